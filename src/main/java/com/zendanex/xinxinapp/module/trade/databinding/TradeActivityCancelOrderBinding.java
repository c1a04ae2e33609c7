/*
 * Holds typed references to the cancel-order screen's views and the static entry points that
 * inflate that layout or bind an existing view to it. Each public entry point first calls
 * PatchProxy.proxy and returns the redirect's result when one is reported as supported. Otherwise
 * it adds DataBindingUtil's default component and delegates to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.trade_activity_cancel_order. The constructor sets every field once, and the title bar
 * is a nested binding rather than a plain view.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityCancelOrderBinding extends ViewDataBinding {
    /**
     * Static and shared by every entry point below. While it is null, each PatchProxy.proxy check
     * reports unsupported and the method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    /**
     * Unlike the other fields, this is a binding for an included layout, with its own views and
     * pending-binding state; the concrete subclass forwards invalidation, execution and lifecycle
     * calls to it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvBackAmount;
    @NonNull
    public final TextView tvBackAmountTitle;
    @NonNull
    public final TextView tvCancelReason;
    @NonNull
    public final TextView tvCancelTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDeductionAmount;
    @NonNull
    public final TextView tvDeductionAmountTitle;
    @NonNull
    public final TextView tvDeductionTip;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvRealAmount;
    @NonNull
    public final TextView tvRealAmountTitle;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final View viewDivider4;

    /**
     * A subclass must pass the views in exactly this parameter order. localFieldCount goes to the
     * base class as the number of observed local fields; the cancel-order subclass passes 1 for
     * the title bar.
     */
    public TradeActivityCancelOrderBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout clBottom, SimpleDraweeView ivPhoto, IncNativeTitlebarBinding titleBar, TextView tvAttr, TextView tvBackAmount, TextView tvBackAmountTitle, TextView tvCancelReason, TextView tvCancelTitle, TextView tvConfirm, TextView tvDeductionAmount, TextView tvDeductionAmountTitle, TextView tvDeductionTip, TextView tvGoodsName, TextView tvRealAmount, TextView tvRealAmountTitle, View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4) {
        super(bindingComponent, view, localFieldCount);
        this.clBottom = clBottom;
        this.ivPhoto = ivPhoto;
        this.titleBar = titleBar;
        // Registers the title bar as contained in this binding, so its rebind requests are routed
        // through this one and not scheduled on their own.
        setContainedBinding(this.titleBar);
        this.tvAttr = tvAttr;
        this.tvBackAmount = tvBackAmount;
        this.tvBackAmountTitle = tvBackAmountTitle;
        this.tvCancelReason = tvCancelReason;
        this.tvCancelTitle = tvCancelTitle;
        this.tvConfirm = tvConfirm;
        this.tvDeductionAmount = tvDeductionAmount;
        this.tvDeductionAmountTitle = tvDeductionAmountTitle;
        this.tvDeductionTip = tvDeductionTip;
        this.tvGoodsName = tvGoodsName;
        this.tvRealAmount = tvRealAmount;
        this.tvRealAmountTitle = tvRealAmountTitle;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewDivider4 = viewDivider4;
    }

    @NonNull
    public static TradeActivityCancelOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The flag reaches the patch check as a Byte of 1 or 0, while argTypes records its
        // declared type as boolean.
        Object[] args = {layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] argTypes = new Class[3];
        argTypes[0] = LayoutInflater.class;
        argTypes[1] = ViewGroup.class;
        argTypes[2] = Boolean.TYPE;
        // The call passes a null target and true because the method is static. If a redirect
        // handles it, its result is cast and returned; otherwise control falls through to the
        // default-component overload.
        PatchProxyResult proxy = PatchProxy.proxy(args, null, redirect, true, 26273, argTypes, TradeActivityCancelOrderBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityCancelOrderBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeActivityCancelOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated root is added to viewGroup. In either case the
        // cast result is the binding for this layout's root.
        return (TradeActivityCancelOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_activity_cancel_order, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static TradeActivityCancelOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same patch check as above, with only the inflater as argument and the binding class as
        // the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26274, new Class[]{LayoutInflater.class}, TradeActivityCancelOrderBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityCancelOrderBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeActivityCancelOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (TradeActivityCancelOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_activity_cancel_order, null, false, bindingComponent);
    }

    public static TradeActivityCancelOrderBinding bindView(@NonNull View view) {
        // Static patch check on the view argument; when unsupported, the view is bound using the
        // default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26275, new Class[]{View.class}, TradeActivityCancelOrderBinding.class);
        if (proxy.isSupported) {
            return (TradeActivityCancelOrderBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeActivityCancelOrderBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root view of trade_activity_cancel_order; the cast assumes that the binding
        // found or created for it is of this type.
        return (TradeActivityCancelOrderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.trade_activity_cancel_order);
    }
}
