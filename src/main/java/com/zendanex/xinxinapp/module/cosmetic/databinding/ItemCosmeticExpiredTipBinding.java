/*
 * Abstract binding for R.layout.item_cosmetic_expired_tip that exposes the layout's title TextView
 * as tvTitle. The three public factories, inflateAttached, inflate and bind, each ask the Robust
 * patch hook first and return the patched result when it is supported. Otherwise they take the
 * default data binding component and delegate to the matching deprecated WithComponent method.
 * That method inflates or binds this layout and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class ItemCosmeticExpiredTipBinding extends ViewDataBinding {
    /**
     * Shared by the three static factories' PatchProxy calls; an unsupported result sends each one
     * down its normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete binding supplies the title view after locating it in the inflated tree.
     */
    public ItemCosmeticExpiredTipBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvTitle = textView;
    }

    @NonNull
    public static ItemCosmeticExpiredTipBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The target is null because the method is static; attachToParent travels in the argument
        // array as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16812, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemCosmeticExpiredTipBinding.class);
        if (proxy.isSupported) {
            return (ItemCosmeticExpiredTipBinding) proxy.result;
        }
        return inflateAttachedWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCosmeticExpiredTipBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, viewGroup only provides layout parameters and the root is
        // not added to it.
        return (ItemCosmeticExpiredTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cosmetic_expired_tip, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ItemCosmeticExpiredTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16813, new Class[]{LayoutInflater.class}, ItemCosmeticExpiredTipBinding.class);
        if (proxy.isSupported) {
            return (ItemCosmeticExpiredTipBinding) proxy.result;
        }
        // Without a parent this path yields a detached root, so the caller decides where it goes.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCosmeticExpiredTipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root receives no parent layout parameters.
        return (ItemCosmeticExpiredTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cosmetic_expired_tip, null, false, component);
    }

    public static ItemCosmeticExpiredTipBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16814, new Class[]{View.class}, ItemCosmeticExpiredTipBinding.class);
        if (proxy.isSupported) {
            return (ItemCosmeticExpiredTipBinding) proxy.result;
        }
        // Falls back to bindWithComponent with the default component if no patch takes the call.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCosmeticExpiredTipBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from this layout rather than inflating a new one.
        return (ItemCosmeticExpiredTipBinding) ViewDataBinding.bind(component, view, R.layout.item_cosmetic_expired_tip);
    }
}
