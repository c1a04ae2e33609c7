/*
 * Declares the binding type for the product_item_goods_detail_identification_process layout,
 * holding its image view ivImg and its title view tvTitle as final fields set once by the
 * constructor. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. Those reach
 * ViewDataBinding.inflateInternal or bind with the layout ID and cast the result to this type.
 * Each overload that takes no component first offers its call to PatchProxy and returns that
 * result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailIdentificationProcessBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivImg;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Receives views already found by the subclass and only stores them; no view lookup happens
     * here.
     */
    public ProductItemGoodsDetailIdentificationProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView ivImg
            , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ProductItemGoodsDetailIdentificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return (ProductItemGoodsDetailIdentificationProcessBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_item_goods_detail_identification_process, root, attachToRoot, component);
    }
    @NonNull
    public static ProductItemGoodsDetailIdentificationProcessBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24040, new Class[]{LayoutInflater.class}, ProductItemGoodsDetailIdentificationProcessBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailIdentificationProcessBinding) proxyResult.result;
        }
        // With no parent given, the view is inflated detached, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemGoodsDetailIdentificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductItemGoodsDetailIdentificationProcessBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.product_item_goods_detail_identification_process, null, false, component);
    }

    @NonNull
    public static ProductItemGoodsDetailIdentificationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte for PatchProxy, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24039, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsDetailIdentificationProcessBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailIdentificationProcessBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ProductItemGoodsDetailIdentificationProcessBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24041, new Class[]{View.class}, ProductItemGoodsDetailIdentificationProcessBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemGoodsDetailIdentificationProcessBinding) proxyResult.result;
        }
        // Intended for a view already inflated from this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemGoodsDetailIdentificationProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemGoodsDetailIdentificationProcessBinding)bind(component, view, R.layout.product_item_goods_detail_identification_process);
    }
}
