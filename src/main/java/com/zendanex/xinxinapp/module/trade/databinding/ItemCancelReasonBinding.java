/*
 * Declares the binding for the item_cancel_reason layout. It exposes the layout's views as final
 * public fields: the reason text, a selection image, and an address block made of a
 * ConstraintLayout and two text views. The layout has no bindable variables, so callers read or
 * change these views directly through the fields. The inflate and bindView overloads without a
 * component supply DataBindingUtil's default component. They delegate to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, after the
 * same PatchProxy check used elsewhere.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemCancelReasonBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The subclass passes each view in from its mapped bindings array; every field is assigned
     * once here and keeps that view for the life of the binding.
     */
    public ItemCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clModifyAddress
        , ImageView ivSelect
        , TextView tvModifyAddress
        , TextView tvModifyAddressTips
        , TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clModifyAddress = clModifyAddress;
        this.ivSelect = ivSelect;
        this.tvModifyAddress = tvModifyAddress;
        this.tvModifyAddressTips = tvModifyAddressTips;
        this.tvReason = tvReason;
    }

    /**
     * Each of the following view fields is non-null, final and set only by the constructor above.
     */
    @NonNull
    public final ConstraintLayout clModifyAddress;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvModifyAddress;

    @NonNull
    public final TextView tvModifyAddressTips;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed to the proxy boxed as a Byte with value 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26155, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemCancelReasonBinding.class);
        if (result.isSupported) {
            return (ItemCancelReasonBinding) result.result;
        }
        // The view is inflated with the default component, and the root of the returned binding is
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, when present, only
        // supplies layout parameters.
        return (ItemCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26156, new Class[]{LayoutInflater.class}, ItemCancelReasonBinding.class);
        if (result.isSupported) {
            return (ItemCancelReasonBinding) result.result;
        }
        // This behaves like the overload above but has no parent, so the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCancelReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cancel_reason, null, false, component);
    }

    public static ItemCancelReasonBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26157, new Class[]{View.class}, ItemCancelReasonBinding.class);
        if (result.isSupported) {
            return (ItemCancelReasonBinding) result.result;
        }
        // This wraps a view already inflated from item_cancel_reason instead of inflating a new
        // one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCancelReasonBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemCancelReasonBinding) ViewDataBinding.bind(component, view, R.layout.item_cancel_reason);
    }

}
