/*
 * Declares the binding for a layout with no named child views, so the class carries no view fields
 * and serves only to create or attach a binding for
 * R.layout.consignment_item_warehouse_detail_bottom_space. The public overloads without a
 * component try PatchProxy.proxy first and otherwise forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * that layout id. The result gives callers the inflated root and nothing else.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemWarehouseDetailBottomSpaceBinding extends ViewDataBinding  {
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * With no children to store, the constructor only forwards the component, root and local field
     * count to the base class.
     */
    public ConsignmentItemWarehouseDetailBottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The method is static, so the hook gets null where an instance would go.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16053, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailBottomSpaceBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseDetailBottomSpaceBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the inflated view.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemWarehouseDetailBottomSpaceBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_bottom_space, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16054, new Class[]{android.view.LayoutInflater.class}, ConsignmentItemWarehouseDetailBottomSpaceBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseDetailBottomSpaceBinding) patchProxyResultProxy.result;
        }
        // Forwards to the parentless component overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // parent before root-level layout_ attributes take effect.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemWarehouseDetailBottomSpaceBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_bottom_space, null, false, component);
    }
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding bind(@androidx.annotation.NonNull android.view.View view) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16055, new Class[]{android.view.View.class}, ConsignmentItemWarehouseDetailBottomSpaceBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemWarehouseDetailBottomSpaceBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemWarehouseDetailBottomSpaceBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated consignment_item_warehouse_detail_bottom_space
        // layout, because the layout id passed here determines the binding the cast expects.
        return (ConsignmentItemWarehouseDetailBottomSpaceBinding)bind(component, view, R.layout.consignment_item_warehouse_detail_bottom_space);
    }
}
