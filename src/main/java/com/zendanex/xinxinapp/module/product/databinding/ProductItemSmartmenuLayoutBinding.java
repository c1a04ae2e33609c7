/*
 * Declares the binding for product_item_smartmenu_layout, whose one named child is a RecyclerView
 * held in rvSmartmenu. It offers static inflate and bind factories that resolve in two steps. The
 * non-deprecated overloads check PatchProxy first, and otherwise call a deprecated overload with
 * DataBindingUtil's default component. The deprecated overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind and cast whatever binding the runtime returns.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemSmartmenuLayoutBinding extends ViewDataBinding {
    /**
     * Static hook for the PatchProxy checks in the factories; those calls pass null as the target
     * because they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView rvSmartmenu;

    public ProductItemSmartmenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSmartmenu) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final, so it is assigned here once and is already set when any caller sees the binding.
        this.rvSmartmenu = rvSmartmenu;
    }
    @NonNull
    public static ProductItemSmartmenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte holding 1 or 0 in the argument array, while the declared
        // parameter types list Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24143, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemSmartmenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuLayoutBinding)proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemSmartmenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with a null root it stays
        // detached. The cast relies on the runtime returning this type for this layout id.
        return (ProductItemSmartmenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_smartmenu_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemSmartmenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24144, new Class[]{LayoutInflater.class}, ProductItemSmartmenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuLayoutBinding)proxyResult.result;
        }
        // Parentless variant: it ends in inflateInternal with a null parent and attachToRoot
        // false, so no parent supplies layout params to the inflated root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemSmartmenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ProductItemSmartmenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_smartmenu_layout, null, false, bindingComponent);
    }
    public static ProductItemSmartmenuLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24145, new Class[]{View.class}, ProductItemSmartmenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuLayoutBinding)proxyResult.result;
        }
        // Wraps a view that is already inflated; it expects the root of a
        // product_item_smartmenu_layout tree rather than inflating anything.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemSmartmenuLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Like every deprecated overload here, this one makes no PatchProxy check and goes
        // straight to the base class's bind with the layout id.
        return (ProductItemSmartmenuLayoutBinding)bind(bindingComponent, view, R.layout.product_item_smartmenu_layout);
    }
}
