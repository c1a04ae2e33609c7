/*
 * Creates or attaches the view binding for the receipt-address row of a buy-order detail, holding
 * direct references to its two images and four text views. The three-argument inflate, the
 * one-argument inflate and the one-argument bind first offer the call to a Robust patch through
 * PatchProxy. If no patch handles the call, they fall back to overloads that take a binding
 * component. Those overloads let the data-binding base class inflate or bind the
 * trade_item_buy_order_detail_receipt_address layout, and the result is returned as this abstract
 * type.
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

public abstract class TradeItemBuyOrderDetailReceiptAddressBinding extends ViewDataBinding {
    /**
     * Patch slot shared by all instances and static methods. Each proxied method passes its
     * arguments to PatchProxy along with this slot, and returns the patch's result whenever the
     * proxy reports the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvModifyAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * The views arrive in alphabetical field order, not layout order. Callers must keep exactly
     * this sequence, because swapping two of the four TextView parameters would still compile.
     */
    public TradeItemBuyOrderDetailReceiptAddressBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivLocation, ImageView ivMore,
            TextView tvAddress, TextView tvModifyAddress, TextView tvName, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocation = ivLocation;
        this.ivMore = ivMore;
        this.tvAddress = tvAddress;
        this.tvModifyAddress = tvModifyAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static TradeItemBuyOrderDetailReceiptAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object argument array. root
        // keeps its LayoutInflater role: it supplies layout params and, when attachToRoot is true,
        // also receives the inflated view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26497, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        // Without a patch, this delegates to the four-argument overload with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailReceiptAddressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly, with
        // no cast.
        return ViewDataBinding.<TradeItemBuyOrderDetailReceiptAddressBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_receipt_address, root, attachToRoot,
                component);
    }

    @NonNull
    public static TradeItemBuyOrderDetailReceiptAddressBinding inflate(
            @NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26498, new Class[]{LayoutInflater.class}, TradeItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        // This falls through to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the returned root is detached and carries no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailReceiptAddressBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TradeItemBuyOrderDetailReceiptAddressBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_receipt_address, null, false, component);
    }

    public static TradeItemBuyOrderDetailReceiptAddressBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree whose root comes from the receipt-address layout,
        // using the same patch check as inflate.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26499, new Class[]{View.class}, TradeItemBuyOrderDetailReceiptAddressBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailReceiptAddressBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static TradeItemBuyOrderDetailReceiptAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base-class bind returns a plain ViewDataBinding. The
        // layout id tells it which layout the view must come from.
        return (TradeItemBuyOrderDetailReceiptAddressBinding)bind(component, view, R.layout.trade_item_buy_order_detail_receipt_address);
    }
}
