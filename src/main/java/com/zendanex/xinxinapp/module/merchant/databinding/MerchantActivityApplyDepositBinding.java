/*
 * Holds typed references to the views of the merchant_activity_apply_deposit layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each public factory first calls PatchProxy. Only when it reports no support does the call go on
 * to the overload that takes a binding component, which hands the work to ViewDataBinding and
 * casts the result. The concrete subclass fills the final fields once, through the constructor.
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

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivityApplyDepositBinding extends ViewDataBinding {
    /**
     * Static and shared by every PatchProxy call in the public factories; the overloads that take
     * an Object component never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clSubmitBg;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;
    @NonNull
    public final TextView tvRuleDesc;
    @NonNull
    public final TextView tvRuleTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View viewRule;

    /**
     * obj, view and i go straight to ViewDataBinding. titleBar is registered with
     * setContainedBinding so that the included title bar's rebinds run through this binding rather
     * than on their own.
     */
    public MerchantActivityApplyDepositBinding(Object obj, View view, int i, ConstraintLayout clSubmitBg, FrameLayout flContainer, ImageView ivMore, ImageView ivSelect, IncNativeTitlebarBinding titleBar, TextView tvRuleDesc, TextView tvRuleTitle, TextView tvSubmit, View viewRule) {
        super(obj, view, i);
        this.clSubmitBg = clSubmitBg;
        this.flContainer = flContainer;
        this.ivMore = ivMore;
        this.ivSelect = ivSelect;
        this.titleBar = titleBar;
        setContainedBinding(titleBar);
        this.tvRuleDesc = tvRuleDesc;
        this.tvRuleTitle = tvRuleTitle;
        this.tvSubmit = tvSubmit;
        this.viewRule = viewRule;
    }

    @NonNull
    public static MerchantActivityApplyDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte, 1 or 0, in the argument array for the patch, while the
        // type array still names boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20955, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantActivityApplyDepositBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityApplyDepositBinding) proxy.result;
        }
        // With no patch, this delegates using DataBindingUtil's default component as the binding
        // component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityApplyDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z is the attach-to-parent flag, passed through unchanged with viewGroup; a null
        // viewGroup leaves nothing to attach to.
        return (MerchantActivityApplyDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_apply_deposit, viewGroup, z, obj);
    }

    @NonNull
    public static MerchantActivityApplyDepositBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 20956, new Class[]{LayoutInflater.class}, MerchantActivityApplyDepositBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityApplyDepositBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityApplyDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is inflated with no parent and never attached, so the caller must add it to a
        // view hierarchy.
        return (MerchantActivityApplyDepositBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_apply_deposit, null, false, obj);
    }

    public static MerchantActivityApplyDepositBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20957, new Class[]{View.class}, MerchantActivityApplyDepositBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityApplyDepositBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivityApplyDepositBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of an inflated merchant_activity_apply_deposit layout; the layout
        // id tells ViewDataBinding which binding to build.
        return (MerchantActivityApplyDepositBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_activity_apply_deposit);
    }
}
