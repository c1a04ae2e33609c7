/*
 * Typed binding for the warehouse-detail receipt-address layout, holding three final TextViews:
 * tvReceiptAddress, tvReceiptName and thirdText, set once by the constructor. Public factories
 * inflate the layout, with or without a parent, or wrap a view already inflated from it. Each
 * public factory first offers its call to PatchProxy.proxy and returns the patch's result when the
 * patch supports the call. Otherwise it supplies DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls inflateInternal or bind and returns the library-built binding
 * cast to this type.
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

public abstract class ConsignmentItemWarehouseDetailReceiptAddressBinding extends ViewDataBinding {
    // Hot-patch redirect; set when a patch replaces the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvReceiptAddress;
    @NonNull
    public final TextView tvReceiptName;
    @NonNull
    public final TextView thirdText;


    /**
     * thirdText comes last. The subclass must pass its views in this exact order, because all
     * three share the TextView type and a swap would compile silently.
     */
    public ConsignmentItemWarehouseDetailReceiptAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               TextView tvReceiptAddress, TextView tvReceiptName, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptName = tvReceiptName;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the class array
        // declares boolean. The null target and the true flag match a static method.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 16093,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ConsignmentItemWarehouseDetailReceiptAddressBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailReceiptAddressBinding) patchProxyResult.result;
        }
        // Without a supporting patch, the default component is supplied here and the deprecated
        // overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the receipt-address layout into root, attaching it only when attachToRoot is
        // true, and returns the resulting binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_receipt_address, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemWarehouseDetailReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument overload, but only the inflater goes in the
        // argument array.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16094,
                new Class[]{LayoutInflater.class}, ConsignmentItemWarehouseDetailReceiptAddressBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailReceiptAddressBinding) patchProxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentItemWarehouseDetailReceiptAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and gets
        // no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.consignment_item_warehouse_detail_receipt_address, null, false, component);
    }

    public static ConsignmentItemWarehouseDetailReceiptAddressBinding bindView(@NonNull View view) {
        // Gives a patch the first chance to handle bindView, then falls back to the default
        // component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16095,
                new Class[]{View.class}, ConsignmentItemWarehouseDetailReceiptAddressBinding.class);
        if (patchProxyResult.isSupported) {
            return (ConsignmentItemWarehouseDetailReceiptAddressBinding) patchProxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemWarehouseDetailReceiptAddressBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind wraps a view inflated earlier from this layout rather than inflating a new one. The
        // layout id selects which binding the library builds.
        return bind(component, view, R.layout.consignment_item_warehouse_detail_receipt_address);
    }

}
