/*
 * Declares the holder for the warehouse item row: a photo, a selection icon, five TextViews and a
 * countdown widget, all fixed at construction, plus static factories for creating it. The inflate
 * and bind overloads without a component first consult PatchProxy.proxy and otherwise pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins inflate
 * R.layout.consignment_item_warehouse through inflateInternal, or wrap a view already inflated
 * from it. The subclass supplies the views in constructor order, so callers reach each child
 * through these final fields rather than looking it up by id.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemWarehouseBinding extends ViewDataBinding  {
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fresco image view; the subclass passes the view mapped from R.id.iv_photo.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelect;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAttrName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvExpressNumber;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGoodsName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTimeLeft;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotalNum;
    /**
     * The subclass passes the view mapped from R.id.v_count_down.
     */
    @androidx.annotation.NonNull
    public final com.dorvivo.lib.widget.CountDownComponent vCountDown;

    /**
     * The view parameters follow the alphabetical order of the field names, not the slot order of
     * the subclass's id table, so the subclass reorders its slots to match.
     */
    public ConsignmentItemWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView ivPhoto,
        android.widget.ImageView ivSelect,
        android.widget.TextView tvAttrName,
        android.widget.TextView tvExpressNumber,
        android.widget.TextView tvGoodsName,
        android.widget.TextView tvTimeLeft,
        android.widget.TextView tvTotalNum,
        com.dorvivo.lib.widget.CountDownComponent vCountDown
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvAttrName = tvAttrName;
        this.tvExpressNumber = tvExpressNumber;
        this.tvGoodsName = tvGoodsName;
        this.tvTimeLeft = tvTimeLeft;
        this.tvTotalNum = tvTotalNum;
        this.vCountDown = vCountDown;
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemWarehouseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The method is static, so the hook gets null where an instance would go.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16045, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemWarehouseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the row into root, attaching it only when attachToRoot is true,
        // and returns the binding created for the inflated view.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemWarehouseBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemWarehouseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16046, new Class[]{android.view.LayoutInflater.class}, ConsignmentItemWarehouseBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseBinding) patchProxyResultProxy.result;
        }
        // Forwards to the parentless component overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemWarehouseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so root-level layout_ attributes are not
        // applied until the caller adds getRoot() to a parent.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemWarehouseBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse, null, false, component);
    }
    public static ConsignmentItemWarehouseBinding bind(@androidx.annotation.NonNull android.view.View view) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16047, new Class[]{android.view.View.class}, ConsignmentItemWarehouseBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemWarehouseBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated consignment_item_warehouse layout, since the
        // layout id passed here determines the binding the cast expects.
        return (ConsignmentItemWarehouseBinding)bind(component, view, R.layout.consignment_item_warehouse);
    }
}
