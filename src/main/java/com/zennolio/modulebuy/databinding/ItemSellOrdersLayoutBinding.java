/*
 * Declares the binding for a sell-order list item. It holds final references to the goods image,
 * goods name, shelf-life and order-status views, plus two bindable values: the order model to
 * display and a click listener to notify. A subclass implements both setters, each of which
 * schedules its own rebind, so callers may set the order and the listener in either order after
 * obtaining an instance from inflate or bindView.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.zennolio.module.sell.orders.SellOrdersFragment;
import com.zennolio.modulebuy.R;

public abstract class ItemSellOrdersLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGoodsImage;
    @NonNull
    public final TextView tvShelfLife;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderStatus;
    /**
     * Listener told when the item is clicked. While it is null, the subclass ignores clicks.
     */
    @Bindable
    protected SellOrdersFragment.ClickListener callback;
    /**
     * Order whose fields fill the image and text views. The same object is passed to the listener
     * when the item is clicked.
     */
    @Bindable
    protected SellListResponse.SellListModel sellItem;

    /**
     * Stores the views the subclass found in the inflated tree. _localFieldCount goes unchanged to
     * the base binding.
     */
    protected ItemSellOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivGoodsImage,
            TextView tvShelfLife, TextView tvGoodsName, TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImage = ivGoodsImage;
        this.tvShelfLife = tvShelfLife;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderStatus = tvOrderStatus;
    }

    /**
     * Implementations store the listener and request a rebind; null is accepted.
     */
    public abstract void setCallback(@Nullable SellOrdersFragment.ClickListener callback);

    @Nullable
    public SellOrdersFragment.ClickListener getCallback() {
        return callback;
    }

    /**
     * Implementations store the order, mark it dirty and request a rebind. A null order clears the
     * bound texts.
     */
    public abstract void setSellItem(@Nullable SellListResponse.SellListModel sellItem);

    @Nullable
    public SellListResponse.SellListModel getSellItem() {
        return sellItem;
    }

    @NonNull
    public static ItemSellOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is what most callers want.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_sell_orders_layout under root, attaching only when attachToRoot is true,
        // and returns the binding for the new views.
        return ViewDataBinding.<ItemSellOrdersLayoutBinding>inflateInternal(inflater, R.layout.item_sell_orders_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the view detached, so no parent layout params are
        // applied.
        return ViewDataBinding.<ItemSellOrdersLayoutBinding>inflateInternal(inflater, R.layout.item_sell_orders_layout, null, false, component);
    }

    public static ItemSellOrdersLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellOrdersLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_sell_orders_layout.
        return (ItemSellOrdersLayoutBinding) bind(component, view, R.layout.item_sell_orders_layout);
    }
}
