/*
 * Exposes the modify-address dialog's views: a LinearLayout bottom bar, three text views and a
 * separator. The binding is created by inflating dialog_frg_modify_address or by binding a view
 * already inflated from it. Three entry points ask PatchProxy first and return its value when
 * supported. Otherwise they pass DataBindingUtil's default component to a deprecated overload that
 * calls inflateInternal or bind. DialogFrgModifyAddressBindingImpl then passes the mapped views to
 * the constructor, which stores them in final fields.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class DialogFrgModifyAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * Arguments are stored in the order given; the subclass supplies llBottom first and viewLine
     * last.
     */
    public DialogFrgModifyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    /**
     * Passed into every PatchProxy.proxy call below. When the returned result is not supported,
     * the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static DialogFrgModifyAddressBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A static call, marked by a null instance and true, with the boolean boxed as Byte 1 or
        // 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater,root,new Byte(attachToRoot  ? (byte)1 : 0) }, null, changeQuickRedirect, true, 25949, new Class[]{LayoutInflater.class, ViewGroup.class,boolean.class}, DialogFrgModifyAddressBinding.class);
        if (result.isSupported) {
            return (DialogFrgModifyAddressBinding) result.result;
        }
        
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgModifyAddressBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot true attaches nothing, and a non-null root with false only
        // supplies layout params.
        return (DialogFrgModifyAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_modify_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgModifyAddressBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 25950, new Class[]{LayoutInflater.class}, DialogFrgModifyAddressBinding.class);
        if (result.isSupported) {
            return (DialogFrgModifyAddressBinding) result.result;
        }
        
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgModifyAddressBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout, inflated with no parent and not attached.
        return (DialogFrgModifyAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_modify_address, null, false, component);
    }

    /**
     * Offers the call to the patch hook first, then binds with the default component.
     */
    public static DialogFrgModifyAddressBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 25951, new Class[]{View.class}, DialogFrgModifyAddressBinding.class);
        if (result.isSupported) {
            return (DialogFrgModifyAddressBinding) result.result;
        }
        
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgModifyAddressBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding from the layout id, so view should be the root of this layout.
        return (DialogFrgModifyAddressBinding)bind(component, view, R.layout.dialog_frg_modify_address);
    }
}
