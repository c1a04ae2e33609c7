/*
 * Declares the binding for a category item made of a photo view and a title text, with one
 * bindable variable, a KingAreaInfo item. It holds final references to the two views, a protected
 * mItem that the subclass sets, and the static inflate and bind factories. The factories use the
 * default DataBindingComponent unless a Robust patch answers first. Reading the item goes through
 * getItem; writing is left to the subclass, which also marks the item dirty and schedules the
 * rebind.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.bean.KingAreaInfo;

/**
  * Binding class for layout file R.layout.product_item_buy_main_category_v2_item_layout
  */
public abstract class ProductItemBuyMainCategoryV2ItemLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook shared by getItem and the static factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView title;
    /**
     * Property behind getItem and setItem; assigning it directly sets no dirty bit and requests no
     * rebind, so the title would not update.
     */
    @Bindable
    protected KingAreaInfo mItem;

    /**
     * The field count sent to the superclass sizes its table of watched observables; the two views
     * arrive already cast.
     */
    public ProductItemBuyMainCategoryV2ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.title = title;
    }

    @Nullable
    public KingAreaInfo getItem() {
        // Returns mItem as it stands, without a lock; it is null before any setItem or after
        // setItem(null).
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{
        }, this, changeQuickRedirect, false, 23983,
                new Class[]{}, KingAreaInfo.class);
        if (proxyResult.isSupported) {
            return (KingAreaInfo) proxyResult.result;
        } else {
            return mItem;
        }
    }


    /**
     * The subclass stores the item, sets its dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable KingAreaInfo item);
    @NonNull
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null,
                changeQuickRedirect, true, 23985,
                new Class[]{android.view.LayoutInflater.class},
                ProductItemBuyMainCategoryV2ItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2ItemLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the patch's argument array; the Class array
        // still says boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 23984,
                new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class},
                ProductItemBuyMainCategoryV2ItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2ItemLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id, into root when attachToRoot is true; the cast relies on that id
        // being bound by this type.
        return (ProductItemBuyMainCategoryV2ItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_main_category_v2_item_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false: the view gets no parent layout params and stays detached.
        return (ProductItemBuyMainCategoryV2ItemLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_main_category_v2_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null,
                changeQuickRedirect, true, 23986,
                new Class[]{View.class},
                ProductItemBuyMainCategoryV2ItemLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2ItemLayoutBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemBuyMainCategoryV2ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to the inherited ViewDataBinding.bind(Object, View, int), the only overload
        // matching this argument order.
        return (ProductItemBuyMainCategoryV2ItemLayoutBinding)bind(component, view, R.layout.product_item_buy_main_category_v2_item_layout);
    }
}
