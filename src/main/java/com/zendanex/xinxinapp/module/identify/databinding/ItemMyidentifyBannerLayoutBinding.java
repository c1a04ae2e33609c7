/*
 * Declares the binding type for the item_myidentify_banner_layout layout, exposing a single
 * SimpleDraweeView, and the static factories that create it. The overloads without a component
 * take DataBindingUtil's default component and delegate to deprecated overloads that either
 * inflate the layout through inflateInternal or bind an existing view by layout id. Each
 * non-deprecated factory first hands the call to PatchProxy and returns the patch's result when
 * one is supported, otherwise it takes the normal path.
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

public abstract class ItemMyidentifyBannerLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The one bound view of this layout, passed in by the concrete subclass's constructor.
     */
    @NonNull
    public final SimpleDraweeView bannerImage;

    public ItemMyidentifyBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView bannerImage
    ) {
        // The local field count tells the superclass how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

    @NonNull
    public static ItemMyidentifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy arguments; the type array still
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19193, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMyidentifyBannerLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMyidentifyBannerLayoutBinding) proxy.result;
        }
        // Falls through with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyidentifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root, attaching only when attachToRoot is
        // true, and returns its binding.
        return (ItemMyidentifyBannerLayoutBinding)inflateInternal(inflater, R.layout.item_myidentify_banner_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyidentifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19194, new Class[]{LayoutInflater.class}, ItemMyidentifyBannerLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMyidentifyBannerLayoutBinding) proxy.result;
        }
        // Takes the no-parent path with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyidentifyBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return (ItemMyidentifyBannerLayoutBinding)inflateInternal(inflater, R.layout.item_myidentify_banner_layout, null, false, component);
    }

    public static ItemMyidentifyBannerLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19195, new Class[]{View.class}, ItemMyidentifyBannerLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemMyidentifyBannerLayoutBinding) proxy.result;
        }
            // For a view already inflated from this layout, bound with the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyidentifyBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class to create for the view.
        return (ItemMyidentifyBannerLayoutBinding)bind(component, view, R.layout.item_myidentify_banner_layout);
    }
}
