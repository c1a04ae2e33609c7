/*
 * Provides typed entry points for a price description section layout, exposing an arrow ImageView,
 * a RecyclerView, a title TextView and a plain View. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand
 * R.layout.item_goods_detail_price_desc to ViewDataBinding so the base class builds the matching
 * binding. The implementation class sets the view fields from the bindings array it maps.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailPriceDescBinding extends ViewDataBinding {

    // Robust patch hook; a loaded patch takes over the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The implementation fills these four fields from bindings slots 3, 4, 2 and 1, in declaration
     * order. None of them is the root, which the implementation keeps on its own.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so the cast in the implementation accepts whatever view carries the
     * v_extend id.
     */
    @NonNull
    public final View vExtend;

    public ItemGoodsDetailPriceDescBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , RecyclerView recyclerView
        , TextView tvTitle
        , View vExtend
    ) {
        // The implementation passes 0 as localFieldCount, so the base class tracks no observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vExtend = vExtend;
    }

    @NonNull
    public static ItemGoodsDetailPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23658, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailPriceDescBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescBinding) proxy.result;
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type; it matches only because the layout id is this
        // layout's own.
        return (ItemGoodsDetailPriceDescBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailPriceDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_price_desc, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsDetailPriceDescBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23659, new Class[]{LayoutInflater.class}, ItemGoodsDetailPriceDescBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescBinding) proxy.result;
        // The inflated view is not attached to any parent (see the overload below, which passes
        // null and false).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodsDetailPriceDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout params come from no parent container.
        return (ItemGoodsDetailPriceDescBinding)androidx.databinding.ViewDataBinding.<ItemGoodsDetailPriceDescBinding>inflateInternal(inflater, R.layout.item_goods_detail_price_desc, null, false, component);
    }
    public static ItemGoodsDetailPriceDescBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23660, new Class[]{View.class}, ItemGoodsDetailPriceDescBinding.class);
        if (proxy.isSupported) return (ItemGoodsDetailPriceDescBinding) proxy.result;
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsDetailPriceDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view.
        return (ItemGoodsDetailPriceDescBinding)bind(component, view, R.layout.item_goods_detail_price_desc);
    }
}
