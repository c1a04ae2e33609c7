/*
 * Declares the two text-view holders for dialog_account_cancel_layout and the static entry points
 * that produce a binding for it. A binding comes either from inflating that layout or from
 * attaching to a view already inflated from it. Each non-deprecated entry point checks PatchProxy
 * first, then forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The
 * twins call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type. The constructor sets both fields once from arguments that a subclass supplies.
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

public abstract class DialogAccountCancelLayoutBinding extends ViewDataBinding {

    /**
     * Redirect hook consulted by PatchProxy in the non-deprecated static methods; the deprecated
     * overloads do not consult it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSure;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; both
     * views are stored exactly as given.
     */
    public DialogAccountCancelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel,
        TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to PatchProxy boxed as a Byte, 1 for true and 0 for false,
        // alongside the declared parameter types.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7528, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogAccountCancelLayoutBinding.class);
        if (result.isSupported) {
            return (DialogAccountCancelLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<DialogAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_cancel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7529, new Class[]{LayoutInflater.class}, DialogAccountCancelLayoutBinding.class);
        if (result.isSupported) {
            return (DialogAccountCancelLayoutBinding) result.result;
        }
        // Equivalent to inflating with a null parent and attachToRoot false, through the
        // two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAccountCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogAccountCancelLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_cancel_layout, null, false, component);
    }

    public static DialogAccountCancelLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7530, new Class[]{View.class}, DialogAccountCancelLayoutBinding.class);
        if (result.isSupported) {
            return (DialogAccountCancelLayoutBinding) result.result;
        }
        // view must be the root of an inflation of dialog_account_cancel_layout; whatever bind
        // returns is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAccountCancelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAccountCancelLayoutBinding)bind(component, view, R.layout.dialog_account_cancel_layout);
    }
}
