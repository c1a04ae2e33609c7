/*
 * Base binding for product_fragment_vap_goods_list that exposes one FrameLayout container as a
 * final field set by the subclass constructor. The public inflate and bind methods each try
 * PatchProxy first. If that is not supported, they add DataBindingUtil's default component and
 * delegate to deprecated overloads, which call the base-class inflateInternal or bind with this
 * layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductFragmentVapGoodsListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only view exposed by this binding; it is set once in the constructor.
     */
    @NonNull
    public final FrameLayout flContainer;
    public ProductFragmentVapGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        // The field count goes to the base class before the container is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    @NonNull
    public static ProductFragmentVapGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0. If PatchProxy supports the call, its cast
        // result is returned and no inflation happens.
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,true, 23967, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ProductFragmentVapGoodsListBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentVapGoodsListBinding)proxyResult.result;
        }
        // Adds the default component and forwards the parent and attach flag unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentVapGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the goods-list layout and casts the binding it returns.
        return ViewDataBinding.<ProductFragmentVapGoodsListBinding>inflateInternal(inflater, R.layout.product_fragment_vap_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static ProductFragmentVapGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported redirect replaces the whole call with its result.
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,true, 23968, new Class[]{LayoutInflater.class}, ProductFragmentVapGoodsListBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentVapGoodsListBinding)proxyResult.result;
        }
        // Delegates with the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentVapGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view is returned detached for the caller to
        // place.
        return ViewDataBinding.<ProductFragmentVapGoodsListBinding>inflateInternal(inflater, R.layout.product_fragment_vap_goods_list, null, false, component);
    }
    public static ProductFragmentVapGoodsListBinding bind(@NonNull View view) {
        // Tries the redirect before binding an existing view.
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,true, 23969, new Class[]{View.class}, ProductFragmentVapGoodsListBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentVapGoodsListBinding)proxyResult.result;
        }
        // Uses the default component for the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductFragmentVapGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the goods-list layout.
        return (ProductFragmentVapGoodsListBinding)bind(component, view, R.layout.product_fragment_vap_goods_list);
    }}
