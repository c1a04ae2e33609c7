/*
 * Binding type for product_item_vap_layout that exposes six child views as public final fields:
 * one SimpleDraweeView and five TextViews. Static inflate and bind overloads create the binding or
 * attach it to an existing tree. The public overloads check PatchProxy and otherwise fall back to
 * a deprecated overload carrying DataBindingUtil's default component. The deprecated overloads
 * call ViewDataBinding's inflateInternal or bind with this layout id and cast the result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemVapLayoutBinding extends ViewDataBinding {
    /**
     * Static hook for the factories' PatchProxy checks, which pass a null target because they run
     * without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvVapTips;

    /**
     * The view arguments must arrive in field order, drawee first and then textView1 through
     * tvVapTips, matching the subclass's bindings indices.
     */
    public ProductItemVapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivPhoto, TextView textView1, TextView tvName, TextView tvOriginalPrice,
        TextView tvPrice, TextView tvVapTips) {
        // The base constructor runs before any view field is stored, so the six fields are still
        // unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.textView1 = textView1;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvVapTips = tvVapTips;
    }
    @NonNull
    public static ProductItemVapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the argument array as a Byte of 1 or 0, while the declared
        // types list Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24159, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemVapLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemVapLayoutBinding)proxyResult.result;
        }
        // Reached only when PatchProxy offers no supported result; the default component comes
        // from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemVapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the tree to root only when attachToRoot is true; a null root gives a detached
        // tree. The cast assumes the runtime maps this layout id to this type.
        return (ProductItemVapLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_vap_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemVapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24160, new Class[]{LayoutInflater.class}, ProductItemVapLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemVapLayoutBinding)proxyResult.result;
        }
        // Parentless path: the overload below fixes the parent to null and attachToRoot to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemVapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The same layout id as the four-argument overload, so both paths build the same six-view
        // tree.
        return (ProductItemVapLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_vap_layout, null, false, bindingComponent);
    }
    public static ProductItemVapLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24161, new Class[]{View.class}, ProductItemVapLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemVapLayoutBinding)proxyResult.result;
        }
        // Wraps a view that is already inflated, which is expected to be the root of a
        // product_item_vap_layout tree, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemVapLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Makes no PatchProxy check; the base class's bind receives the component, the view and
        // the layout id, and its result is cast to this type.
        return (ProductItemVapLayoutBinding)bind(bindingComponent, view, R.layout.product_item_vap_layout);
    }
}
