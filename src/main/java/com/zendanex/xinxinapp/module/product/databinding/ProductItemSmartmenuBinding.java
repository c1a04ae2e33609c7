/*
 * Declares the typed binding for the smart-menu item layout, holding its photo and title views in
 * final fields. Static inflate and bindView overloads build a binding from a new inflation or from
 * an existing view. The public ones first try PatchProxy.proxy, then pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload works through
 * ViewDataBinding.inflateInternal or bind with R.layout.product_item_smartmenu.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Base binding for product_item_smartmenu, exposing the ivPhoto and tvTitle views as non-null fields.
 */
public abstract class ProductItemSmartmenuBinding extends ViewDataBinding {

    /**
     * Shared static hook checked at the start of each non-deprecated factory before any inflation
     * or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * The superclass takes the component, root and local field count, and the two views become
     * final fields in that order.
     */
    public ProductItemSmartmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       SimpleDraweeView ivPhoto,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ProductItemSmartmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A supported patch result is cast to this binding type and returned, so the deprecated
        // overload is never reached.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24135, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemSmartmenuBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSmartmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is hardwired; with attachToRoot false, root only informs layout
        // parameters.
        return ViewDataBinding.<ProductItemSmartmenuBinding>inflateInternal(inflater, R.layout.product_item_smartmenu, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemSmartmenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Only the inflater goes into the argument array, matching the one-element type list.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24136, new Class[]{LayoutInflater.class}, ProductItemSmartmenuBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProductItemSmartmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree: no parent, no attach, so the caller places the root view.
        return ViewDataBinding.<ProductItemSmartmenuBinding>inflateInternal(inflater, R.layout.product_item_smartmenu, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ProductItemSmartmenuBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24137, new Class[]{View.class}, ProductItemSmartmenuBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuBinding) proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ProductItemSmartmenuBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when view was inflated from product_item_smartmenu.
        return (ProductItemSmartmenuBinding) bind(component, view, R.layout.product_item_smartmenu);
    }
}
