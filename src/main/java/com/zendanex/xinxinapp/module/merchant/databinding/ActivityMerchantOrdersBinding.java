/*
 * Gives typed access to the views of the activity_merchant_orders layout: a FrameLayout container,
 * a TabLayout, a plain View and an included title bar binding. Each public static factory first
 * lets PatchProxy take the call. Otherwise it falls through to a deprecated overload that takes a
 * binding component and inflates or binds R.layout.activity_merchant_orders through
 * ViewDataBinding. The constructor assigns each final field once and links the title bar binding
 * as a child.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivityMerchantOrdersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TabLayout tlTab;
    @NonNull
    public final View vLine;

    public ActivityMerchantOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, IncNativeTitlebarBinding titlebar,
          TabLayout tlTab, View vLine
    ) {
        // The base class takes the component, root view and count of observed local fields before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Makes the title bar a child of this binding so its rebinds are driven from here; it has
        // to follow the assignment it reads.
        setContainedBinding(this.titlebar);
        this.tlTab = tlTab;
        this.vLine = vLine;
    }
    @NonNull
    public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // When the patch redirect handles this call, its result is returned and the default
        // inflate is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20586, new Class[]{LayoutInflater.class}, ActivityMerchantOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrdersBinding) result.result;
        }
        // Falls through with the default component to the overload that inflates with a null
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // attachToRoot enters the argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20585, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityMerchantOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrdersBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot then adds
        // the view to root straight away.
        return (ActivityMerchantOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_orders, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        // Null root and false attach: the view comes back detached and without parent layout
        // params.
        return (ActivityMerchantOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_orders, null, false, component);
    }
    public static ActivityMerchantOrdersBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20587, new Class[]{View.class}, ActivityMerchantOrdersBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrdersBinding) result.result;
        }
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from activity_merchant_orders through ViewDataBinding.bind with
        // this layout's id.
        return (ActivityMerchantOrdersBinding)bind(component, view, R.layout.activity_merchant_orders);
    }
    /**
     * Redirect checked by every PatchProxy.proxy call in this class to decide whether a patch
     * replaces the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
