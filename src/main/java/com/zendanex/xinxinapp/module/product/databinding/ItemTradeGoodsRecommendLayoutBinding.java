/*
 * Inflates or binds item_trade_goods_recommend_layout and returns a binding with tvTitle set to
 * the layout's text view. Every public entry first passes its arguments to PatchProxy through the
 * shared changeQuickRedirect and returns the patched binding when isSupported is true. Otherwise
 * the non-deprecated methods supply DataBindingUtil's default component and call the deprecated
 * overloads, which give the layout id to ViewDataBinding for inflation or binding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for item_trade_goods_recommend_layout, exposing its one text view as tvTitle.
 */
public abstract class ItemTradeGoodsRecommendLayoutBinding extends ViewDataBinding {
    /**
     * Static hook consulted before each public inflate or bind; while no patch claims a call, the
     * normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTitle;

    public ItemTradeGoodsRecommendLayoutBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvTitle = textView;
    }

    @NonNull
    public static ItemTradeGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag goes to the patch as a byte, 1 for true and 0 for false.
        Object[] objArr = {layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect = ItemTradeGoodsRecommendLayoutBinding.changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23850, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemTradeGoodsRecommendLayoutBinding.class);
        return proxy.isSupported ? (ItemTradeGoodsRecommendLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup, when given, supplies layout params for the root, and z decides whether the
        // root is also added to it.
        return (ItemTradeGoodsRecommendLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trade_goods_recommend_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemTradeGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same patch check as the three-argument inflate, with only the inflater passed along.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23851, new Class[]{LayoutInflater.class}, ItemTradeGoodsRecommendLayoutBinding.class);
        return proxy.isSupported ? (ItemTradeGoodsRecommendLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeGoodsRecommendLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot() in
        // a container.
        return (ItemTradeGoodsRecommendLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trade_goods_recommend_layout, null, false, obj);
    }

    public static ItemTradeGoodsRecommendLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23852, new Class[]{View.class}, ItemTradeGoodsRecommendLayoutBinding.class);
        // For a view that already holds this layout, instead of inflating a new one.
        return proxy.isSupported ? (ItemTradeGoodsRecommendLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeGoodsRecommendLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets data binding choose the binding class matching this layout for the
        // given view.
        return (ItemTradeGoodsRecommendLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_trade_goods_recommend_layout);
    }
}
