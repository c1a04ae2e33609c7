/*
 * Typed handle for the dialog_frg_modify_ship_number layout: eight public view fields and static
 * factories to inflate that layout or bind an existing view of it. The short public factories
 * check the Robust patch hook first. If it does not handle the call, each delegates to its
 * deprecated overload with DataBindingUtil's default component. That overload passes the fixed
 * layout id to ViewDataBinding.inflateInternal or bind and casts the result. A subclass fills the
 * eight fields through the constructor.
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

public abstract class  DialogFrgModifyShipNumberBinding extends ViewDataBinding {
    /**
     * Patch hook used only by the static factories here; the subclass keeps its own separate
     * field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @NonNull
    public final android.widget.EditText edtShipNumber;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vBg and viewLine are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View viewLine;


    /**
     * Arguments are stored by position in the order edtShipNumber, ivScan, llBottom, tvCancel,
     * tvConfirm, tvTitle, vBg, viewLine. A subclass that swaps two views of the same type would
     * compile but bind them to the wrong fields.
     */
    public DialogFrgModifyShipNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtShipNumber
        , android.widget.ImageView ivScan
        , android.widget.LinearLayout llBottom
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTitle
        , android.view.View vBg
        , android.view.View viewLine
    ) {
        // The local field count is handed on unchanged to ViewDataBinding before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtShipNumber = edtShipNumber;
        this.ivScan = ivScan;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.viewLine = viewLine;
    }
    @NonNull
    public static DialogFrgModifyShipNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call, so null is passed as the hook's target and true as its static flag.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20642, new Class[] {LayoutInflater.class}, DialogFrgModifyShipNumberBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgModifyShipNumberBinding) proxyResult.result;
        }
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgModifyShipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal returns the binding registered for this layout
        // id.
        return (DialogFrgModifyShipNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_modify_ship_number, null, false, bindingComponent);
    }

    @NonNull
    public static DialogFrgModifyShipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte (1 for true, 0 for false) so it fits the Object argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20641, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgModifyShipNumberBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgModifyShipNumberBinding) proxyResult.result;
        }
        // Inflating against a parent gives the root that parent's layout params, even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgModifyShipNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the new view is added to root during
        // inflation.
        return (DialogFrgModifyShipNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_modify_ship_number, root, attachToRoot, bindingComponent);
    }

    public static DialogFrgModifyShipNumberBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20643, new Class[] {View.class}, DialogFrgModifyShipNumberBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFrgModifyShipNumberBinding) proxyResult.result;
        }
        // Takes a view already inflated from this layout and attaches a binding to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgModifyShipNumberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only binds existing views; nothing is inflated here.
        return (DialogFrgModifyShipNumberBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_frg_modify_ship_number);
    }

}
