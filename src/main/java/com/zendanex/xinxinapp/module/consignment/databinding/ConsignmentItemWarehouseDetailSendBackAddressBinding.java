/*
 * Declares the binding type for the send-back address item, exposing three TextViews and one plain
 * View, plus the static inflate and bind entry points for it. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the send-back layout resource. The single-argument
 * inflate returns a detached view with no parent. Every public static entry point first offers the
 * call to the Robust PatchProxy through changeQuickRedirect and returns the redirect's result when
 * it takes the call.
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
 * A subclass must look up the four views and pass them to the constructor. Because the fields are
 * final, each binding keeps the same views for its whole lifetime.
 */
public abstract class ConsignmentItemWarehouseDetailSendBackAddressBinding extends ViewDataBinding {

    /**
     * Static and shared by all static methods below; a null value lets each method run its normal
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvSendBackAddress;
    @NonNull
    public final TextView tvSendBackName;
    @NonNull
    public final TextView addressView;
    /**
     * Typed as View rather than TextView, so only generic View methods apply to it.
     */
    @NonNull
    public final View dividerView;

    /**
     * Assigns the four views in the order received. A subclass passing the three TextViews in
     * another order would still compile but would mismatch the fields, for example swapping
     * tvSendBackAddress and addressView.
     */
    public ConsignmentItemWarehouseDetailSendBackAddressBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , TextView tvSendBackAddress
            , TextView tvSendBackName
            , TextView addressView
            , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvSendBackName = tvSendBackName;
        this.addressView = addressView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater) {
        Object result;
        // A null target and a true static flag tell PatchProxy that no instance is involved.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16118, new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailSendBackAddressBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailSendBackAddressBinding) _result.result;
        } else {
            result = inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailSendBackAddressBinding)result;
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached and without parent
        // LayoutParams.
        return ViewDataBinding.<ConsignmentItemWarehouseDetailSendBackAddressBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_send_back_address, null, false, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        Object result;
        // The boolean travels as a Byte, 1 or 0, in the argument array, while Boolean.TYPE
        // describes it in the class array.
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16117, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemWarehouseDetailSendBackAddressBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailSendBackAddressBinding) _result.result;
        } else {
            result = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailSendBackAddressBinding)result;
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailSendBackAddressBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, it provides LayoutParams for the item even when attachToRoot is
        // false.
        return ViewDataBinding.<ConsignmentItemWarehouseDetailSendBackAddressBinding>inflateInternal(inflater, R.layout.consignment_item_warehouse_detail_send_back_address, root, attachToRoot, component);
    }

    public static ConsignmentItemWarehouseDetailSendBackAddressBinding bind(@NonNull View view) {
        Object result;
        PatchProxyResult _result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16119, new Class[]{View.class}, ConsignmentItemWarehouseDetailSendBackAddressBinding.class);
        if (_result.isSupported) {
            return (ConsignmentItemWarehouseDetailSendBackAddressBinding) _result.result;
        } else {
            // Falls back to the default component, the same one the inflate overloads use.
            result = bind(view, DataBindingUtil.getDefaultComponent());
        }
        return (ConsignmentItemWarehouseDetailSendBackAddressBinding)result;
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailSendBackAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the send-back layout; the cast holds only for a view
        // from that resource.
        return (ConsignmentItemWarehouseDetailSendBackAddressBinding)bind(component, view, R.layout.consignment_item_warehouse_detail_send_back_address);
    }
}
