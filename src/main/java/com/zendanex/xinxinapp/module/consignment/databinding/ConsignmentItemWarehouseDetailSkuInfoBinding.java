/*
 * Declares the binding for the SKU info layout, which exposes a single RecyclerView, along with
 * the static entry points that produce it. Each inflate or bind that takes no component first
 * offers the call to a Robust patch through PatchProxy. If no patch answers, it forwards to its
 * deprecated overload with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.consignment_item_warehouse_detail_sku_info and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemWarehouseDetailSkuInfoBinding extends ViewDataBinding {
    /**
     * Patch hook shared by the static factories below. They pass null as the target instance and
     * true for the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * In the Impl this is also the layout's root view, filled from bindings slot 0.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ConsignmentItemWarehouseDetailSkuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the argument array as a Byte of 1 or 0, while the declared
        // parameter types list Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16125, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) proxy.result;
        }
        // Delegates with the process-wide default component, which stays null unless the app sets
        // one through DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_sku_info, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16126, new Class[]{android.view.LayoutInflater.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) proxy.result;
        }
        // Same as the three-argument form with no parent, so the root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a view hierarchy
        // itself.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_sku_info, null, false, component);
    }

    public static ConsignmentItemWarehouseDetailSkuInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16127, new Class[]{android.view.View.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) proxy.result;
        }
        // For a view that was already inflated from this layout, for example by a plain
        // LayoutInflater.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ConsignmentItemWarehouseDetailSkuInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy, looked up by layout id, instead of inflating a new
        // one.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoBinding) ViewDataBinding.bind(component, view, R.layout.consignment_item_warehouse_detail_sku_info);
    }
}
