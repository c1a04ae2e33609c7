/*
 * Typed view holder for item_order_detail_buy_order_info, exposing three TextViews and a plain
 * View captured when the layout is inflated or bound. It declares no bindable variable, so callers
 * set the texts directly on the fields. The static inflate and bind overloads resolve the layout
 * through ViewDataBinding, which creates the concrete subclass. The non-deprecated overloads first
 * consult PatchProxy and return its result when it reports the call as supported; otherwise they
 * forward with DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for one order-detail info row: title, value, detail text and a viewLine.
 */
public abstract class ItemOrderDetailBuyOrderInfoBinding extends ViewDataBinding {

    /**
     * Passed to every PatchProxy call in this class and shared by all instances.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final View viewLine;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTipOrTime;

    @NonNull
    public final TextView tvOrderDetail;

    /**
     * Parameter order is title, value, detail, viewLine; field declaration order differs, so
     * callers must follow this signature.
     */
    public ItemOrderDetailBuyOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvOrderDetail, TextView tvTipOrTime, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvOrderDetail = tvOrderDetail;
        this.tvTipOrTime = tvTipOrTime;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemOrderDetailBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the proxy boxed as a Byte of 1 or 0; without redirection, the
        // four-argument overload does the work.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 20879, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailBuyOrderInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailBuyOrderInfoBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id, with root and attachToRoot keeping their LayoutInflater
        // meaning, and casts the result to this type.
        return (ItemOrderDetailBuyOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_buy_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20880, new Class[]{LayoutInflater.class}, ItemOrderDetailBuyOrderInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailBuyOrderInfoBinding) proxy.result;
        }
        // Falls through to the two-argument overload with the default component when the proxy
        // does not handle the call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailBuyOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return (ItemOrderDetailBuyOrderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_buy_order_info, null, false, component);
    }

    public static ItemOrderDetailBuyOrderInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20881, new Class[]{View.class}, ItemOrderDetailBuyOrderInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailBuyOrderInfoBinding) proxy.result;
        }
        // Same proxy-then-forward pattern as the inflate overloads, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailBuyOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for view, so view must be the
        // root of this layout.
        return (ItemOrderDetailBuyOrderInfoBinding) bind(component, view, R.layout.item_order_detail_buy_order_info);
    }
}
