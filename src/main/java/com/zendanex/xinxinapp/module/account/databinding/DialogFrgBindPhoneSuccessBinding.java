/*
 * Declares the confirm and phone text-view holders for dialog_frg_bind_phone_success and the
 * static methods that build a binding for it. A binding is built either by inflating that layout
 * or by attaching to a view already inflated from it. Each non-deprecated method runs a PatchProxy
 * check, then calls its deprecated counterpart with DataBindingUtil.getDefaultComponent(). The
 * counterpart passes the layout id to ViewDataBinding.inflateInternal or bind. The constructor
 * stores both views once, as a subclass provides them.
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

public abstract class DialogFrgBindPhoneSuccessBinding extends ViewDataBinding {

    /**
     * Redirect hook consulted by PatchProxy only in the non-deprecated static methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPhone;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field table; tvConfirm
     * and tvPhone are stored unchanged.
     */
    public DialogFrgBindPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvConfirm,
        TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static DialogFrgBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while boolean.class keeps
        // the declared type for PatchProxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7544, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgBindPhoneSuccessBinding.class);
        if (result.isSupported) {
            return (DialogFrgBindPhoneSuccessBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends only layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<DialogFrgBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.dialog_frg_bind_phone_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7545, new Class[]{LayoutInflater.class}, DialogFrgBindPhoneSuccessBinding.class);
        if (result.isSupported) {
            return (DialogFrgBindPhoneSuccessBinding) result.result;
        }
        // Same as inflating with a null parent and attachToRoot false, through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBindPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFrgBindPhoneSuccessBinding>inflateInternal(inflater, R.layout.dialog_frg_bind_phone_success, null, false, component);
    }

    public static DialogFrgBindPhoneSuccessBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7546, new Class[]{View.class}, DialogFrgBindPhoneSuccessBinding.class);
        if (result.isSupported) {
            return (DialogFrgBindPhoneSuccessBinding) result.result;
        }
        // view must be the root of a dialog_frg_bind_phone_success inflation; the deprecated
        // overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgBindPhoneSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFrgBindPhoneSuccessBinding)bind(component, view, R.layout.dialog_frg_bind_phone_success);
    }
}
