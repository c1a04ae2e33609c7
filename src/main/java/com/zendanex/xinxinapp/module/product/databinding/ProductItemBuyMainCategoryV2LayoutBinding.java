/*
 * Abstract data-binding class for the product_item_buy_main_category_v2_layout layout, which
 * exposes its one RecyclerView child as a final field. Each public static inflate or bind method
 * first lets PatchProxy return a replacement result. Otherwise it falls through to a deprecated
 * overload with DataBindingUtil's default component. Those overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding instance and returns it cast to this type.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

//
// @Description 分类入口
//
public abstract class ProductItemBuyMainCategoryV2LayoutBinding extends ViewDataBinding {
    /**
     * Redirect target passed to every PatchProxy.proxy call in this class; the static entry points
     * share it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass calls this after mapping views, passing the RecyclerView it found by id.
     */
    public ProductItemBuyMainCategoryV2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ProductItemBuyMainCategoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 because the proxy takes an Object array. The
        // Class array beside it gives the declared parameter types so the proxy can match this
        // signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23993, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemBuyMainCategoryV2LayoutBinding.class);
        // A supported proxy result short-circuits the method, and its value is returned as the
        // binding.
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2LayoutBinding) proxyResult.result;
        }
        // Delegates to the four-argument overload, so the layout is inflated with
        // DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuyMainCategoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding ViewDataBinding creates for it. The cast assumes that binding
        // extends this class.
        return (ProductItemBuyMainCategoryV2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_main_category_v2_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemBuyMainCategoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23994, new Class[]{LayoutInflater.class}, ProductItemBuyMainCategoryV2LayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2LayoutBinding) proxyResult.result;
        }
        // Same fallback pattern as the three-argument inflate, but without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuyMainCategoryV2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, so the caller must add the
        // returned root view to a hierarchy itself.
        return (ProductItemBuyMainCategoryV2LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_main_category_v2_layout, null, false, component);
    }

    /**
     * Binds to an existing view instead of inflating a new one; view is expected to be the root of
     * this layout.
     */
    public static ProductItemBuyMainCategoryV2LayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23995, new Class[]{View.class}, ProductItemBuyMainCategoryV2LayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyMainCategoryV2LayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBuyMainCategoryV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order differs from inflateInternal: the component comes first, and the layout
        // id comes last.
        return (ProductItemBuyMainCategoryV2LayoutBinding) ViewDataBinding.bind(component, view, R.layout.product_item_buy_main_category_v2_layout);
    }
}
