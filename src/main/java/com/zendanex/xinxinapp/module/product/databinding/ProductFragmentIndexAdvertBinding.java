/*
 * Base binding for product_fragment_index_advert that holds a close ImageView and a
 * SimpleDraweeView photo as final fields set by the subclass constructor. Both public inflate
 * overloads and the public bind first try PatchProxy. If that is not supported, each supplies the
 * default component from DataBindingUtil and delegates to a deprecated overload that uses this
 * layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductFragmentIndexAdvertBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set by the subclass from slot 1, the view with id iv_close.
     */
    @NonNull
    public final ImageView closeIcon;
    /**
     * Set from slot 2, the view with id iv_photo. It is a Fresco SimpleDraweeView, not a plain
     * ImageView.
     */
    @NonNull
    public final SimpleDraweeView photoView;
    public ProductFragmentIndexAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , SimpleDraweeView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.photoView = photoView;
    }
    @NonNull
    public static ProductFragmentIndexAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to PatchProxy as a Byte of 1 or 0. A supported result is cast and
        // returned without inflating.
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,true, 23959, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ProductFragmentIndexAdvertBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentIndexAdvertBinding)proxyResult.result;
        }
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentIndexAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the advert layout and returns its binding, cast here to this
        // type.
        return ViewDataBinding.<ProductFragmentIndexAdvertBinding>inflateInternal(inflater, R.layout.product_fragment_index_advert, root, attachToRoot, component);
    }
    @NonNull
    public static ProductFragmentIndexAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,true, 23960, new Class[]{LayoutInflater.class}, ProductFragmentIndexAdvertBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentIndexAdvertBinding)proxyResult.result;
        }
        // Goes through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentIndexAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the caller must add the returned root view itself.
        return ViewDataBinding.<ProductFragmentIndexAdvertBinding>inflateInternal(inflater, R.layout.product_fragment_index_advert, null, false, component);
    }
    public static ProductFragmentIndexAdvertBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,true, 23961, new Class[]{View.class}, ProductFragmentIndexAdvertBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentIndexAdvertBinding)proxyResult.result;
        }
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductFragmentIndexAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class bind result, which only fits when the view comes from the advert
        // layout.
        return (ProductFragmentIndexAdvertBinding)bind(component, view, R.layout.product_fragment_index_advert);
    }}
