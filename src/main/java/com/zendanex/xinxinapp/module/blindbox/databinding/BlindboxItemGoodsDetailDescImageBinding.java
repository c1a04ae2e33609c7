/*
 * Holds the one SimpleDraweeView of the goods-detail description image layout and supplies the
 * static ways to get such a binding. The inflate overloads create the layout from
 * R.layout.blindbox_item_goods_detail_desc_image, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and pass to the deprecated overloads, which do the work
 * through ViewDataBinding. Each non-deprecated overload first lets PatchProxy return a result in
 * its place.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxItemGoodsDetailDescImageBinding extends ViewDataBinding {
    /**
     * Used with a null target in the PatchProxy.proxy calls below, because the methods that use it
     * are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView descImage;

    public BlindboxItemGoodsDetailDescImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView descImage) {
        // The local field count is passed through to ViewDataBinding; the implementing class gives
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descImage = descImage;
    }

    @NonNull
    public static BlindboxItemGoodsDetailDescImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte: 1 for true, 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 8688, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemGoodsDetailDescImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailDescImageBinding) proxy.result;
        }
        // Supplies the default component, so callers never need to hold a component themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsDetailDescImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged, so with attachToRoot true and a
        // non-null root, the new view is added to root; the binding is returned in both cases.
        return ViewDataBinding.<BlindboxItemGoodsDetailDescImageBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_detail_desc_image, root, attachToRoot, component);
    }

    @NonNull
    public static BlindboxItemGoodsDetailDescImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8689, new Class[]{LayoutInflater.class}, BlindboxItemGoodsDetailDescImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailDescImageBinding) proxy.result;
        }
        // Continues with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsDetailDescImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means layout parameters from the parent are not applied when inflating.
        return ViewDataBinding.<BlindboxItemGoodsDetailDescImageBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_detail_desc_image, null, false, component);
    }

    public static BlindboxItemGoodsDetailDescImageBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8690, new Class[]{View.class}, BlindboxItemGoodsDetailDescImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailDescImageBinding) proxy.result;
        }
        // Takes a view that is already inflated, for example in a list holder, rather than
        // creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxItemGoodsDetailDescImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells ViewDataBinding which binding to build for the view; the result is
        // cast to this class.
        return (BlindboxItemGoodsDetailDescImageBinding)bind(component, view, R.layout.blindbox_item_goods_detail_desc_image);
    }
}
