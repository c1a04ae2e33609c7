/*
 * Declares the binding type for the return-reason head layout and the static ways to obtain one.
 * The inflate overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one, which call inflateInternal with the fixed layout resource. The
 * single-argument inflate passes no parent and attachToRoot false. The bind overloads follow the
 * same two-step path into ViewDataBinding.bind, which wraps a view already inflated from this
 * layout. Each non-deprecated entry point first offers the call to the Robust PatchProxy through
 * the static changeQuickRedirect and returns its result when that redirect takes it.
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
 * Base binding for the return-reason head item; the generated Impl fills tvReturnTitle from the
 * inflated layout.
 */
public abstract class ConsignmentItemWarehouseDetailReturnReasonHeadBinding extends ViewDataBinding {

    /**
     * Static redirect consulted by PatchProxy in each patchable method of this class. While it is
     * null, the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvReturnTitle;

    /**
     * Keeps the TextView found by the subclass in a final public field. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public ConsignmentItemWarehouseDetailReturnReasonHeadBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView tvReturnTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReturnTitle = tvReturnTitle;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding inflate(@NonNull LayoutInflater inflater) {
        Object result;
        // A null target together with true marks this as a static call to PatchProxy.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16102, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailReturnReasonHeadBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding) _result.result;
        } else {
            result = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding)result;
    }

    /**
     * With a null parent and attachToRoot false, the returned root is detached and gets no
     * LayoutParams from a parent. The caller must add it to a container itself.
     */
    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return ViewDataBinding.<ConsignmentItemWarehouseDetailReturnReasonHeadBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_return_reason_head, null, false, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        Object result;
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the class array
        // still declares Boolean.TYPE.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16101, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailReturnReasonHeadBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding) _result.result;
        } else {
            result = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding)result;
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies LayoutParams for the inflated view even if attachToRoot
        // is false. The view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ConsignmentItemWarehouseDetailReturnReasonHeadBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_return_reason_head, root, attachToRoot, component);
    }

    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding bind(@NonNull View view) {
        Object result;
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16103, new Class[]{View.class}, ConsignmentItemWarehouseDetailReturnReasonHeadBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding) _result.result;
        } else {
            result = bind(view, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding)result;
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailReturnReasonHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout resource; the view must come from that
        // layout for the cast to this type to hold.
        return (ConsignmentItemWarehouseDetailReturnReasonHeadBinding)bind(component, view, R.layout.consignment_item_warehouse_detail_return_reason_head);
    }
}
