/*
 * Keeps final references to six id-bearing views of the pay-type item layout and offers static
 * factories that inflate that layout or bind a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_buy_order_detail_pay_type; the public
 * ones first fetch DataBindingUtil's default component and then delegate to the deprecated
 * overloads that take a component.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.trade.R;

/**
 * Binding for R.layout.item_buy_order_detail_pay_type, as data binding generates it: the views with ids and the variables.
 */
public abstract class ItemBuyOrderDetailPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivWeixin;

    @NonNull
    public final android.widget.ImageView ivZhifubao;

    @NonNull
    public final android.widget.RelativeLayout rlWeixin;

    @NonNull
    public final android.widget.RelativeLayout rlZhifubao;

    @NonNull
    public final android.widget.TextView tvAlipay;

    @NonNull
    public final android.view.View viewLinePay;

    /**
     * Hands the binding component, the root view and the count of observed local fields to
     * ViewDataBinding, then stores each view. The fields are final, so these assignments are the
     * only place they are ever set.
     */
    protected ItemBuyOrderDetailPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivWeixin,
            android.widget.ImageView ivZhifubao,
            android.widget.RelativeLayout rlWeixin,
            android.widget.RelativeLayout rlZhifubao,
            android.widget.TextView tvAlipay,
            android.view.View viewLinePay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeixin = ivWeixin;
        this.ivZhifubao = ivZhifubao;
        this.rlWeixin = rlWeixin;
        this.rlZhifubao = rlZhifubao;
        this.tvAlipay = tvAlipay;
        this.viewLinePay = viewLinePay;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout params for it.
     */
    @NonNull
    public static ItemBuyOrderDetailPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailPayTypeBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_pay_type, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so layout_ attributes on the layout's root element are not applied
     * until the view is given a parent.
     */
    @NonNull
    public static ItemBuyOrderDetailPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailPayTypeBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_pay_type, null, false, component);
    }

    public static ItemBuyOrderDetailPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this same layout id.
     */
    @Deprecated
    public static ItemBuyOrderDetailPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBuyOrderDetailPayTypeBinding) bind(component, view, R.layout.item_buy_order_detail_pay_type);
    }
}
