/*
 * Abstract data-binding class for trade_item_buy_order_detail_express_info, exposing final
 * references to its express-name and express-price text views. Each static inflate and bind
 * factory lets a Robust PatchProxy redirect answer first. When it does not, the factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which inflates or
 * binds the fixed layout through ViewDataBinding and casts the result. The constructor only stores
 * the views found by the Impl subclass.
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

public abstract class TradeItemBuyOrderDetailExpressInfoBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvExpressPrice;

    /**
     * localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    public TradeItemBuyOrderDetailExpressInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvExpressName, TextView tvExpressPrice) {
        super(bindingComponent, root, localFieldCount);
        this.tvExpressName = tvExpressName;
        this.tvExpressPrice = tvExpressPrice;
    }

    @NonNull
    public static TradeItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 26489, paramTypes, TradeItemBuyOrderDetailExpressInfoBinding.class);
        // A supported proxy result replaces the whole inflation. Otherwise the four-argument
        // overload runs with the default component.
        return proxy.isSupported ? (TradeItemBuyOrderDetailExpressInfoBinding) proxy.result : inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // viewGroup may be null, in which case there is no parent to attach the root to.
        return (TradeItemBuyOrderDetailExpressInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_detail_express_info, viewGroup, attachToParent, component);
    }

    @NonNull
    public static TradeItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26490, new Class[]{LayoutInflater.class}, TradeItemBuyOrderDetailExpressInfoBinding.class);
        // Same fallback as the three-argument form, but with no parent.
        return proxy.isSupported ? (TradeItemBuyOrderDetailExpressInfoBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Returns an unattached root, since the parent is null and attach is false.
        return (TradeItemBuyOrderDetailExpressInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_buy_order_detail_express_info, null, false, component);
    }

    public static TradeItemBuyOrderDetailExpressInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26491, new Class[]{View.class}, TradeItemBuyOrderDetailExpressInfoBinding.class);
        // Only this overload and the inflate overloads without a component go through the patch
        // redirect; the deprecated ones call ViewDataBinding directly.
        return proxy.isSupported ? (TradeItemBuyOrderDetailExpressInfoBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBuyOrderDetailExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemBuyOrderDetailExpressInfoBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_buy_order_detail_express_info);
    }
}
