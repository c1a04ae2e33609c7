/*
 * Typed handle for the dialog_frg_calm_tip layout: three public view fields plus static factories
 * that inflate that layout or bind an existing view of it. Each short public factory first offers
 * the call to the Robust patch hook. If no patch handles it, the factory delegates to its
 * deprecated overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal or bind with the fixed layout id and casts the result to this
 * type. The concrete subclass supplies the views through the constructor.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class  DialogFrgCalmTipBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories of this class only; the subclass keeps its own separate
     * field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvRemindTime;
    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Views are assigned by position, so a subclass must pass them in the order tvConfirm,
     * tvRemindTime, tvTitle. The local field count goes straight to ViewDataBinding.
     */
    public DialogFrgCalmTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvRemindTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvRemindTime = tvRemindTime;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogFrgCalmTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The method is static, so the hook receives null as its target and true as the static
        // flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20634, new Class[] {LayoutInflater.class}, DialogFrgCalmTipBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgCalmTipBinding) proxyResult.result;
        }
        // No parent is given, so the inflated view is left detached and the caller must add it
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCalmTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (DialogFrgCalmTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_calm_tip, null, false, bindingComponent);
    }

    @NonNull
    public static DialogFrgCalmTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20633, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgCalmTipBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgCalmTipBinding) proxyResult.result;
        }
        // Passing a parent lets the inflater use its layout params even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCalmTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // part of this call.
        return (DialogFrgCalmTipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_calm_tip, root, attachToRoot, bindingComponent);
    }

    public static DialogFrgCalmTipBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20635, new Class[] {View.class}, DialogFrgCalmTipBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgCalmTipBinding) proxyResult.result;
        }
        // Expects a view already inflated from this layout, so that a binding of this type can be
        // attached to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCalmTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike the inflate overloads, this only binds existing views and creates none.
        return (DialogFrgCalmTipBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frg_calm_tip);
    }

}
