/*
 * Declares the typed handle for the item_goods_detail_buy_certificat_picc layout, whose only
 * exposed view is the image in piccImage. Callers get an instance in one of two ways: the inflate
 * overloads build the view tree from the layout, and bind attaches to a view that was already
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which do the work through ViewDataBinding. Each public static entry first
 * asks PatchProxy whether changeQuickRedirect claims its method id. If it does, the entry returns
 * that result without touching the layout.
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

public abstract class ItemGoodsDetailBuyCertificatPiccBinding extends ViewDataBinding {
    /**
     * Shared by every proxied method of this class. While it is null, each PatchProxy check
     * reports unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView piccImage;

    /**
     * The concrete subclass locates the image view and passes it in. The field is final, so the
     * view cannot be replaced after construction.
     */
    public ItemGoodsDetailBuyCertificatPiccBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView piccImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.piccImage = piccImage;
    }

    @NonNull
    public static ItemGoodsDetailBuyCertificatPiccBinding inflate(@NonNull LayoutInflater inflater) {
        // The null target and the static flag true mark a class-level call. The id 23503 separates
        // this overload from the other proxied entries in the class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23503,
                new Class[]{LayoutInflater.class}, ItemGoodsDetailBuyCertificatPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyCertificatPiccBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyCertificatPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<ItemGoodsDetailBuyCertificatPiccBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_certificat_picc, null, false, component);
    }

    @NonNull
    public static ItemGoodsDetailBuyCertificatPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the type list still
        // names boolean.class. A replacement must read it in that form.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 23502,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ItemGoodsDetailBuyCertificatPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyCertificatPiccBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailBuyCertificatPiccBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsDetailBuyCertificatPiccBinding>inflateInternal(inflater, R.layout.item_goods_detail_buy_certificat_picc, root, attachToRoot, component);
    }

    public static ItemGoodsDetailBuyCertificatPiccBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23504,
                new Class[]{View.class}, ItemGoodsDetailBuyCertificatPiccBinding.class);
        if (proxy.isSupported) {
            return (ItemGoodsDetailBuyCertificatPiccBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailBuyCertificatPiccBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding resolves the binding for a view inflated from this layout id. The cast
        // holds only when the view really came from that layout.
        return (ItemGoodsDetailBuyCertificatPiccBinding)bind(component, view, R.layout.item_goods_detail_buy_certificat_picc);
    }
}
