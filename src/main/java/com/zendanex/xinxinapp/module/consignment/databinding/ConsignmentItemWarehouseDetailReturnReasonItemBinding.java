/*
 * Declares the binding type for one return-reason row layout, exposing two TextViews, and the
 * static ways to create or attach one. Inflation goes in two steps. The public overloads resolve
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal with the row layout resource. That call is either detached, with no parent and
 * attachToRoot false, or uses the caller's parent and flag. bind follows the same steps into
 * ViewDataBinding.bind for a view already inflated from this layout. Before running their own
 * body, the public static methods let the Robust PatchProxy handle the call through
 * changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * Base binding for one return-reason row, holding the tvDamage label and its count.
 */
public abstract class ConsignmentItemWarehouseDetailReturnReasonItemBinding extends ViewDataBinding {

    /**
     * Static redirect read by PatchProxy. A call is diverted only when this is non-null and the
     * redirect claims that call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvDamage;
    @NonNull
    public final TextView tvDamageNumber;

    /**
     * The subclass passes the two TextViews it looked up. The order, tvDamage then tvDamageNumber,
     * must match the subclass's arguments, because both are TextViews and a swap would still
     * compile.
     */
    public ConsignmentItemWarehouseDetailReturnReasonItemBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView tvDamage
            , TextView tvDamageNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDamage = tvDamage;
        this.tvDamageNumber = tvDamageNumber;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        Object result;
        // Static methods pass a null target with the static flag set to true.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16110, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailReturnReasonItemBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonItemBinding) _result.result;
        } else {
            result = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonItemBinding)result;
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // With no parent, the row root gets no LayoutParams from the XML, so a container that adds
        // it later applies its own defaults.
        return ViewDataBinding.<ConsignmentItemWarehouseDetailReturnReasonItemBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_return_reason_item, null, false, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        Object result;
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, before being handed to
        // PatchProxy.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16109, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailReturnReasonItemBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonItemBinding) _result.result;
        } else {
            result = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonItemBinding)result;
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies LayoutParams for the row even when attachToRoot is false.
        return ViewDataBinding.<ConsignmentItemWarehouseDetailReturnReasonItemBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_return_reason_item, root, attachToRoot, component);
    }

    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding bind(@NonNull View view) {
        Object result;
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16111, new Class[]{View.class}, ConsignmentItemWarehouseDetailReturnReasonItemBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonItemBinding) _result.result;
        } else {
            // Uses the default component, so a view bound here shares the component that the
            // inflate overloads also use.
            result = bind(view, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonItemBinding)result;
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailReturnReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated from this row layout; the layout resource id passed here ties the
        // view to this binding type.
        return (ConsignmentItemWarehouseDetailReturnReasonItemBinding)bind(component, view, R.layout.consignment_item_warehouse_detail_return_reason_item);
    }
}
