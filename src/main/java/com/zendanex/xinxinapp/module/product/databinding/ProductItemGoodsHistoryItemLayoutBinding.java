package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Exposes the eleven child views of product_item_goods_history_item_layout. Instances come from
 * the static inflate and bind methods below.
 */
public abstract class ProductItemGoodsHistoryItemLayoutBinding extends ViewDataBinding {
    /**
     * Null unless a patch is installed. Then each PatchProxy check falls through to the normal
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clMoreInfo;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvActivity;

    @NonNull
    public final TextView tvAddBag;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSimilar;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvViewNum;

    /**
     * The views arrive in this parameter order, which is alphabetical by field name and differs
     * from the slot order in sViewsWithIds. The implementation must pass them in exactly this
     * order. _localFieldCount is always 0 here.
     */
    public ProductItemGoodsHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMoreInfo, ImageView ivMore, SimpleDraweeView ivPhoto, ImageView ivSelect, TextView tvActivity, TextView tvAddBag, TextView tvDelete, TextView tvPrice, TextView tvSimilar, TextView tvTip, TextView tvViewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoreInfo = clMoreInfo;
        this.ivMore = ivMore;
        this.ivPhoto = ivPhoto;
        this.ivSelect = ivSelect;
        this.tvActivity = tvActivity;
        this.tvAddBag = tvAddBag;
        this.tvDelete = tvDelete;
        this.tvPrice = tvPrice;
        this.tvSimilar = tvSimilar;
        this.tvTip = tvTip;
        this.tvViewNum = tvViewNum;
    }

    @NonNull
    public static ProductItemGoodsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // An installed patch may return its own result. The boolean is passed as a Byte, 1 for
        // true and 0 for false, with boolean.class in the Class array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24087, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsHistoryItemLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryItemLayoutBinding) result.result;
        }
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the third parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only lends layout
        // parameters, and it may be null.
        return (ProductItemGoodsHistoryItemLayoutBinding) ViewDataBinding.<ProductItemGoodsHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_history_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemGoodsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument inflate.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24088, new Class[]{LayoutInflater.class}, ProductItemGoodsHistoryItemLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryItemLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the last parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached and without parent layout
        // parameters.
        return (ProductItemGoodsHistoryItemLayoutBinding) ViewDataBinding.<ProductItemGoodsHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_history_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of product_item_goods_history_item_layout.
     */
    public static ProductItemGoodsHistoryItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24089, new Class[]{View.class}, ProductItemGoodsHistoryItemLayoutBinding.class);
        if (result.isSupported) {
            return (ProductItemGoodsHistoryItemLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason unrelated to data-binding. Normally one
     * should call the same method without the last parameter. However in the rare cases
     * when compilation fails with something like "cannot find symbol" referring to
     * generated code that is unrelated to data-binding, caller can pass the component
     * instance to this method to avoid other compilation errors.
     *
     * @Deprecated Use {@link DataBindingUtil#bind(View)}
     * and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} to set a default
     * component.
     * @see {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
     */
    @Deprecated
    public static ProductItemGoodsHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against the view before the binding is built, so a view from
        // any other layout is rejected here.
        return (ProductItemGoodsHistoryItemLayoutBinding) bind(component, view, R.layout.product_item_goods_history_item_layout);
    }
}
