/*
 * Exposes the status and tips text views of the warehouse-detail head-info layout as a typed
 * binding, with static factories that either inflate that layout or wrap a view already inflated
 * from it. Each public factory first passes its arguments to PatchProxy.proxy and returns the
 * patch's result when a loaded patch reports the call as supported. Otherwise the call goes to a
 * deprecated overload that takes a binding component, defaulting to
 * DataBindingUtil.getDefaultComponent(), and that overload does the inflating or binding. The
 * concrete subclass fills the two final view fields through the constructor.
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

public abstract class ConsignmentItemWarehouseDetailHeadInfoBinding extends ViewDataBinding {
    // Hot-patch redirect; set when a patch replaces the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTips;


    /**
     * Called by the concrete binding with views it has already looked up in the inflated tree.
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * in this package passes 0.
     */
    public ConsignmentItemWarehouseDetailHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TextView tvStatus, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus = tvStatus;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the class array
        // still declares boolean. The null target and the true flag match a static method; the
        // instance overrides in the Impl pass this and false instead.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 16077,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ConsignmentItemWarehouseDetailHeadInfoBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailHeadInfoBinding) patchProxyResult.result;
        }
        // When no patch handles the call, the default component is supplied here, so the
        // deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding the data binding library builds for that layout, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_head_info, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument overload, but only the inflater goes in the
        // argument array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16078,
                new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailHeadInfoBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailHeadInfoBinding) patchProxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_head_info, null, false, component);
    }

    public static ConsignmentItemWarehouseDetailHeadInfoBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16079,
                new Class[]{View.class}, ConsignmentItemWarehouseDetailHeadInfoBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailHeadInfoBinding) patchProxyResult.result;
        }
        // Falls back to the default component, like the inflate overloads.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailHeadInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind attaches a binding to an existing view inflated from this layout instead of
        // inflating a new one.
        return bind(component, view, R.layout.consignment_item_warehouse_detail_head_info);
    }

}
