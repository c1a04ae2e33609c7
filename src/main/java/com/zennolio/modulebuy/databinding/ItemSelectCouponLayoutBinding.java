/*
 * Declares the binding type for the coupon-selection item layout. It holds final references to the
 * layout's select icon, text views and background view, plus a bindable coupon detail that a
 * subclass implements the setter for. Callers get an instance from the static inflate or bindView
 * factories and then assign the coupon, which the subclass copies into the views on its next
 * rebind.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.zennolio.modulebuy.R;

public abstract class ItemSelectCouponLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvUseTime;
    @NonNull
    public final View viewCouponBg;
    /**
     * The coupon currently shown. It is returned by getCouponDetail and assigned only through the
     * subclass's setCouponDetail, which also schedules a rebind.
     */
    @Bindable
    protected CouponListResponse.CouponDetailModel couponDetail;

    /**
     * Receives views the subclass has already found in the inflated tree and stores them in final
     * fields, so callers can reach them directly. _localFieldCount is handed unchanged to the base
     * binding.
     */
    protected ItemSelectCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvMoney, TextView tvPriceDesc,
            TextView tvRemark, TextView tvUseTime, View viewCouponBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvMoney = tvMoney;
        this.tvPriceDesc = tvPriceDesc;
        this.tvRemark = tvRemark;
        this.tvUseTime = tvUseTime;
        this.viewCouponBg = viewCouponBg;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind. Null is accepted and
     * clears the bound texts.
     */
    public abstract void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel couponDetail);

    @Nullable
    public CouponListResponse.CouponDetailModel getCouponDetail() {
        return couponDetail;
    }

    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so most callers need not supply a
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_select_coupon_layout under root, attaching it only when
        // attachToRoot is true, and returns the binding tied to the new views.
        return ViewDataBinding.<ItemSelectCouponLayoutBinding>inflateInternal(inflater, R.layout.item_select_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCouponLayoutBinding>inflateInternal(inflater, R.layout.item_select_coupon_layout, null, false, component);
    }

    public static ItemSelectCouponLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCouponLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_select_coupon_layout. bind returns
        // the binding for that view.
        return (ItemSelectCouponLayoutBinding) bind(component, view, R.layout.item_select_coupon_layout);
    }
}
