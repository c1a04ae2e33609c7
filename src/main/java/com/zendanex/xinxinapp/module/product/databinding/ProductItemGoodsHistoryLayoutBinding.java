/*
 * Typed access to the two views of product_item_goods_history_layout, a time label and a
 * RecyclerView, plus static factories that build the binding. Each public factory first offers its
 * call to PatchProxy and returns the patched result when one is supported. Otherwise it adds
 * DataBindingUtil's default component and delegates to a deprecated overload, which asks
 * ViewDataBinding to inflate or bind the layout and so create the concrete subclass that fills
 * these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsHistoryLayoutBinding extends ViewDataBinding {
    /**
     * Shared by all the static factories; when PatchProxy reports a supported patch through it,
     * that result replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTime;

    /**
     * Called by the concrete subclass with views it has already located; that subclass passes 0
     * for the int.
     */
    public ProductItemGoodsHistoryLayoutBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.tvTime = textView;
    }

    @NonNull
    public static ProductItemGoodsHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 24096, new Class[]{LayoutInflater.class}, ProductItemGoodsHistoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryLayoutBinding) proxy.result;
        }
        // No parent and no attach, so the caller must add getRoot() to a container itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ProductItemGoodsHistoryLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_goods_history_layout, (ViewGroup) null, false, obj);
    }

    public static ProductItemGoodsHistoryLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 24097, new Class[]{View.class}, ProductItemGoodsHistoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryLayoutBinding) proxy.result;
        }
        // The view must be the root of this layout as inflated with data binding, since
        // ViewDataBinding.bind picks the binding class by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemGoodsHistoryLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ProductItemGoodsHistoryLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.product_item_goods_history_layout);
    }

    @NonNull
    public static ProductItemGoodsHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 24095, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemGoodsHistoryLayoutBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryLayoutBinding) proxy.result;
        }
        // Pass true only with a non-null parent; with false the parent supplies layout params but
        // the caller still adds the root, as a RecyclerView adapter does.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ProductItemGoodsHistoryLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_goods_history_layout, viewGroup, z, obj);
    }
}
