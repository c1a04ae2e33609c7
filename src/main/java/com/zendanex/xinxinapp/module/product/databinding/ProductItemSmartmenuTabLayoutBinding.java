/*
 * Binding type for product_item_smartmenu_tab_layout, whose single named child is a TabLayout
 * stored in the final field tabLayout. Static inflate and bind overloads build or wrap the view
 * tree. The public overloads consult PatchProxy and otherwise supply DataBindingUtil's default
 * component, and the deprecated overloads pass the layout id to ViewDataBinding and cast the
 * binding that comes back. Callers reach the tab strip only through this field.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemSmartmenuTabLayoutBinding extends ViewDataBinding {
    /**
     * Static hook shared by the factories' PatchProxy checks, which pass null as the target
     * because no instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TabLayout tabLayout;

    public ProductItemSmartmenuTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once after the base constructor returns; as a final field it cannot change
        // later.
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ProductItemSmartmenuTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, although the type list
        // declares Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24151, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemSmartmenuTabLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuTabLayoutBinding)proxyResult.result;
        }
        // Falls through to the four-argument overload only when PatchProxy reports no supported
        // replacement.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemSmartmenuTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for inflation and is attached to only when attachToRoot is true; a
        // null parent yields a detached tree.
        return (ProductItemSmartmenuTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_smartmenu_tab_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductItemSmartmenuTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24152, new Class[]{LayoutInflater.class}, ProductItemSmartmenuTabLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuTabLayoutBinding)proxyResult.result;
        }
        // Builds without a parent, so the call below fixes root to null and attachToRoot to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductItemSmartmenuTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id as the other overloads; only the parent and attach arguments differ.
        return (ProductItemSmartmenuTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_item_smartmenu_tab_layout, null, false, bindingComponent);
    }
    public static ProductItemSmartmenuTabLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24153, new Class[]{View.class}, ProductItemSmartmenuTabLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemSmartmenuTabLayoutBinding)proxyResult.result;
        }
        // Binds to an existing view instead of inflating one, expecting the root of a
        // product_item_smartmenu_tab_layout tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductItemSmartmenuTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // No PatchProxy check here; the base class's bind receives the component, the view and the
        // layout id, and its result is cast to this type.
        return (ProductItemSmartmenuTabLayoutBinding)bind(bindingComponent, view, R.layout.product_item_smartmenu_tab_layout);
    }
}
