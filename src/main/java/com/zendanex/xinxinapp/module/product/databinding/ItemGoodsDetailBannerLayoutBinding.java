/*
 * Abstract data binding for the goods-detail banner block. It exposes the banner widget, a
 * LinearLayout and a plain spacer View as public final fields. Its static factories inflate the
 * layout or bind a root view that already exists. The three undeprecated factories offer the call
 * to a Robust hot patch through changeQuickRedirect first. If no patch takes it, they forward to
 * the deprecated overloads with the default binding component.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailBannerLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook used by all static factories in this class. The normal body runs whenever it is
     * null or the patch does not support the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final LinearLayout clEffect;
    @NonNull
    public final View viewSpace;

    /**
     * Fields are assigned in parameter order. The Impl subclass passes slots 1, 2 and 3 here, and
     * 0 observed fields.
     */
    public ItemGoodsDetailBannerLayoutBinding(Object obj, View view, int i, ConvenientBanner convenientBanner, LinearLayout linearLayout, View view2) {
        super(obj, view, i);
        this.cbBanner = convenientBanner;
        this.clEffect = linearLayout;
        this.viewSpace = view2;
    }

    @NonNull
    public static ItemGoodsDetailBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte of 1 or 0 for the patch, while Boolean.TYPE records
        // the real parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23470, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemGoodsDetailBannerLayoutBinding.class);
        return proxy.isSupported ? (ItemGoodsDetailBannerLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the banner layout and attaches it to viewGroup only when z is true, then casts
        // the library-created binding to this type.
        return (ItemGoodsDetailBannerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_banner_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGoodsDetailBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23471, new Class[]{LayoutInflater.class}, ItemGoodsDetailBannerLayoutBinding.class);
        // Delegates to the overload with no parent, so the returned root is not attached anywhere.
        return proxy.isSupported ? (ItemGoodsDetailBannerLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBannerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false for attach, the root's layout params are not resolved
        // against a container, so the caller adds the view itself.
        return (ItemGoodsDetailBannerLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_goods_detail_banner_layout, null, false, obj);
    }

    public static ItemGoodsDetailBannerLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23472, new Class[]{View.class}, ItemGoodsDetailBannerLayoutBinding.class);
        // For an already inflated root of the banner layout; the unpatched path uses the default
        // component.
        return proxy.isSupported ? (ItemGoodsDetailBannerLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBannerLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds the given root view to the banner layout id with obj as the component and casts
        // the result.
        return (ItemGoodsDetailBannerLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_goods_detail_banner_layout);
    }
}
