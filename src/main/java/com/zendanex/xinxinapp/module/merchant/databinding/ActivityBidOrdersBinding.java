/*
 * Declares the typed binding for the bid orders layout. It holds a frame container, the included
 * title bar binding and a TabLayout, and registers the title bar as a contained binding. Static
 * factories inflate the layout or bind an existing view. Each undeprecated overload supplies the
 * default binding component and calls its deprecated counterpart, which works through
 * ViewDataBinding with the activity_bid_orders layout id.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * The final view fields are assigned once, from views the subclass takes out of the tree.
 */
public abstract class ActivityBidOrdersBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;

    @NonNull
    public final TabLayout tlTab;

    public ActivityBidOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding titlebarBinding
        , TabLayout tlTab
        ) {
        // The field count passed in sizes the table of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebarBinding = titlebarBinding;
        // Registering the include lets lifecycle and rebind calls reach the title bar.
        setContainedBinding(this.titlebarBinding);
        this.tlTab = tlTab;
    }

    @Deprecated
    @NonNull
    public static ActivityBidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The layout id is fixed, so an instance always matches activity_bid_orders.
        // attachToParent decides whether the root is added to parent.
        return ViewDataBinding.<ActivityBidOrdersBinding>inflateInternal(inflater, R.layout.activity_bid_orders, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityBidOrdersBinding inflate(@NonNull LayoutInflater inflater) {
// When a patch supports this factory, PatchProxy's result is returned instead.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,20556,new Class[]{LayoutInflater.class},ActivityBidOrdersBinding.class);
if (result.isSupported){
return (ActivityBidOrdersBinding) result.result;}
        // Inflates without a parent, using the default component.
        return ActivityBidOrdersBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,20555,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},ActivityBidOrdersBinding.class);
if (result.isSupported){
return (ActivityBidOrdersBinding) result.result;}
        // Keeps the caller's parent and attach flag and adds the default component.
        return ActivityBidOrdersBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBidOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached for the caller to place.
        return ViewDataBinding.<ActivityBidOrdersBinding>inflateInternal(inflater, R.layout.activity_bid_orders, null, false, component);
    }

    public static ActivityBidOrdersBinding bind(@NonNull View view) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,20557,new Class[]{View.class},ActivityBidOrdersBinding.class);
if (result.isSupported){
return (ActivityBidOrdersBinding) result.result;}
        // Binds an existing view with the default component.
        return ActivityBidOrdersBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for the view under this layout id and casts it.
        return (ActivityBidOrdersBinding) ViewDataBinding.bind(component, view, R.layout.activity_bid_orders);
    }
}
