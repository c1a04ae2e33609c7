/*
 * Abstract binding for the item_product_common_layout layout. It holds typed references to the
 * image view and five text views, plus the bound goods model, and offers static factories that
 * either inflate the layout or attach to a view that already exists. The non-deprecated inflate
 * and bind overloads pass DataBindingUtil's default component to the deprecated ones, which cast
 * the library's inflateInternal or bind result to this type. A subclass supplies setGoods, and
 * that is where the model actually reaches the views.
 */
package com.dorvivo.modulelibrary.databinding;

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
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;

public abstract class ItemProductCommonLayoutBinding extends ViewDataBinding {

    @Bindable
    protected GoodsListResponse.GoodsListModel mGoods;
    @NonNull
    public final SimpleDraweeView goodsImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView unitText;

    /**
     * Only subclasses call this; they find each view in the inflated tree and pass it in, and
     * _localFieldCount is how many observed fields the base class tracks.
     */
    protected ItemProductCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView goodsImage, TextView countText, TextView discountText, TextView nameText, TextView priceText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.countText = countText;
        this.discountText = discountText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.unitText = unitText;
    }

    @Nullable
    public GoodsListResponse.GoodsListModel getGoods() {
        return mGoods;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change
     * later rather than during this call.
     */
    public abstract void setGoods(@Nullable GoodsListResponse.GoodsListModel goods);

    @NonNull
    public static ItemProductCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (ItemProductCommonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_common_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, so the inflated root gets no layout parameters from
        // a container.
        return (ItemProductCommonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_common_layout, null, false, component);
    }

    public static ItemProductCommonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ItemProductCommonLayoutBinding)bind(component, view, R.layout.item_product_common_layout);
    }
}
