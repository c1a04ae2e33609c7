/*
 * Typed access to the two views of product_item_goods_history_often, a title label and a
 * RecyclerView, with static factories that create the binding. A public factory first offers its
 * call to PatchProxy and returns any supported patch result. Otherwise it supplies
 * DataBindingUtil's default component to a deprecated overload, where ViewDataBinding inflates or
 * binds the layout and builds the concrete subclass that sets these fields.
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

public abstract class ProductItemGoodsHistoryOftenBinding extends ViewDataBinding {
    /**
     * Read by every static factory through PatchProxy; a supported patch result there replaces the
     * factory's normal work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes the views it found in the layout, and 0 for the int.
     */
    public ProductItemGoodsHistoryOftenBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.tvTitle = textView;
    }

    @NonNull
    public static ProductItemGoodsHistoryOftenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 24104, new Class[]{LayoutInflater.class}, ProductItemGoodsHistoryOftenBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryOftenBinding) proxy.result;
        }
        // Inflates unattached with no parent; the caller adds getRoot() to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryOftenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means the root element's layout_ attributes produce no layout params.
        return (ProductItemGoodsHistoryOftenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_goods_history_often, (ViewGroup) null, false, obj);
    }

    public static ProductItemGoodsHistoryOftenBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 24105, new Class[]{View.class}, ProductItemGoodsHistoryOftenBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryOftenBinding) proxy.result;
        }
        // The view has to be this layout's root inflated with data binding, because
        // ViewDataBinding.bind chooses the binding class from the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemGoodsHistoryOftenBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ProductItemGoodsHistoryOftenBinding) ViewDataBinding.bind(obj, view, R.layout.product_item_goods_history_often);
    }

    @NonNull
    public static ProductItemGoodsHistoryOftenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 24103, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemGoodsHistoryOftenBinding.class);
        if (proxy.isSupported) {
            return (ProductItemGoodsHistoryOftenBinding) proxy.result;
        }
        // Give true only with a non-null parent; with false the parent lends layout params and the
        // caller adds the root later, as a RecyclerView adapter does.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsHistoryOftenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ProductItemGoodsHistoryOftenBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_goods_history_often, viewGroup, z, obj);
    }
}
