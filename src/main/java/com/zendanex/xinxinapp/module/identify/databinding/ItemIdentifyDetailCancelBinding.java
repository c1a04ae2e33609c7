/*
 * Declares the abstract binding for the cancel item layout, which is built from three included
 * sub-layouts: content, head and middle. The constructor stores each nested binding and registers
 * it as contained in this one. The static inflate overloads build the item_identify_detail_cancel
 * layout and the bind overloads wrap an existing view. Each overload without a component adds
 * DataBindingUtil's default component and delegates to a deprecated overload. Each non-deprecated
 * overload first asks PatchProxy and returns its result when isSupported is set.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyDetailCancelBinding extends ViewDataBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /** The detail content layout. */
    @NonNull
    public final IncIdentifyDetailContentBinding incIdentifyDetailContent;

    /** The detail head layout. */
    @NonNull
    public final IncIdentifyDetailHeadBinding incIdentifyDetailHead;

    /** The detail middle layout. */
    @NonNull
    public final IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle;

    /** Instantiates a new item identify detail cancel binding. */
    public ItemIdentifyDetailCancelBinding(Object bindingComponent, View root, int localFieldCount
        , IncIdentifyDetailContentBinding incIdentifyDetailContent
        , IncIdentifyDetailHeadBinding incIdentifyDetailHead
        , IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle
    ) {
        // The base class must be set up before setContainedBinding can attach children to it.
        super(bindingComponent, root, localFieldCount);
        this.incIdentifyDetailContent = incIdentifyDetailContent;
        // Registering each nested binding links it to this one, so its rebinds and lifecycle
        // follow this binding. A child that is stored but never registered would not be linked.
        setContainedBinding(this.incIdentifyDetailContent);
        this.incIdentifyDetailHead = incIdentifyDetailHead;
        setContainedBinding(this.incIdentifyDetailHead);
        this.incIdentifyDetailMiddle = incIdentifyDetailMiddle;
        setContainedBinding(this.incIdentifyDetailMiddle);
    }

    @NonNull
    public static ItemIdentifyDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the proxy argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 19055,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ItemIdentifyDetailCancelBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailCancelBinding) proxyResult.result;
        }
        // Falls back to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, along with its three includes, and returns the
        // binding for the new tree.
        return ViewDataBinding.<ItemIdentifyDetailCancelBinding>inflateInternal(inflater, R.layout.item_identify_detail_cancel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdentifyDetailCancelBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19056,
                new Class[]{LayoutInflater.class}, ItemIdentifyDetailCancelBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailCancelBinding) proxyResult.result;
        }
        // Inflates without a parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the returned view unattached for the caller to
        // place.
        return ViewDataBinding.<ItemIdentifyDetailCancelBinding>inflateInternal(inflater, R.layout.item_identify_detail_cancel, null, false, component);
    }

    public static ItemIdentifyDetailCancelBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19057,
                new Class[]{View.class}, ItemIdentifyDetailCancelBinding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailCancelBinding) proxyResult.result;
        }
        // Wraps an already-inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyDetailCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view using the cancel layout's id and casts the result to
        // this type.
        return (ItemIdentifyDetailCancelBinding)bind(component, view, R.layout.item_identify_detail_cancel);
    }
}
