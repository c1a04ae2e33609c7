/*
 * Holds the typed views of the activity_order_confirm_v2 layout and the static ways to inflate or
 * bind it. The constructor takes views under one set of names and stores them under others, so
 * each argument's position, not its name, decides which field it fills. As in the other bindings,
 * the public inflate and bind overloads consult PatchProxy first, then delegate with
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityOrderConfirmV2Binding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView tvPreSaleRule;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llPreSaleRule;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView tvShipTip;
    @NonNull
    public final View divider;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Positional mapping: 1st flContainer, 2nd firstImage, 3rd secondImage, 4th llPreSaleRule, 5th
     * relativeLayout, 6th titlebar, 7th tvPreSaleRule, 8th tvShipTip, 9th tvSubmit, 10th divider;
     * a subclass must cast its slots in this order.
     */
    public ActivityOrderConfirmV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flNoMoreCard
        , ImageView ivCircle
        , ImageView ivCircle1
        , LinearLayout llContent
        , RelativeLayout rlContent
        , IncNativeTitlebarBinding titlebar
        , TextView tvFirst
        , TextView tvSecond
        , TextView tvThird
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = ivCircle;
        this.tvPreSaleRule = tvFirst;
        this.flContainer = flNoMoreCard;
        this.llPreSaleRule = llContent;
        this.relativeLayout = rlContent;
        this.secondImage = ivCircle1;
        this.tvShipTip = tvSecond;
        this.divider = viewDivider;
        this.titlebar = titlebar;
        // The title bar is the only nested binding, so it alone is registered as contained; every
        // other field is a plain view.
        setContainedBinding(this.titlebar);
        this.tvSubmit = tvThird;
    }
    @NonNull
    public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
        ChangeQuickRedirect changeQuickRedirect = ActivityOrderConfirmV2Binding.changeQuickRedirect;
        Class[] clsArr = new Class[]{LayoutInflater.class};
        Object[] objArr = {inflater};
        // Null target and static flag true, as no instance exists yet; a supported result is
        // returned as the binding itself.
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25884, clsArr, ActivityOrderConfirmV2Binding.class);
        if (result.isSupported) {
            return (ActivityOrderConfirmV2Binding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        ChangeQuickRedirect changeQuickRedirect = ActivityOrderConfirmV2Binding.changeQuickRedirect;
        Class[] clsArr = new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
        // The boolean is boxed as a Byte, 1 or 0, for the proxy call.
        Object[] objArr = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25883, clsArr, ActivityOrderConfirmV2Binding.class);
        if (result.isSupported) {
            return (ActivityOrderConfirmV2Binding) result.result;
        }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id comes from the trade module's R; parent may be null, and attachToParent
        // only has an effect when a parent is given.
        return ViewDataBinding.<ActivityOrderConfirmV2Binding>inflateInternal(inflater, R.layout.activity_order_confirm_v2, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderConfirmV2Binding>inflateInternal(inflater, R.layout.activity_order_confirm_v2, null, false, component);
    }
    public static ActivityOrderConfirmV2Binding bind(@NonNull View view) {
        ChangeQuickRedirect changeQuickRedirect = ActivityOrderConfirmV2Binding.changeQuickRedirect;
        Class[] clsArr = new Class[]{View.class};
        Object[] objArr = {view};
        PatchProxyResult result = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 25885, clsArr, ActivityOrderConfirmV2Binding.class);
        if (result.isSupported) {
            return (ActivityOrderConfirmV2Binding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderConfirmV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_order_confirm_v2.
        return (ActivityOrderConfirmV2Binding)bind(component, view, R.layout.activity_order_confirm_v2);
    }
}
