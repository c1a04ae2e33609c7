/*
 * Declares the receipt address item binding, exposing a location icon and four text views as final
 * fields that a subclass fills through the constructor. The static inflate and bind methods all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_buy_order_detail_receipt_address layout. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. Before delegating, each non-deprecated
 * overload offers the call to PatchProxy and returns the proxy's result when it is supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrderDetailReceiptAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView modifyAddressText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    /**
     * i2 is forwarded to ViewDataBinding as the count of locally observed fields. Views are
     * assigned by position, so callers must pass the icon, then the address, modify-address, name
     * and phone views, in that order.
     */
    public ItemBuyOrderDetailReceiptAddressBinding(Object obj, View view, int i2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i2);
        this.locationIcon = imageView;
        this.addressText = textView;
        this.modifyAddressText = textView2;
        this.nameText = textView3;
        this.phoneText = textView4;
    }

    @NonNull
    public static ItemBuyOrderDetailReceiptAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean travels in the argument array as a Byte, 1 for true and 0 for false. The
        // target is null because the method is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13441, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        // Delegates to the four-argument overload, which inflates the layout and lets the
        // registered mapper create the concrete binding.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderDetailReceiptAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is attached to viewGroup. If viewGroup is given, it
        // also supplies layout params for the root even when z is false.
        return (ItemBuyOrderDetailReceiptAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_order_detail_receipt_address, viewGroup, z, obj);
    }

    @NonNull
    public static ItemBuyOrderDetailReceiptAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 13442, new Class[]{LayoutInflater.class}, ItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderDetailReceiptAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root is inflated detached and without parent layout params.
        return (ItemBuyOrderDetailReceiptAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_buy_order_detail_receipt_address, null, false, obj);
    }

    public static ItemBuyOrderDetailReceiptAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13443, new Class[]{View.class}, ItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderDetailReceiptAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // Passes this layout id so the binding is built for an existing view of that layout
        // instead of inflating a new one.
        return (ItemBuyOrderDetailReceiptAddressBinding) ViewDataBinding.bind(obj, view, R.layout.item_buy_order_detail_receipt_address);
    }
}
