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
 * DialogOrderShareLayoutBinding
 */
public abstract class DialogOrderShareLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Shared hot-fix hook for every static factory in this class; null means unpatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     */
    @androidx.annotation.NonNull
    public static DialogOrderShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // A patch reporting supported returns its own result, and none of the inflate below runs.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater},
                null, changeQuickRedirect, true, 18684,
                new Class[]{LayoutInflater.class}, DialogOrderShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (DialogOrderShareLayoutBinding) proxy.result;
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
    public static DialogOrderShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the three-argument overload with a null parent and attachToRoot false.
        return (DialogOrderShareLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_share_layout, null, false, bindingComponent);
    }
    /**
     * Inflate
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The ViewGroup into which the new View will be added.
     * @param attachToRoot Whether the inflated View should be attached to the root parameter.
     */
    @androidx.annotation.NonNull
    public static DialogOrderShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte of 1 or 0 inside the argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18683,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogOrderShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (DialogOrderShareLayoutBinding) proxy.result;
        }
        // When attachToRoot is true the view is added to root, so root must then be non-null.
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
    public static DialogOrderShareLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogOrderShareLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_share_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     */
    public static DialogOrderShareLayoutBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 18685,
                new Class[]{View.class}, DialogOrderShareLayoutBinding.class);
        if (proxy.isSupported) {
            return (DialogOrderShareLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind
     * @param view The view from which the binding will be generated.
     * @param bindingComponent The DataBindingComponent to use with data binding.
     */
    @Deprecated
    public static DialogOrderShareLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id picks the generated subclass.
        return (DialogOrderShareLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_order_share_layout);
    }

    /**
     * Parameter order is content, submit, title; subclasses must pass views in that order.
     */
    public DialogOrderShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
}
