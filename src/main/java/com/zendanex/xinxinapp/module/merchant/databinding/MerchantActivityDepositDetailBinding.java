/*
 * Typed view holder for the merchant_activity_deposit_detail layout, with static factories that
 * inflate that layout or bind to a root that already exists. Unlike the apply-deposit binding, it
 * holds no nested binding; it has its own back image and title view. Public factories give
 * PatchProxy the first chance and otherwise delegate, with the default component, to overloads
 * that call ViewDataBinding and cast the result. The concrete subclass sets the fields once, in
 * the constructor.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivityDepositDetailBinding extends ViewDataBinding {
    /**
     * Read by the PatchProxy calls in the three public factories and shared across all of them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvCloseDeposit;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final View viewRule;
    @NonNull
    public final View viewTitle;

    /**
     * Every field is a plain view, so unlike the bindings with a title bar, no setContainedBinding
     * call follows.
     */
    public MerchantActivityDepositDetailBinding(Object obj, View view, int i, ConstraintLayout clBottom, FrameLayout flContainer, ImageView ivBack, ImageView ivMore, TextView tvCloseDeposit, TextView tvPay, TextView tvRule, View viewRule, View viewTitle) {
        super(obj, view, i);
        this.clBottom = clBottom;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivMore = ivMore;
        this.tvCloseDeposit = tvCloseDeposit;
        this.tvPay = tvPay;
        this.tvRule = tvRule;
        this.viewRule = viewRule;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static MerchantActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean z becomes a Byte of 1 or 0 in the patch arguments, while the type array
        // declares boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20965, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantActivityDepositDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailBinding) proxy.result;
        }
        // Without a patch, this uses the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup and z pass through to ViewDataBinding unchanged, and the result is cast to
        // this type.
        return (MerchantActivityDepositDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_deposit_detail, viewGroup, z, obj);
    }

    @NonNull
    public static MerchantActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 20966, new Class[]{LayoutInflater.class}, MerchantActivityDepositDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailBinding) proxy.result;
        }
        // Delegates to the parentless overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attach false; the caller must place the root view into a
        // hierarchy.
        return (MerchantActivityDepositDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_deposit_detail, null, false, obj);
    }

    public static MerchantActivityDepositDetailBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20967, new Class[]{View.class}, MerchantActivityDepositDetailBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailBinding) proxy.result;
        }
        // Falls through to the component overload when PatchProxy reports no support.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivityDepositDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of this layout; passing a root from another layout gives
        // ViewDataBinding a mismatch.
        return (MerchantActivityDepositDetailBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_activity_deposit_detail);
    }
}
