/*
 * Declares the binding for the want-buy/sell item layout. It exposes six views as final fields:
 * photo, goods name, price, tag, want-buy text and sell text. It has no bindable variables, so
 * callers obtain an instance from the static inflate or bindView factories and then fill these
 * views themselves.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennolio.modulebuy.R;

public abstract class ItemSellWantBuyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvWantBuy;

    /**
     * Stores the six views the subclass found in the inflated tree. _localFieldCount passes
     * unchanged to the base binding.
     */
    protected ItemSellWantBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPhoto,
            TextView tvGoodsName, TextView tvPrice, TextView tvSell, TextView tvTag, TextView tvWantBuy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvTag = tvTag;
        this.tvWantBuy = tvWantBuy;
    }

    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_sell_want_buy_layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemSellWantBuyLayoutBinding>inflateInternal(inflater, R.layout.item_sell_want_buy_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellWantBuyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached.
        return ViewDataBinding.<ItemSellWantBuyLayoutBinding>inflateInternal(inflater, R.layout.item_sell_want_buy_layout, null, false, component);
    }

    public static ItemSellWantBuyLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellWantBuyLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sell_want_buy_layout.
        return (ItemSellWantBuyLayoutBinding) bind(component, view, R.layout.item_sell_want_buy_layout);
    }
}
