/*
 * Declares the typed binding for the similar-goods main item layout, holding its photo view and
 * two text views in final fields. Its static factories follow one pattern. The public,
 * non-deprecated overloads try PatchProxy.proxy, then add DataBindingUtil.getDefaultComponent()
 * and call a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.product_item_similar_main_goods. Callers get a concrete binding back, since this class
 * is abstract.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Base binding for product_item_similar_main_goods, with the ivPhoto, goods name and tvPrice views.
 */
public abstract class ProductItemSimilarMainGoodsBinding extends ViewDataBinding {

    /**
     * Consulted only by the non-deprecated factories; the deprecated overloads never check it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    /**
     * The three view parameters must be passed in this order, as ivPhoto, tvGoodsName, tvPrice;
     * the fields are final and set only here.
     */
    public ProductItemSimilarMainGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SimpleDraweeView ivPhoto,
                                              TextView tvGoodsName,
                                              TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
    }


    @NonNull
    public static ProductItemSimilarMainGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the hook supports the call, its result is returned as is and no layout is inflated.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24127, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemSimilarMainGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSimilarMainGoodsBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSimilarMainGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every call inflates the same layout; attachToRoot decides
        // whether root gains the new view as a child.
        return ViewDataBinding.<ProductItemSimilarMainGoodsBinding>inflateInternal(inflater, R.layout.product_item_similar_main_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemSimilarMainGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same patch check as the other factories, with only the inflater in the argument array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24128, new Class[]{LayoutInflater.class}, ProductItemSimilarMainGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSimilarMainGoodsBinding) proxyResult.result;
        }
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSimilarMainGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null for root and false for attach means no layout parameters come from a
        // container; the caller attaches the view.
        return ViewDataBinding.<ProductItemSimilarMainGoodsBinding>inflateInternal(inflater, R.layout.product_item_similar_main_goods, null, false, component);
    }

    /**
     * For a view that already exists, for example one inflated by another inflater call, rather
     * than building a new tree.
     */
    public static ProductItemSimilarMainGoodsBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24129, new Class[]{View.class}, ProductItemSimilarMainGoodsBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSimilarMainGoodsBinding) proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ProductItemSimilarMainGoodsBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is called with this layout's id, and the result is cast to this type, which assumes
        // the view came from that layout.
        return (ProductItemSimilarMainGoodsBinding) bind(component, view, R.layout.product_item_similar_main_goods);
    }
}
