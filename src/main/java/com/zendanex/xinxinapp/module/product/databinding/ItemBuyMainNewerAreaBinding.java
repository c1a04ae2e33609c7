/*
 * Abstract binding for item_buy_main_newer_area that exposes twelve views. They are a background
 * image, a floating coupon image, and a left and a right panel, each with a container, a photo, a
 * price, a price unit and a tip text. Instances come only from the static inflate and bind
 * methods. Those without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast what it builds. No data variable
 * is declared, so any content on these views has to be set through the public fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainNewerAreaBinding extends ViewDataBinding {

    /**
     * Static hook used by the proxied static factories; they pass null as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each view field is final and assigned once by the constructor, from the array slot the
     * concrete binding maps for that view's id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRight;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivBg;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCouponFloat;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhotoLeft;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhotoRight;
    @NonNull
    public final TextView tvPriceLeft;
    @NonNull
    public final TextView tvPriceLeftUnit;
    @NonNull
    public final TextView tvPriceRight;
    @NonNull
    public final TextView tvPriceRightUnit;
    @NonNull
    public final TextView tvTipLeft;
    @NonNull
    public final TextView tvTipRight;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. The concrete
     * binding therefore passes slots 7, 2, 1, 12, 8, 3, 9, 10, 4, 5, 11 and 6 to match, and a
     * mismatch would put a view into the wrong field.
     */
    public ItemBuyMainNewerAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout containerLeft,
        androidx.constraintlayout.widget.ConstraintLayout containerRight,
        com.facebook.drawee.view.SimpleDraweeView ivBg,
        com.facebook.drawee.view.SimpleDraweeView ivCouponFloat,
        com.facebook.drawee.view.SimpleDraweeView ivPhotoLeft,
        com.facebook.drawee.view.SimpleDraweeView ivPhotoRight, TextView tvPriceLeft, TextView tvPriceLeftUnit,
        TextView tvPriceRight, TextView tvPriceRightUnit, TextView tvTipLeft, TextView tvTipRight) {
        // The subclass passes 0 as the local-field count, so the base class tracks no observable
        // objects for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.ivBg = ivBg;
        this.ivCouponFloat = ivCouponFloat;
        this.ivPhotoLeft = ivPhotoLeft;
        this.ivPhotoRight = ivPhotoRight;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceLeftUnit = tvPriceLeftUnit;
        this.tvPriceRight = tvPriceRight;
        this.tvPriceRightUnit = tvPriceRightUnit;
        this.tvTipLeft = tvTipLeft;
        this.tvTipRight = tvTipRight;
    }

    @NonNull
    public static ItemBuyMainNewerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot){
        // attachToRoot travels as a Byte of 1 or 0 inside the proxy argument array, while the
        // declared type stays boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23402, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemBuyMainNewerAreaBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainNewerAreaBinding) proxyResult.result; }

        // Falls through to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainNewerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates into root, attaching only when asked, and returns the binding
        // built for this layout.
        return (ItemBuyMainNewerAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_main_newer_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyMainNewerAreaBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23403, new Class[]{LayoutInflater.class}, ItemBuyMainNewerAreaBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainNewerAreaBinding) proxyResult.result; }

        // The one-argument form adds the default component and goes to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyMainNewerAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root view itself.
        return (ItemBuyMainNewerAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_main_newer_area,
            null, false, component);
    }

    public static ItemBuyMainNewerAreaBinding bind(@NonNull View view){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23404, new Class[]{View.class}, ItemBuyMainNewerAreaBinding.class);
        if (proxyResult.isSupported) { return (ItemBuyMainNewerAreaBinding) proxyResult.result; }

        // The default component is supplied before the layout-specific bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyMainNewerAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that view is this layout's root and build the
        // matching binding.
        return (ItemBuyMainNewerAreaBinding)bind(component, view, R.layout.item_buy_main_newer_area);
    }
}
