/*
 * Declares the binding for the delivery-info-2 item layout: public final references to six of its
 * views, plus static factories that inflate that layout or wrap a view already inflated from it.
 * Each short factory first offers the call to the Robust patch proxy and, if no patch takes it,
 * falls back to the overload that takes DataBindingUtil's default component. That overload passes
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass
 * finds the views and supplies them through the constructor.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * <p>详情-发货信息模块</p>
 */
public abstract class ConsignmentItemWarehouseDetailDeliveryInfo2Binding extends ViewDataBinding {
    /**
     * Patch hook for the static factories, which pass a null receiver and mark the call as static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The six view fields are never null once built, because the subclass casts them straight from
     * slots that mapBindings filled by id.
     */
    @NonNull
    public final ImageView ivModify;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDeliveryTitle;
    @NonNull
    public final TextView tvExpressCompany;
    @NonNull
    public final TextView tvExpressNumber;
    @NonNull
    public final View viewSendBackName;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
     * sequence; tvCopy, tvDeliveryTitle, tvExpressCompany and tvExpressNumber are all TextViews,
     * so swapping two of them still compiles but binds the wrong view.
     */
    public ConsignmentItemWarehouseDetailDeliveryInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivModify, TextView tvCopy, TextView tvDeliveryTitle, TextView tvExpressCompany, TextView tvExpressNumber, View viewSendBackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivModify = ivModify;
        this.tvCopy = tvCopy;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvExpressCompany = tvExpressCompany;
        this.tvExpressNumber = tvExpressNumber;
        this.viewSendBackName = viewSendBackName;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16062, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailDeliveryInfo2Binding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root's layout params resolve against it; with attachToRoot false
     * the caller adds the view. The flag is boxed into the proxy arguments as byte 1 or 0.
     */
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 16061, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailDeliveryInfo2Binding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_delivery_info_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_delivery_info_2, null, false, component);
    }

    /**
     * The view should be the root of consignment_item_warehouse_detail_delivery_info_2, since the
     * lookup is keyed on that layout id.
     */
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16063, new Class[]{View.class}, ConsignmentItemWarehouseDetailDeliveryInfo2Binding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailDeliveryInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ConsignmentItemWarehouseDetailDeliveryInfo2Binding) ViewDataBinding.bind(component, view, R.layout.consignment_item_warehouse_detail_delivery_info_2);
    }
}
