/*
 * Declares the typed view references for the bind-zhifubao-success dialog layout and the static
 * entry points that inflate it or bind it. Each non-deprecated inflate and bind overload first
 * offers the call to the Robust PatchProxy. When the call is not patched, it forwards to a
 * deprecated overload and passes DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_frg_bind_zhifubao_success, and the
 * library creates the concrete subclass. That subclass's constructor supplies the three text
 * views, which are final and set only once.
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

public abstract class DialogFrgBindZhifubaoSuccessBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the static inflate and bind overloads; when it holds no patch,
     * each overload takes its normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvAcount;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;

    /**
     * Called by the concrete subclass with views already cast from its bindings array;
     * DialogFrgBindZhifubaoSuccessBindingImpl passes 0 for _localFieldCount because it tracks no
     * observable fields.
     */
    public DialogFrgBindZhifubaoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAcount2, TextView tvConfirm2, TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAcount = tvAcount2;
        this.tvConfirm = tvConfirm2;
        this.tvTip = tvTip2;
    }

    @NonNull
    public static DialogFrgBindZhifubaoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into a Byte, 1 for true and 0 for false, so it can travel in the
        // Object array; null is the receiver because the method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7552, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgBindZhifubaoSuccessBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgBindZhifubaoSuccessBinding) proxyResult.result;
        }
        // Unpatched path: the default DataBindingComponent is used, and it may be null if the app
        // never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBindZhifubaoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; root may be null, and
        // then no layout params come from a parent.
        return (DialogFrgBindZhifubaoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_bind_zhifubao_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgBindZhifubaoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the single-argument patch route before falling back to inflation with no parent.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7553, new Class[]{LayoutInflater.class}, DialogFrgBindZhifubaoSuccessBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgBindZhifubaoSuccessBinding) proxyResult.result;
        }
        // Unpatched path, forwarding with the default component in the same way as the
        // three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBindZhifubaoSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the returned root has no layout
        // params from a container.
        return (DialogFrgBindZhifubaoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_bind_zhifubao_success, (ViewGroup) null, false, component);
    }

    public static DialogFrgBindZhifubaoSuccessBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7554, new Class[]{View.class}, DialogFrgBindZhifubaoSuccessBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgBindZhifubaoSuccessBinding) proxyResult.result;
        }
        // Unpatched path: binds using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgBindZhifubaoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The data binding library resolves the binding for this layout id from the given view and
        // returns it cast to this type.
        return (DialogFrgBindZhifubaoSuccessBinding) bind(component, view, R.layout.dialog_frg_bind_zhifubao_success);
    }
}
