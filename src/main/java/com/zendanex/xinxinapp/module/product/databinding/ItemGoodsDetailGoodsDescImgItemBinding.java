/*
 * Abstract binding type for a single description image item, exposing its one SimpleDraweeView as
 * a non-null field. Static factories either inflate the item layout or bind an existing view. The
 * public factories first ask the static patch hook and return its result when it reports support.
 * Otherwise they delegate to a deprecated overload with DataBindingUtil's default component, which
 * calls ViewDataBinding and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailGoodsDescImgItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView goodsImage;

    /**
     * The subclass passes the image view cast from its mapped bindings array; localFieldCount is
     * handed straight to ViewDataBinding.
     */
    public ItemGoodsDetailGoodsDescImgItemBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView goodsImage) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
    }

    @NonNull
    public static ItemGoodsDetailGoodsDescImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the hook's argument array as a Byte of 1 or 0, while the
        // declared type list still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23618, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailGoodsDescImgItemBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgItemBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailGoodsDescImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated item is
        // not added to it.
        return (ItemGoodsDetailGoodsDescImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_goods_desc_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailGoodsDescImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23619, new Class[]{LayoutInflater.class}, ItemGoodsDetailGoodsDescImgItemBinding.class);
        // Delegates to the two-argument overload, which passes a null parent and false for
        // attaching.
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgItemBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailGoodsDescImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not applied until the
        // view is added to a container.
        return (ItemGoodsDetailGoodsDescImgItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_goods_desc_img_item, null, false, component);
    }

    public static ItemGoodsDetailGoodsDescImgItemBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23620, new Class[]{View.class}, ItemGoodsDetailGoodsDescImgItemBinding.class);
        // Falls back to binding with the default component when the hook does not handle the call.
        return proxy.isSupported ? (ItemGoodsDetailGoodsDescImgItemBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailGoodsDescImgItemBinding bindView(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated item view; ViewDataBinding.bind looks up the binding for this
        // layout id, and the cast assumes the view came from that layout.
        return (ItemGoodsDetailGoodsDescImgItemBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_detail_goods_desc_img_item);
    }
}
