/*
 * Declares the binding for the warehouse-detail delivery-info item layout: public final references
 * to eight of its views, plus static inflate and bind factories for that layout. The one- and
 * three-argument factories first let the Robust patch proxy answer, then fall back to
 * DataBindingUtil's default component. That fallback reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Views enter only through the constructor, which the
 * concrete subclass calls with the views it found by id.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * <p>仓库详情发货信息模块</p>
 */
public abstract class ConsignmentItemWarehouseDetailDeliveryInfoBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories; a null receiver and the static flag tell the proxy no
     * instance is involved.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * EditText from et_express_number; tvExpressNumber below is a separate TextView with a
     * near-identical name, so keep the two apart when editing.
     */
    @NonNull
    public final EditText etExpressNumber;
    @NonNull
    public final ImageView ivExpressNext;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final TextView tvDeliveryTitle;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvExpressNumber;
    /**
     * viewExpressCompany and viewExpressNumber are typed only as View, so any view kind may sit
     * behind those ids.
     */
    @NonNull
    public final View viewExpressCompany;
    @NonNull
    public final View viewExpressNumber;

    /**
     * Assignment follows parameter order, so a subclass must keep this exact sequence. Three
     * TextViews, two ImageViews and two Views share types, so a swap between them compiles and
     * binds the wrong view.
     */
    public ConsignmentItemWarehouseDetailDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etExpressNumber, ImageView ivExpressNext, ImageView ivScan, TextView tvDeliveryTitle, TextView tvExpressName, TextView tvExpressNumber, View viewExpressCompany, View viewExpressNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpressNumber = etExpressNumber;
        this.ivExpressNext = ivExpressNext;
        this.ivScan = ivScan;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvExpressName = tvExpressName;
        this.tvExpressNumber = tvExpressNumber;
        this.viewExpressCompany = viewExpressCompany;
        this.viewExpressNumber = viewExpressNumber;
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params apply to the
     * root.
     */
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16070, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfoBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null parent lets the root's layout params resolve; with attachToRoot false the caller
     * adds the view. The flag reaches the proxy boxed as byte 1 or 0.
     */
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 16069, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfoBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding registered for this layout id, which is why the cast
        // holds.
        return (ConsignmentItemWarehouseDetailDeliveryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_delivery_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConsignmentItemWarehouseDetailDeliveryInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_delivery_info, null, false, component);
    }

    /**
     * Expects the root view of consignment_item_warehouse_detail_delivery_info, since the binding
     * is looked up by that layout id.
     */
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16071, new Class[]{View.class}, ConsignmentItemWarehouseDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (ConsignmentItemWarehouseDetailDeliveryInfoBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsignmentItemWarehouseDetailDeliveryInfoBinding) ViewDataBinding.bind(component, view, R.layout.consignment_item_warehouse_detail_delivery_info);
    }
}
