/*
 * Holds nine view references from the blindbox_activity_home layout and provides static inflate
 * and bind factories for it. The factories follow one chain: offer the call to PatchProxy,
 * otherwise add the default component, then give the layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

/**
 * A subclass must pass the nine views in the constructor's parameter order and supply the
 * rebinding methods.
 */
public abstract class BlindboxActivityHomeBinding extends ViewDataBinding {

    /**
     * Static patch hook; the static factories pass null as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clTitlebar;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMyBox;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final TextView tvMyBox;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final View vMyBox;
    @NonNull
    public final View vShare;

    /**
     * Arguments that share a type, such as the three ImageViews, can be swapped without a compile
     * error, so order matters.
     */
    public BlindboxActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clTitlebar, FrameLayout flContainer,
                                          ImageView ivBack, ImageView ivMyBox,
                                          ImageView ivShare, TextView tvMyBox,
                                          TextView tvShare, View vMyBox,
                                          View vShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitlebar = clTitlebar;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivMyBox = ivMyBox;
        this.ivShare = ivShare;
        this.tvMyBox = tvMyBox;
        this.tvShare = tvShare;
        this.vMyBox = vMyBox;
        this.vShare = vShare;
    }

    @NonNull
    public static BlindboxActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // If PatchProxy reports the call as supported, its result is returned instead.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8575,
                new Class[]{LayoutInflater.class}, BlindboxActivityHomeBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityHomeBinding) proxy.result;
        }
        // Ends in inflateInternal with parent null and attachToRoot false, so the view is
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlindboxActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // attachToRoot is passed to PatchProxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8574, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxActivityHomeBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityHomeBinding) proxy.result;
        }
        // Keeps root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if ViewDataBinding builds a subclass of this class for that layout
        // id.
        return (BlindboxActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BlindboxActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BlindboxActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_activity_home, null, false, component);
    }

    /**
     * Wraps an existing view, which must come from blindbox_activity_home.
     */
    public static BlindboxActivityHomeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8576, new Class[]{View.class}, BlindboxActivityHomeBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityHomeBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds for the view.
        return (BlindboxActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.blindbox_activity_home);
    }
}
