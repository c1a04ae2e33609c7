package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * FragmentAppraiserClientBinding
 */
public abstract class FragmentAppraiserClientBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a patch is loaded; each proxied factory below then runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The layout's only id-mapped view, set once in the constructor.
     */
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @androidx.annotation.NonNull
    public static FragmentAppraiserClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Offered to the patch first; a supported result is returned as-is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 18692,
                new Class[]{LayoutInflater.class}, FragmentAppraiserClientBinding.class);
        if (proxy.isSupported) {
            return (FragmentAppraiserClientBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAppraiserClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates without a parent, so layout params from the root tag of
        // fragment_appraiser_client are not applied.
        return (FragmentAppraiserClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appraiser_client, null, false, bindingComponent);
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the new View will be added.
     * @param attachToRoot Whether the inflated View should be attached to the root parameter.
     */
    @androidx.annotation.NonNull
    public static FragmentAppraiserClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte, 1 or 0, to fit the Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18691,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentAppraiserClientBinding.class);
        if (proxy.isSupported) {
            return (FragmentAppraiserClientBinding) proxy.result;
        }
        // Use this overload from a fragment with attachToRoot false so the fragment manager adds
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the new View will be added.
     * @param attachToRoot Whether the inflated View should be attached to the root parameter.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAppraiserClientBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentAppraiserClientBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appraiser_client, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     */
    public static FragmentAppraiserClientBinding bind(@androidx.annotation.NonNull View view) {
        // A patched result replaces the default lookup completely.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 18693,
                new Class[]{View.class}, FragmentAppraiserClientBinding.class);
        if (proxy.isSupported) {
            return (FragmentAppraiserClientBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @Deprecated
    public static FragmentAppraiserClientBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must come from fragment_appraiser_client, or the cast to this type fails.
        return (FragmentAppraiserClientBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_appraiser_client);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentAppraiserClientBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount
        , FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }
}
