/*
 * Declares the abstract binding for a layout that holds a single SimpleDraweeView, and offers the
 * static ways to obtain one. The inflate overloads build the view tree from the layout resource,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemAppraiserWantingBinding extends ViewDataBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /** The simple draweeView. */
    @NonNull
    public final SimpleDraweeView ivWanting;

    /** Instantiates a new item appraiser wanting binding. */
    public ItemAppraiserWantingBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView ivWanting
    ) {
        // localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.ivWanting = ivWanting;
    }

    @NonNull
    public static ItemAppraiserWantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the proxy argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 19039,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ItemAppraiserWantingBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAppraiserWantingBinding) proxyResult.result;
        }
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserWantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_appraiser_wanting into root and returns the
        // binding tied to the new view tree.
        return ViewDataBinding.<ItemAppraiserWantingBinding>inflateInternal(inflater, R.layout.item_appraiser_wanting, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppraiserWantingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19040,
                new Class[]{LayoutInflater.class}, ItemAppraiserWantingBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAppraiserWantingBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppraiserWantingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload has no parent, so it inflates with a null root and attachToRoot false, and
        // the caller must attach the returned view.
        return ViewDataBinding.<ItemAppraiserWantingBinding>inflateInternal(inflater, R.layout.item_appraiser_wanting, null, false, component);
    }

    public static ItemAppraiserWantingBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19041,
                new Class[]{View.class}, ItemAppraiserWantingBinding.class);
        if (proxyResult.isSupported) {
            return (ItemAppraiserWantingBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppraiserWantingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view using this layout id, then casts the result to
        // this type.
        return (ItemAppraiserWantingBinding)bind(component, view, R.layout.item_appraiser_wanting);
    }
}
