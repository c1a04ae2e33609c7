/*
 * Declares the typed view holder for the activity_buy_bag layout: eighteen view references and the
 * included title bar binding, filled once by the constructor and final afterward. Each public
 * inflate or bind without a binding component fetches the default component from DataBindingUtil.
 * It then hands off to the deprecated overload that takes one, which calls the data binding
 * runtime with R.layout.activity_buy_bag and casts the result to this type. A patch proxy may
 * answer any of the three non-deprecated factories instead.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Subclasses supply the binding logic; this class only holds references and factories.
 */
public abstract class ActivityBuyBagBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clCoupons;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final SimpleDraweeView ivPiccTip;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llCouponTips;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlPiccTip;
    /**
     * A nested binding object, not a view; its own views are reached through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponTips;
    @NonNull
    public final TextView tvExtends;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final View vAllSelect;
    @NonNull
    public final View vMask;

    /**
     * mode is passed through as the number of locally observed fields; the generated subclass
     * passes 1, for the title bar.
     */
    public ActivityBuyBagBinding(Object lifecycle, View view, int mode, ConstraintLayout clBottom2, ConstraintLayout clCoupons2, FrameLayout flContainer2, ImageView ivAllSelect2, SimpleDraweeView ivPiccTip2, LinearLayout llClose2, LinearLayout llCouponTips2, RecyclerView recyclerView2, RelativeLayout rlPiccTip2, IncNativeTitlebarBinding titlebarBinding2, TextView tvAllSelect2, TextView tvCouponPrice2, TextView tvCouponTips2, TextView tvExtends2, TextView tvSubmit2, TextView tvTitle2, TextView tvTotalPrice2, View vAllSelect2, View vMask2) {
        super(lifecycle, view, mode);
        this.clBottom = clBottom2;
        this.clCoupons = clCoupons2;
        this.flContainer = flContainer2;
        this.ivAllSelect = ivAllSelect2;
        this.ivPiccTip = ivPiccTip2;
        this.llClose = llClose2;
        this.llCouponTips = llCouponTips2;
        this.recyclerView = recyclerView2;
        this.rlPiccTip = rlPiccTip2;
        this.titlebarBinding = titlebarBinding2;
        // Registering the include as a contained binding links it to this one, so a rebind it
        // requests is routed through this binding.
        setContainedBinding(titlebarBinding2);
        this.tvAllSelect = tvAllSelect2;
        this.tvCouponPrice = tvCouponPrice2;
        this.tvCouponTips = tvCouponTips2;
        this.tvExtends = tvExtends2;
        this.tvSubmit = tvSubmit2;
        this.tvTitle = tvTitle2;
        this.tvTotalPrice = tvTotalPrice2;
        this.vAllSelect = vAllSelect2;
        this.vMask = vMask2;
    }

    @NonNull
    public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25833, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBuyBagBinding.class);
        // Falls back to the process-wide default component when the caller has none.
        return proxy.isSupported ? (ActivityBuyBagBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; root may be null, in which
        // case nothing is attached.
        return (ActivityBuyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_bag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25834, new Class[]{LayoutInflater.class}, ActivityBuyBagBinding.class);
        return proxy.isSupported ? (ActivityBuyBagBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBuyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the root's layout parameters are not resolved
        // against any container.
        return (ActivityBuyBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_bag, null, false, bindingComponent);
    }

    public static ActivityBuyBagBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25835, new Class[]{View.class}, ActivityBuyBagBinding.class);
        // Binds a view that is already inflated instead of inflating a new tree.
        return proxy.isSupported ? (ActivityBuyBagBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyBagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_buy_bag; the cast assumes the binding made for it
        // extends this class.
        return (ActivityBuyBagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_buy_bag);
    }
}
