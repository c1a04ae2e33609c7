/*
 * Abstract data-binding class for the trade_item_buy_order_confirm_vap_info layout. It holds final
 * references to the layout's constraint group, list and three text views, and offers static
 * inflate and bind factories. Each factory first offers the call to a Robust PatchProxy redirect
 * and falls back to the normal path only when the result is not supported. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the layout resource. View lookup happens in
 * the Impl subclass, which passes the views into the constructor here.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBuyOrderConfirmVapInfoBinding extends ViewDataBinding {
    /**
     * Null unless a patch redirect is installed. Each factory passes it to PatchProxy.proxy, and
     * when no redirect handles the call, the regular path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clSelectedGoodsInfo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelectedNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives views already found by the subclass. localFieldCount tells the base class how many
     * observable fields to track.
     */
    public TradeItemBuyOrderConfirmVapInfoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clSelectedGoodsInfo, RecyclerView recyclerView, TextView tvPrice, TextView tvSelectedNum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clSelectedGoodsInfo = clSelectedGoodsInfo;
        this.recyclerView = recyclerView;
        this.tvPrice = tvPrice;
        this.tvSelectedNum = tvSelectedNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TradeItemBuyOrderConfirmVapInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent reaches the redirect boxed as a Byte, 1 for true and 0 for false, while
        // paramTypes still names it as a boolean.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 26473, paramTypes, TradeItemBuyOrderConfirmVapInfoBinding.class);
        // A patched result is cast and returned as is. Otherwise the default component is used, so
        // callers that pass no component get the one set on DataBindingUtil.
        return proxy.isSupported ? (TradeItemBuyOrderConfirmVapInfoBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmVapInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (TradeItemBuyOrderConfirmVapInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_confirm_vap_info, viewGroup, attachToParent, component);
    }

    @NonNull
    public static TradeItemBuyOrderConfirmVapInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26474, new Class[]{LayoutInflater.class}, TradeItemBuyOrderConfirmVapInfoBinding.class);
        return proxy.isSupported ? (TradeItemBuyOrderConfirmVapInfoBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmVapInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the returned root stands alone.
        return (TradeItemBuyOrderConfirmVapInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_confirm_vap_info, null, false, component);
    }

    public static TradeItemBuyOrderConfirmVapInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26475, new Class[]{View.class}, TradeItemBuyOrderConfirmVapInfoBinding.class);
        return proxy.isSupported ? (TradeItemBuyOrderConfirmVapInfoBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBuyOrderConfirmVapInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemBuyOrderConfirmVapInfoBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_buy_order_confirm_vap_info);
    }
}
