/*
 * Declares the typed binding for the bid order search layout. It holds a frame container and the
 * included title bar binding, and registers that binding as contained so it takes part in
 * rebinding. Static inflate and bind factories produce an instance either from a LayoutInflater or
 * from an existing view. The undeprecated overloads fill in the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding's inflateInternal or bind with the
 * activity_bid_order_search layout.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * The view fields are final and set once by the constructor from the view tree.
 */
public abstract class ActivityBidOrderSearchBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;

    public ActivityBidOrderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding titlebarBinding
        ) {
        // The local field count from the subclass sizes the table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebarBinding = titlebarBinding;
        // Registering the include links it to this binding, so lifecycle and rebind passes reach
        // it.
        setContainedBinding(this.titlebarBinding);
    }

    @Deprecated
    @NonNull
    public static ActivityBidOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The layout id is fixed here, so an instance always matches activity_bid_order_search.
        // attachToParent decides whether the root is added to parent.
        return ViewDataBinding.<ActivityBidOrderSearchBinding>inflateInternal(inflater, R.layout.activity_bid_order_search, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityBidOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
// When a patch supports this factory, PatchProxy's result is returned and the default path is
// skipped.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,20546,new Class[]{LayoutInflater.class},ActivityBidOrderSearchBinding.class);
if (result.isSupported){
return (ActivityBidOrderSearchBinding) result.result;}
        // Uses the default component from DataBindingUtil, with no parent and no attachment.
        return ActivityBidOrderSearchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBidOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,20545,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},ActivityBidOrderSearchBinding.class);
if (result.isSupported){
return (ActivityBidOrderSearchBinding) result.result;}
        // Keeps the caller's parent and attach choice and adds only the default component.
        return ActivityBidOrderSearchBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBidOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back detached, for the caller to place.
        return ViewDataBinding.<ActivityBidOrderSearchBinding>inflateInternal(inflater, R.layout.activity_bid_order_search, null, false, component);
    }

    public static ActivityBidOrderSearchBinding bind(@NonNull View view) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,20547,new Class[]{View.class},ActivityBidOrderSearchBinding.class);
if (result.isSupported){
return (ActivityBidOrderSearchBinding) result.result;}
        // Binds an already inflated view using the default component.
        return ActivityBidOrderSearchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidOrderSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (ActivityBidOrderSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_bid_order_search);
    }
}
