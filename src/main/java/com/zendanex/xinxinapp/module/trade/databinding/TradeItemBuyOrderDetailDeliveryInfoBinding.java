/*
 * Abstract data-binding class for trade_item_buy_order_detail_delivery_info, holding final
 * references to its title, express-name and tips text views. The static inflate and bind factories
 * first hand the call to a Robust PatchProxy redirect. Only when that is not supported do they
 * forward to overloads that add DataBindingUtil's default component. The deprecated overloads then
 * ask ViewDataBinding to inflate or bind the fixed layout resource and cast the result. The
 * concrete instance comes from the Impl subclass, which passes the found views into the
 * constructor here.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBuyOrderDetailDeliveryInfoBinding extends ViewDataBinding {
    /**
     * Static patch hook shared by all factories of this class. With no redirect installed, the
     * proxy reports unsupported and the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvDeliveryTitle;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvTips;

    public TradeItemBuyOrderDetailDeliveryInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDeliveryTitle, TextView tvExpressName, TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvExpressName = tvExpressName;
        this.tvTips = tvTips;
    }

    @NonNull
    public static TradeItemBuyOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean reaches the redirect as a Byte, 1 for true and 0 for false.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 26481, paramTypes, TradeItemBuyOrderDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (TradeItemBuyOrderDetailDeliveryInfoBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and viewGroup is non-null, the inflated root is added to
        // viewGroup. The cast relies on the layout producing this binding type.
        return (TradeItemBuyOrderDetailDeliveryInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_detail_delivery_info, viewGroup, attachToParent, component);
    }

    @NonNull
    public static TradeItemBuyOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26482, new Class[]{LayoutInflater.class}, TradeItemBuyOrderDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (TradeItemBuyOrderDetailDeliveryInfoBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes no parent and false, so the root is returned unattached.
        return (TradeItemBuyOrderDetailDeliveryInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_detail_delivery_info, null, false, component);
    }

    public static TradeItemBuyOrderDetailDeliveryInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26483, new Class[]{View.class}, TradeItemBuyOrderDetailDeliveryInfoBinding.class);
        return proxy.isSupported ? (TradeItemBuyOrderDetailDeliveryInfoBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBuyOrderDetailDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TradeItemBuyOrderDetailDeliveryInfoBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_buy_order_detail_delivery_info);
    }
}
