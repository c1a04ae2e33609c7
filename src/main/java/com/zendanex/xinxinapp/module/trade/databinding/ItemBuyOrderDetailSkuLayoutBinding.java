/*
 * Exposes the sixteen views of an order detail item's SKU layout as final fields, and offers
 * static ways to inflate or bind R.layout.item_buy_order_detail_sku_layout. Calls start at the
 * public factories and go through PatchProxy, which may return its own result when it reports the
 * call as supported. Otherwise they reach the deprecated overloads that take a component. Those
 * pass the layout id to ViewDataBinding, which builds the concrete binding and fills these fields
 * through the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * 订单详情item sku层
 */
public abstract class ItemBuyOrderDetailSkuLayoutBinding extends ViewDataBinding {
    /**
     * Shared static hook handed to PatchProxy by each factory below, along with that factory's
     * method ID.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fields run in alphabetical order rather than layout order, and the constructor parameters
     * follow the same order, so a new view must be added at the matching place in both.
     */
    @NonNull
    public final ConstraintLayout clPreSell;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final TextView tvArrivalDay;
    @NonNull
    public final TextView tvBalanceContent;
    @NonNull
    public final TextView tvBalanceTitle;
    @NonNull
    public final TextView tvDownPaymentContent;
    @NonNull
    public final TextView tvDownPaymentTitle;
    @NonNull
    public final TextView tvGoodsCnt;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvVapTips;
    @NonNull
    public final View vExtend;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineBalance;
    @NonNull
    public final View viewLineDownPayment;

    /**
     * Most parameters share the types TextView or View, so swapping two of them still compiles but
     * shows content in the wrong view; check each against the concrete binding's slot mapping.
     */
    public ItemBuyOrderDetailSkuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPreSell, SimpleDraweeView ivGoods, ConstraintLayout llContent, TextView tvArrivalDay, TextView tvBalanceContent, TextView tvBalanceTitle, TextView tvDownPaymentContent, TextView tvDownPaymentTitle, TextView tvGoodsCnt, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvVapTips, View vExtend, View viewLine, View viewLineBalance, View viewLineDownPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPreSell = clPreSell;
        this.ivGoods = ivGoods;
        this.llContent = llContent;
        this.tvArrivalDay = tvArrivalDay;
        this.tvBalanceContent = tvBalanceContent;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvDownPaymentContent = tvDownPaymentContent;
        this.tvDownPaymentTitle = tvDownPaymentTitle;
        this.tvGoodsCnt = tvGoodsCnt;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvVapTips = tvVapTips;
        this.vExtend = vExtend;
        this.viewLine = viewLine;
        this.viewLineBalance = viewLineBalance;
        this.viewLineDownPayment = viewLineDownPayment;
    }

    @NonNull
    public static ItemBuyOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is put in the argument array as byte 1 or 0, beside a class array that
        // declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 26085/* method ID*/, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyOrderDetailSkuLayoutBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailSkuLayoutBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated SKU layout is added to root; otherwise root, which
        // may be null, only supplies layout parameters.
        return ViewDataBinding.<ItemBuyOrderDetailSkuLayoutBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_sku_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26086/* method ID*/, new Class[]{LayoutInflater.class}, ItemBuyOrderDetailSkuLayoutBinding.class);
        // Falls back to the component overload, which inflates with no parent and does not attach.
        return proxyResult.isSupported ? (ItemBuyOrderDetailSkuLayoutBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailSkuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailSkuLayoutBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_sku_layout, null, false, component);
    }

    public static ItemBuyOrderDetailSkuLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26087/* method ID*/, new Class[]{View.class}, ItemBuyOrderDetailSkuLayoutBinding.class);
        // Without a supported proxy result, binds with DataBindingUtil's default component.
        return proxyResult.isSupported ? (ItemBuyOrderDetailSkuLayoutBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderDetailSkuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result is cast to this binding type.
        return (ItemBuyOrderDetailSkuLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_buy_order_detail_sku_layout);
    }
}
