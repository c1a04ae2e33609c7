/*
 * Declares the binding for a warehouse group item. It stores an ImageView and three TextViews that
 * a subclass constructor hands in. Static inflate and bind methods build it from
 * R.layout.consignment_item_warehouse_group. Each overload without a component lets a Robust patch
 * answer through PatchProxy, then passes DataBindingUtil.getDefaultComponent() to its deprecated
 * overload, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the
 * result.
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

/**
 * Abstract binding for the warehouse group item, exposing one ivSelect and three text views.
 */
public abstract class ConsignmentItemWarehouseGroupBinding extends ViewDataBinding {
    /**
     * Patch hook read by every static factory below. They pass null as the target and true for the
     * static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once by the constructor, like the TextViews below it.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvExpressNumber;
    @NonNull
    public final android.widget.TextView tvModifyExpress;

    public ConsignmentItemWarehouseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvCancel, android.widget.TextView tvExpressNumber, android.widget.TextView tvModifyExpress) {
        // _localFieldCount sizes ViewDataBinding's tracking of observed fields, and must be passed
        // before the final fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvCancel = tvCancel;
        this.tvExpressNumber = tvExpressNumber;
        this.tvModifyExpress = tvModifyExpress;
    }

    @NonNull
    public static ConsignmentItemWarehouseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into the argument array as a Byte of 1 or 0, while the declared
        // parameter types list Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16141, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) proxy.result;
        }
        // Uses the process-wide default component, which stays null unless the app sets one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root even when attachToRoot is false.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_group, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call: a null instance and true for the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16142, new Class[]{android.view.LayoutInflater.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) proxy.result;
        }
        // Equivalent to inflating with no parent and no attach, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached; the caller has to add it to a view hierarchy.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_warehouse_group, null, false, component);
    }

    public static ConsignmentItemWarehouseGroupBinding bind(@NonNull View view) {
        // Offered to a patch first, like every factory in this class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16143, new Class[]{android.view.View.class}, com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) proxy.result;
        }
        // For a group item view that has already been inflated, wrapped with the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ConsignmentItemWarehouseGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view by this layout id instead of inflating a new
        // one.
        return (com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemWarehouseGroupBinding) ViewDataBinding.bind(component, view, R.layout.consignment_item_warehouse_group);
    }
}
