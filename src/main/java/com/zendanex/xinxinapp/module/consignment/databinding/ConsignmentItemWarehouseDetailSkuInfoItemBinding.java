/*
 * Declares the binding for one SKU row: a SimpleDraweeView photo, five TextViews and a divider
 * View, which the constructor stores in final fields. Callers get an instance through inflate or
 * bind. Each short overload first lets a Robust patch answer through PatchProxy; otherwise it
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. Those
 * overloads hand R.layout.consignment_item_warehouse_detail_sku_info_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the returned binding to this
 * type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemWarehouseDetailSkuInfoItemBinding extends ViewDataBinding {
    /**
     * Hook shared by the static methods below, which pass a null target and true for the static
     * flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fresco image view, typed as SimpleDraweeView so callers can hand an image to it directly.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.widget.TextView tvAttrName;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    /**
     * A plain View rather than a TextView; the Impl takes it from bindings slot 7.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * The parameter order is ivPhoto, tvAttrName, tvCopy, tvGoodsName, tvOrderNumber, tvTotalNum,
     * viewLine. The Impl passes its bindings slots in exactly this order, so reordering these
     * parameters would silently swap views of the same type.
     */
    public ConsignmentItemWarehouseDetailSkuInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView ivPhoto, android.widget.TextView tvAttrName, android.widget.TextView tvCopy, android.widget.TextView tvGoodsName, android.widget.TextView tvOrderNumber, android.widget.TextView tvTotalNum, android.view.View viewLine) {
        // Has to run before the final fields below, each of which is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvAttrName = tvAttrName;
        this.tvCopy = tvCopy;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTotalNum = tvTotalNum;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the argument array as a Byte of 1 or 0, while the declared
        // parameter types list Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16133, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) proxy.result;
        }
        // Fills in the process-wide default component, which stays null unless the app sets one
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_sku_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call: a null instance and true for the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16134, new Class[]{android.view.LayoutInflater.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) proxy.result;
        }
        // Equivalent to inflating with no parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached anywhere; the caller must add it to a view hierarchy.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_sku_info_item, null, false, component);
    }

    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16135, new Class[]{android.view.View.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) proxy.result;
        }
        // Used when the row view already exists, for example when it was inflated without data
        // binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ConsignmentItemWarehouseDetailSkuInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id instead of inflating a new
        // one.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseDetailSkuInfoItemBinding) ViewDataBinding.bind(component, view, R.layout.consignment_item_warehouse_detail_sku_info_item);
    }
}
