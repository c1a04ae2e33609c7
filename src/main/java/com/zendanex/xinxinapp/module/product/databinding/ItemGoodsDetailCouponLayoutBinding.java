/*
 * Gives callers typed access to the coupon item's FrameLayout container and its image view, which
 * the generated implementation passes to the constructor. The inflate overloads inflate
 * item_goods_detail_coupon_layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated ones. Before forwarding, each checks whether
 * a Robust patch in changeQuickRedirect claims the call, and if so returns the patch's binding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the coupon layout, exposing a frame container and a Fresco ivGoodsImg view.
 */
public abstract class ItemGoodsDetailCouponLayoutBinding extends ViewDataBinding {
    /**
     * Static so the static factories can consult it; while it is null they run their normal
     * bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The frame that wraps the coupon content.
     */
    @NonNull
    public final FrameLayout container;


    /**
     * The binding only stores this reference and loads nothing into it.
     */
    @NonNull
    public final SimpleDraweeView ivGoodsImg;



    /**
     * Both references are final and set once, so they stay fixed for the binding's lifetime.
     */
    public ItemGoodsDetailCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SimpleDraweeView ivGoodsImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGoodsImg = ivGoodsImg;
    }

    @NonNull
    public static ItemGoodsDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23594, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCouponLayoutBinding) proxy.result;
        }
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the implementation generated for this
        // layout id.
        return (ItemGoodsDetailCouponLayoutBinding) inflateInternal(inflater, R.layout.item_goods_detail_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23595, new Class[]{LayoutInflater.class}, ItemGoodsDetailCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCouponLayoutBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsDetailCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view has no parent layout parameters.
        return (ItemGoodsDetailCouponLayoutBinding) inflateInternal(inflater, R.layout.item_goods_detail_coupon_layout, null, false, component);
    }

    public static ItemGoodsDetailCouponLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23596, new Class[]{View.class}, ItemGoodsDetailCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailCouponLayoutBinding) proxy.result;
        }
        // Wraps a view already inflated from the coupon layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class select the implementation that matches this layout.
        return (ItemGoodsDetailCouponLayoutBinding) bind(component, view, R.layout.item_goods_detail_coupon_layout);
    }
}
