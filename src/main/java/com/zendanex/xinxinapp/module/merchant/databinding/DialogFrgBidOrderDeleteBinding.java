/*
 * Gives typed access to the views of layout dialog_frg_bid_order_delete, plus static factories
 * that inflate or bind it. A subclass hands the views to the constructor, which stores them in
 * final fields. The non-deprecated factories consult the PatchProxy hook first. Otherwise they
 * pass DataBindingUtil's default component to the deprecated overloads, which call inflateInternal
 * or the base bind with the layout id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for R.layout.dialog_frg_bid_order_delete: three text views and a viewLine. There is no
 * included layout, so no contained binding is registered.
 */
public abstract class DialogFrgBidOrderDeleteBinding extends ViewDataBinding {
    /**
     * Static, so the three hooked factories and all instances share one hook.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once in the constructor; none of the four view fields is reassigned.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvConfirm;
    
    /**
     * Parameter order is tvCancel, tvConfirm, tvContent, viewLine, which differs from the field order.
     * Callers pass views positionally in this order, so a swap would silently cross two text
     * views.
     */
    public DialogFrgBidOrderDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , View viewLine
    ) {
        // _localFieldCount goes to the base class unchanged, and the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLine = viewLine;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
    @NonNull
    public static DialogFrgBidOrderDeleteBinding inflate (@NonNull LayoutInflater inflater) {
        // A supported hook result is returned as is, and nothing is inflated.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20626, new Class[]{LayoutInflater.class}, DialogFrgBidOrderDeleteBinding.class);
        if (result.isSupported) {
            return (DialogFrgBidOrderDeleteBinding) result.result;
        }
        // Reaches inflateInternal with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFrgBidOrderDeleteBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the hook, though its declared type is
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20625, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgBidOrderDeleteBinding.class);
        if (result.isSupported) {
            return (DialogFrgBidOrderDeleteBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFrgBidOrderDeleteBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to a non-null root; the result is
        // cast to this type.
        return (DialogFrgBidOrderDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_bid_order_delete, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogFrgBidOrderDeleteBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument overload with a null parent and attachToRoot false.
        return (DialogFrgBidOrderDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_bid_order_delete, null, false, component);
    }
    /**
     * Wraps a hierarchy that already exists rather than inflating a new one.
     */
    public static DialogFrgBidOrderDeleteBinding bind (@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20627, new Class[]{View.class}, DialogFrgBidOrderDeleteBinding.class);
        if (result.isSupported) {
            return (DialogFrgBidOrderDeleteBinding) result.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFrgBidOrderDeleteBinding bind (@NonNull View view, @Nullable Object component) {
        // Passes the layout id to ViewDataBinding's static bind and casts the result.
        return (DialogFrgBidOrderDeleteBinding)bind(component, view, R.layout.dialog_frg_bid_order_delete);
    }
}
