/*
 * Base binding for product_fragment_empty that exposes a SwipeRefreshLayout and a TextView as
 * final fields, which the subclass fills through this constructor. Each static inflate or bind
 * entry point first offers the call to PatchProxy and returns its result if supported. Otherwise
 * it adds the default component from DataBindingUtil and hands off to a deprecated overload, which
 * calls the base-class inflateInternal or bind with the layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductFragmentEmptyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Assigned once in the constructor from whatever view the subclass passes, and never
     * reassigned.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvTest;
    public ProductFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeRefreshLayout
        , TextView tvTest
    ) {
        // The local field count is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTest = tvTest;
    }
    @NonNull
    public static ProductFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array. A supported redirect
        // result is cast and returned in place of inflating.
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,true, 23951, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ProductFragmentEmptyBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentEmptyBinding)proxyResult.result;
        }
        // Falls back to the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to product_fragment_empty. The parent and attachToRoot
        // are handed on to inflateInternal unchanged.
        return ViewDataBinding.<ProductFragmentEmptyBinding>inflateInternal(inflater, R.layout.product_fragment_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ProductFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,true, 23952, new Class[]{LayoutInflater.class}, ProductFragmentEmptyBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentEmptyBinding)proxyResult.result;
        }
        // Routes to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProductFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not attached anywhere.
        return ViewDataBinding.<ProductFragmentEmptyBinding>inflateInternal(inflater, R.layout.product_fragment_empty, null, false, component);
    }
    public static ProductFragmentEmptyBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult= PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,true, 23953, new Class[]{View.class}, ProductFragmentEmptyBinding.class);
        if(proxyResult.isSupported){
            return (ProductFragmentEmptyBinding)proxyResult.result;
        }
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base-class bind is cast, so the view must come from
        // product_fragment_empty for the cast to hold.
        return (ProductFragmentEmptyBinding)bind(component, view, R.layout.product_fragment_empty);
    }
}
