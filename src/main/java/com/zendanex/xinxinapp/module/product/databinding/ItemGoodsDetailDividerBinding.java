/*
 * Abstract binding type for the divider item layout. Its static factories either inflate the
 * layout or bind an already inflated view, and they return the result cast to this type. Each
 * public factory first offers the call to the static patch hook and returns the hook's result when
 * it reports support. Otherwise the factory forwards to the deprecated overload with
 * DataBindingUtil's default component, which does the actual work through ViewDataBinding. The
 * layout exposes no child views, so the type holds no view fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailDividerBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes localFieldCount straight to ViewDataBinding; the subclass passes 0 because nothing is
     * observed.
     */
    public ItemGoodsDetailDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemGoodsDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter types still list Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23602, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailDividerBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailDividerBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the divider layout id under root; with attachToRoot false, the view takes its
        // layout parameters from root but is not added to it.
        return (ItemGoodsDetailDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodsDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23603, new Class[]{LayoutInflater.class}, ItemGoodsDetailDividerBinding.class);
        // Routes through the two-argument deprecated overload, which inflates with no parent and
        // without attaching.
        return proxy.isSupported ? (ItemGoodsDetailDividerBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsDetailDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_divider, null, false, component);
    }

    public static ItemGoodsDetailDividerBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23604, new Class[]{View.class}, ItemGoodsDetailDividerBinding.class);
        // Falls back to binding with the default component when the hook does not handle the call.
        return proxy.isSupported ? (ItemGoodsDetailDividerBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailDividerBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was built from the
        // divider layout.
        return (ItemGoodsDetailDividerBinding) ViewDataBinding.bind(component, view, R.layout.item_goods_detail_divider);
    }
}
