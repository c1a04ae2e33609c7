/*
 * Holds the title TextView and the background View of the order-detail recommend item layout as
 * public final fields. Callers obtain a binding either by inflating
 * item_order_detail_recommend_layout or by binding a view already inflated from it. Each
 * non-deprecated overload checks the Robust PatchProxy first, then substitutes DataBindingUtil's
 * default component and defers to its deprecated counterpart. The deprecated overloads do the
 * actual work through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailRecommendLayoutBinding extends ViewDataBinding {
    /**
     * Static patch hook read by the proxy calls in the factory methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView title;
    @NonNull
    public final View background;

    /**
     * Subclasses supply the resolved views; title and background are final and set once here.
     */
    public ItemOrderDetailRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , View background
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.background = background;
    }
    @NonNull
    public static ItemOrderDetailRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the class array
        // still declares it as Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte)1:(byte)0)}, null, changeQuickRedirect, true, 13577, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailRecommendLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailRecommendLayoutBinding)proxyResult.result;
        }
        // Without a patch, delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; either way the returned
        // binding wraps the layout's own root view.
        return (ItemOrderDetailRecommendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_recommend_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13578, new Class[]{LayoutInflater.class}, ItemOrderDetailRecommendLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailRecommendLayoutBinding)proxyResult.result;
        }
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the view has no layout parameters from a
        // container until one is added.
        return (ItemOrderDetailRecommendLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_recommend_layout, null, false, component);
    }
    /**
     * Wraps an existing view rather than inflating a new one.
     */
    public static ItemOrderDetailRecommendLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13579, new Class[]{View.class}, ItemOrderDetailRecommendLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailRecommendLayoutBinding)proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailRecommendLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // item_order_detail_recommend_layout, the layout id passed to bind.
        return (ItemOrderDetailRecommendLayoutBinding)bind(component, view, R.layout.item_order_detail_recommend_layout);
    }
}
