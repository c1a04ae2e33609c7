/*
 * Abstract base binding for the warehouse layout, consignment_activity_warehouse. It exposes a
 * container FrameLayout, the included title bar binding and a TabLayout as public final fields.
 * The inflate and bind factories resolve through ViewDataBinding with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The non-deprecated
 * factories try PatchProxy first and return its result when it reports support.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentActivityWarehouseBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TabLayout tlTab;

    /**
     * The constructor receives the view fields in the order container, title bar, tab layout. The
     * concrete subclass supplies them from its mapped slots.
     */
    public ConsignmentActivityWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebar, TabLayout tlTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers this binding as the title bar binding's parent, so the included binding's
        // updates can reach this one.
        setContainedBinding(titlebar);
        this.tlTab = tlTab;
    }

    @NonNull
    public static ConsignmentActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // A static call passes a null receiver and the static flag true; if the proxy is
        // supported, its result replaces the inflation.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 15808, new Class[]{LayoutInflater.class},
                ConsignmentActivityWarehouseBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityWarehouseBinding) proxy.result;
        }
        // Falls back to the deprecated overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_warehouse, null, false, component);
    }

    @NonNull
    public static ConsignmentActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array, while the type
        // array declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 15807, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ConsignmentActivityWarehouseBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityWarehouseBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentActivityWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, it is used as the parent; the inflated view is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_warehouse, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from the warehouse layout instead of inflating a new one.
     */
    public static ConsignmentActivityWarehouseBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 15809, new Class[]{View.class}, ConsignmentActivityWarehouseBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityWarehouseBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentActivityWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build, and the result is cast
        // to this type.
        return (ConsignmentActivityWarehouseBinding) bind(component, view, R.layout.consignment_activity_warehouse);
    }
}
