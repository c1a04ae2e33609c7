package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * DialogFrgUserEvaluateBinding
 */
public abstract class DialogFrgUserEvaluateBinding extends androidx.databinding.ViewDataBinding {

    /**
     * While null, each static factory below skips the patch branch and falls through to its normal
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView btnHaoping;
    @NonNull
    public final TextView tvCancel;
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @androidx.annotation.NonNull
    public static DialogFrgUserEvaluateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Each public factory first offers the call to PatchProxy; a supported result replaces the
        // whole inflate and is cast to this type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 18676,
                new Class[]{LayoutInflater.class}, DialogFrgUserEvaluateBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgUserEvaluateBinding) proxy.result;
        }
        // Passes the process-wide default component, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogFrgUserEvaluateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the view is not added anywhere and the caller
        // must attach it.
        return (DialogFrgUserEvaluateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_user_evaluate, null, false, bindingComponent);
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the new View will be added.
     * @param attachToRoot Whether the inflated View should be attached to the root parameter.
     */
    @androidx.annotation.NonNull
    public static DialogFrgUserEvaluateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18675,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgUserEvaluateBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgUserEvaluateBinding) proxy.result;
        }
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
    public static DialogFrgUserEvaluateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogFrgUserEvaluateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_user_evaluate, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     */
    public static DialogFrgUserEvaluateBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 18677,
                new Class[]{View.class}, DialogFrgUserEvaluateBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgUserEvaluateBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @Deprecated
    public static DialogFrgUserEvaluateBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Fails if the view was not inflated from dialog_frg_user_evaluate, since the binding is
        // looked up by that layout id.
        return (DialogFrgUserEvaluateBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frg_user_evaluate);
    }

    /**
     * btnHaoping and tvCancel must already be resolved by the subclass; they are final and never
     * reassigned.
     */
    public DialogFrgUserEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnHaoping, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHaoping = btnHaoping;
        this.tvCancel = tvCancel;
    }
}
