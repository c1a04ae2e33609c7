/*
 * Abstract data binding for the goods-detail attributes block. It exposes the RecyclerView for the
 * attribute list and the all-attributes TextView as public final fields. Its static factories
 * either inflate the layout or bind a root view that already exists. Each of the three
 * undeprecated factories tries a Robust hot patch through changeQuickRedirect before falling back
 * to its deprecated overload with the default binding component, which does the real work.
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

public abstract class ItemGoodsDetailAttrsLayoutBinding extends ViewDataBinding {
    /**
     * Shared patch hook for the static factories here. When it is null, or the patch declines a
     * method, the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView rvGoodsAttr;
    @NonNull
    public final TextView tvAllAttr;

    /**
     * The RecyclerView and TextView are stored in the given order. The Impl subclass passes them
     * from mapped slots 1 and 2, with 0 observed fields.
     */
    public ItemGoodsDetailAttrsLayoutBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.rvGoodsAttr = recyclerView;
        this.tvAllAttr = textView;
    }

    @NonNull
    public static ItemGoodsDetailAttrsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The patch receives the attach flag as a Byte of 1 or 0, with Boolean.TYPE kept in the
        // signature list so the method can still be matched.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23462, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailAttrsLayoutBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailAttrsLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailAttrsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the attributes layout and attaches it to viewGroup only when z is true. The
        // binding the library creates for that layout id is cast to this type.
        return (ItemGoodsDetailAttrsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_attrs_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailAttrsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23463, new Class[]{LayoutInflater.class}, ItemGoodsDetailAttrsLayoutBinding.class);
        // Delegates to the two-argument overload, so the result is inflated without a parent.
        return proxy.isSupported ? (ItemGoodsDetailAttrsLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailAttrsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false for attach leaves the root detached. The caller must add
        // the view to a container itself.
        return (ItemGoodsDetailAttrsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_attrs_layout, null, false, obj);
    }

    public static ItemGoodsDetailAttrsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23464, new Class[]{View.class}, ItemGoodsDetailAttrsLayoutBinding.class);
        // Intended for a view that is already inflated from the attributes layout and that has no
        // binding created yet through these factories.
        return proxy.isSupported ? (ItemGoodsDetailAttrsLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailAttrsLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing root of the attributes layout with obj as the binding component and
        // casts the result to this type.
        return (ItemGoodsDetailAttrsLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_attrs_layout);
    }
}
