/*
 * Declares the typed handle for the payment-success header layout: an ImageView, a
 * LottieAnimationView and four TextViews held as public final fields, with no layout variables.
 * The static inflate overloads create the view from R.layout.item_pay_success_head, and the bind
 * overloads wrap a view already inflated from it. The non-deprecated forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which do the work.
 * Because those non-deprecated forms are static, they call PatchProxy with a null target and
 * return its result when isSupported is set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemPaySuccessHeadBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSuccess;
    /**
     * This class only exposes the Lottie view and starts no animation on it.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView ivSuccessGif;
    @androidx.annotation.NonNull
    public final android.widget.TextView successText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tipText;
    @androidx.annotation.NonNull
    public final android.widget.TextView orderDetailText;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTip;

    /**
     * Stores the six views in parameter order. The subclass constructor chooses which mapped view
     * goes to each parameter.
     */
    public ItemPaySuccessHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivSuccess
            , com.airbnb.lottie.LottieAnimationView ivSuccessGif
            , android.widget.TextView successText
            , android.widget.TextView tipText
            , android.widget.TextView orderDetailText
            , android.widget.TextView tvTip
            ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.ivSuccess = ivSuccess;
                this.ivSuccessGif = ivSuccessGif;
                this.successText = successText;
                this.tipText = tipText;
                this.orderDetailText = orderDetailText;
                this.tvTip = tvTip;
    }
    @androidx.annotation.NonNull
    public static ItemPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, in the argument array. The flag after
        // changeQuickRedirect is true for these static methods and false for instance ones.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26199, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemPaySuccessHeadBinding.class);
        if (result.isSupported) {
            return (ItemPaySuccessHeadBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // relies on that binding being this type.
        return (ItemPaySuccessHeadBinding)ViewDataBinding.<ItemPaySuccessHeadBinding>inflateInternal(inflater, R.layout.item_pay_success_head, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26200, new Class[]{LayoutInflater.class}, ItemPaySuccessHeadBinding.class);
        if (result.isSupported) {
            return (ItemPaySuccessHeadBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return (ItemPaySuccessHeadBinding)ViewDataBinding.<ItemPaySuccessHeadBinding>inflateInternal(inflater, R.layout.item_pay_success_head, null, false, component);
    }
    public static ItemPaySuccessHeadBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26201, new Class[]{View.class}, ItemPaySuccessHeadBinding.class);
        if (result.isSupported) {
            return (ItemPaySuccessHeadBinding) result.result;
        }
        // For a view already inflated from item_pay_success_head; the default component is filled
        // in before delegating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaySuccessHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_pay_success_head.
        return (ItemPaySuccessHeadBinding)bind(component, view, R.layout.item_pay_success_head);
    }
}
