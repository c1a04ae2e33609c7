/*
 * Holds the one SimpleDraweeView of the goods-detail header image layout and offers the static
 * ways to obtain this binding. inflate creates R.layout.blindbox_item_goods_detail_header_image,
 * and bind wraps a view that was already inflated from that layout. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms, which call into
 * ViewDataBinding. Each non-deprecated form first gives PatchProxy the chance to return its own
 * result.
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

public abstract class BlindboxItemGoodsDetailHeaderImageBinding extends ViewDataBinding {
    /**
     * Passed with a null target to the PatchProxy.proxy calls, since every method that uses it is
     * static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView headerImage;

    public BlindboxItemGoodsDetailHeaderImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SimpleDraweeView headerImage) {
        // The implementing class passes 0 as the local field count because no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
    }

    @NonNull
    public static BlindboxItemGoodsDetailHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is wrapped as a Byte in the argument array: attachToRoot true gives 1, false
        // gives 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 8696, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemGoodsDetailHeaderImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailHeaderImageBinding) proxy.result;
        }
        // The default component is filled in so that callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsDetailHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // As with LayoutInflater, a non-null root together with attachToRoot true adds the
        // inflated view to root.
        return ViewDataBinding.<BlindboxItemGoodsDetailHeaderImageBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_detail_header_image, root, attachToRoot, component);
    }

    @NonNull
    public static BlindboxItemGoodsDetailHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8697, new Class[]{LayoutInflater.class}, BlindboxItemGoodsDetailHeaderImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailHeaderImageBinding) proxy.result;
        }
        // Goes through the two-argument form with no parent, so the root view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlindboxItemGoodsDetailHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, no parent layout parameters are applied to the root view.
        return ViewDataBinding.<BlindboxItemGoodsDetailHeaderImageBinding>inflateInternal(inflater, R.layout.blindbox_item_goods_detail_header_image, null, false, component);
    }

    public static BlindboxItemGoodsDetailHeaderImageBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8698, new Class[]{View.class}, BlindboxItemGoodsDetailHeaderImageBinding.class);
        if (proxy.isSupported) {
            return (BlindboxItemGoodsDetailHeaderImageBinding) proxy.result;
        }
        // For a view already inflated from this layout, such as an item view that is reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxItemGoodsDetailHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID picks the binding that ViewDataBinding creates for the view; the result is
        // then cast to this class.
        return (BlindboxItemGoodsDetailHeaderImageBinding)bind(component, view, R.layout.blindbox_item_goods_detail_header_image);
    }
}
