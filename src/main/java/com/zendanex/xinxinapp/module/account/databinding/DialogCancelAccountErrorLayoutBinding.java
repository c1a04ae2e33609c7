/*
 * Declares the single confirm-view holder for dialog_cancel_account_error_layout and the static
 * ways to obtain a binding for it. A binding is obtained either by inflating that layout or by
 * binding a view already inflated from it. The public non-deprecated overloads run a PatchProxy
 * check first, then pass DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id. tvSure is assigned
 * once in the constructor from the view a subclass supplies.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class DialogCancelAccountErrorLayoutBinding extends ViewDataBinding {

    /**
     * Redirect hook that PatchProxy reads in the three non-deprecated static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field table, and tvSure is
     * kept as passed.
     */
    public DialogCancelAccountErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogCancelAccountErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 or 0) for PatchProxy, while boolean.class still
        // records the real parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7536, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogCancelAccountErrorLayoutBinding.class);
        if (result.isSupported) {
            return (DialogCancelAccountErrorLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent root is used for layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogCancelAccountErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelAccountErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7537, new Class[]{LayoutInflater.class}, DialogCancelAccountErrorLayoutBinding.class);
        if (result.isSupported) {
            return (DialogCancelAccountErrorLayoutBinding) result.result;
        }
        // Behaves like inflating with a null parent and attachToRoot false, through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelAccountErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogCancelAccountErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_error_layout, null, false, component);
    }

    public static DialogCancelAccountErrorLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7538, new Class[]{View.class}, DialogCancelAccountErrorLayoutBinding.class);
        if (result.isSupported) {
            return (DialogCancelAccountErrorLayoutBinding) result.result;
        }
        // The view passed in must come from dialog_cancel_account_error_layout; the deprecated
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelAccountErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCancelAccountErrorLayoutBinding)bind(component, view, R.layout.dialog_cancel_account_error_layout);
    }
}
