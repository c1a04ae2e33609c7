/*
 * Abstract binding type for the goods description image section. It holds non-null references to
 * the section's title text, image list, shadow view and view-more row, and callers use these
 * directly after inflation. The static factories either inflate the layout or bind an existing
 * view. Each public factory first asks the static patch hook and returns the hook's result when it
 * reports support. Otherwise it delegates to a deprecated overload using DataBindingUtil's default
 * component, which calls ViewDataBinding and casts the result. The concrete subclass supplies the
 * four views from its mapped bindings array.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemGoodsDetailGoodsDescImgBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout llViewmore;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vShadow;

    /**
     * The parameter order here is alphabetical, not the layout's slot order, so the subclass must
     * pass each view cast from its own slot; vShadow takes a plain View, so a wrong slot there
     * would not fail the cast.
     */
    public ItemGoodsDetailGoodsDescImgBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llViewmore, RecyclerView recyclerView, TextView tvTitle, View vShadow) {
        super(bindingComponent, root, localFieldCount);
        this.llViewmore = llViewmore;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        // All four fields are final and set once here, so they keep pointing at the views from
        // this inflation.
        this.vShadow = vShadow;
    }

    @NonNull
    public static ItemGoodsDetailGoodsDescImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23610, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailGoodsDescImgBinding.class);
        // Falls back to the four-argument overload with the default component when the hook does
        // not handle the call.
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailGoodsDescImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout id, and the result is cast to
        // this abstract type.
        return (ItemGoodsDetailGoodsDescImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_goods_desc_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailGoodsDescImgBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23611, new Class[]{LayoutInflater.class}, ItemGoodsDetailGoodsDescImgBinding.class);
        // The one-argument form inflates without a parent and without attaching.
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailGoodsDescImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailGoodsDescImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_goods_desc_img, null, false, component);
    }

    public static ItemGoodsDetailGoodsDescImgBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23612, new Class[]{View.class}, ItemGoodsDetailGoodsDescImgBinding.class);
        // Same hook-then-default pattern as the inflate factories, applied to an existing view.
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailGoodsDescImgBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the description image layout instead of creating a
        // new one.
        return (ItemGoodsDetailGoodsDescImgBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_detail_goods_desc_img);
    }
}
