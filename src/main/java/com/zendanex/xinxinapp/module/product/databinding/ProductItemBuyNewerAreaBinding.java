/*
 * Abstract binding for the product_item_buy_newer_area layout. It exposes images, texts, countdown
 * widgets and containers as final fields, plus a bindable IndexNewerV1 model called newerArea.
 * Data reaches the views only through the abstract setNewerArea, which the subclass implements;
 * getNewerArea just reads the stored field. The static inflate and bind methods let PatchProxy
 * answer first. Otherwise they use DataBindingUtil's default component and ViewDataBinding's
 * inflateInternal or bind with this layout resource.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.bean.IndexNewerV1;
import com.zendanex.xinxinapp.module.product.widget.NewerCountDownView;

//
// @Description 新人区
//
public abstract class ProductItemBuyNewerAreaBinding extends ViewDataBinding {
    /**
     * Redirect target passed to every PatchProxy.proxy call in this class, for both static and
     * instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Container found by the id cl_right; the binding writes no data into it.
     */
    @NonNull
    public final ConstraintLayout clRight;
    @NonNull
    public final FrameLayout flCoupon;
    /**
     * Loaded with the background image URL of newerArea.
     */
    @NonNull
    public final SimpleDraweeView ivBg;
    /**
     * Loaded with the coupon image URL of newerArea.
     */
    @NonNull
    public final SimpleDraweeView ivCoupon;
    /**
     * Found by id only; the binding writes no data into it.
     */
    @NonNull
    public final SimpleDraweeView ivCouponBtn;
    /**
     * Loaded with the image of the first goods entry, which is index 0 of the goods list.
     */
    @NonNull
    public final SimpleDraweeView ivLeftGoods;
    /**
     * Loaded with the image of the second goods entry, which is index 1 of the goods list.
     */
    @NonNull
    public final SimpleDraweeView ivRightGoods;
    /**
     * Found by the id timer_view; the binding writes no data into it.
     */
    @NonNull
    public final NewerCountDownView timerView;
    /**
     * Filled with newerArea's coupon text.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Filled with the first goods entry's discount text.
     */
    @NonNull
    public final TextView tvLeftName;
    /**
     * Filled with the second goods entry's discount text.
     */
    @NonNull
    public final TextView tvRightName;
    /**
     * Holds the view with the id tv_original_price_left; the binding writes no data into it.
     */
    @NonNull
    public final TextView tvLeftOriginalPrice;
    /**
     * Holds the view with the id tv_original_price_right; the binding writes no data into it.
     */
    @NonNull
    public final TextView tvRightOriginalPrice;
    /**
     * Filled with the first goods entry's buy price.
     */
    @NonNull
    public final TextView tvPriceLeft;
    /**
     * Unit label found by id only; the binding writes no data into it.
     */
    @NonNull
    public final TextView tvPriceLeftUnit;
    /**
     * Filled with the second goods entry's buy price.
     */
    @NonNull
    public final TextView tvPriceRight;
    @NonNull
    public final TextView tvPriceRightUnit;
    /**
     * Holds the view with the id v_countdown; the binding writes no data into it.
     */
    @NonNull
    public final CountDownComponent countDown;
    @NonNull
    public final View vGoodsLeft;
    @NonNull
    public final View vGoodsRight;
    @NonNull
    public final View vLeft;
    /**
     * Written by the subclass's setNewerArea and read once per pass by executeBindings to fill the
     * views.
     */
    @Bindable
    protected IndexNewerV1 newerArea;

    /**
     * Views arrive positionally, so this parameter order must match the casts in the subclass
     * constructor. Swapping two views of the same type would compile but bind the wrong views.
     */
    public ProductItemBuyNewerAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRight, FrameLayout flCoupon, SimpleDraweeView ivBg, SimpleDraweeView ivCoupon, SimpleDraweeView ivCouponBtn, SimpleDraweeView ivLeftGoods, SimpleDraweeView ivRightGoods, NewerCountDownView timerView, TextView tvTitle, TextView tvLeftName, TextView tvRightName, TextView tvLeftOriginalPrice, TextView tvRightOriginalPrice, TextView tvPriceLeft, TextView tvPriceLeftUnit, TextView tvPriceRight, TextView tvPriceRightUnit, CountDownComponent countDown, View vGoodsLeft, View vGoodsRight, View vLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRight = clRight;
        this.flCoupon = flCoupon;
        this.ivBg = ivBg;
        this.ivCoupon = ivCoupon;
        this.ivCouponBtn = ivCouponBtn;
        this.ivLeftGoods = ivLeftGoods;
        this.ivRightGoods = ivRightGoods;
        this.timerView = timerView;
        this.tvTitle = tvTitle;
        this.tvLeftName = tvLeftName;
        this.tvRightName = tvRightName;
        this.tvLeftOriginalPrice = tvLeftOriginalPrice;
        this.tvRightOriginalPrice = tvRightOriginalPrice;
        this.tvPriceLeft = tvPriceLeft;
        this.tvPriceLeftUnit = tvPriceLeftUnit;
        this.tvPriceRight = tvPriceRight;
        this.tvPriceRightUnit = tvPriceRightUnit;
        this.countDown = countDown;
        this.vGoodsLeft = vGoodsLeft;
        this.vGoodsRight = vGoodsRight;
        this.vLeft = vLeft;
    }

    @Nullable
    public IndexNewerV1 getNewerArea() {
        // The proxy may supply the value; otherwise the stored field is returned, which is null
        // until a model is set.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24001, new Class[0], IndexNewerV1.class);
        if (proxyResult.isSupported) {
            return (IndexNewerV1) proxyResult.result;
        }
        return newerArea;
    }

    @NonNull
    public static ProductItemBuyNewerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 to fit the proxy's Object array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24002, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemBuyNewerAreaBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyNewerAreaBinding) proxyResult.result;
        }
        // Falls back to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuyNewerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaching it to root, and casts the binding that
        // ViewDataBinding creates.
        return (ProductItemBuyNewerAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_newer_area, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemBuyNewerAreaBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24003, new Class[]{LayoutInflater.class}, ProductItemBuyNewerAreaBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyNewerAreaBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBuyNewerAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached from any parent; the caller adds the root view itself.
        return (ProductItemBuyNewerAreaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_item_buy_newer_area, null, false, component);
    }

    /**
     * Binds to an already inflated root view of this layout instead of inflating a new one.
     */
    public static ProductItemBuyNewerAreaBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24004, new Class[]{View.class}, ProductItemBuyNewerAreaBinding.class);
        if (proxyResult.isSupported) {
            return (ProductItemBuyNewerAreaBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBuyNewerAreaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBuyNewerAreaBinding) ViewDataBinding.bind(component, view, R.layout.product_item_buy_newer_area);
    }

    /**
     * Implementations must store the model and trigger a rebind, or the views keep their old
     * values.
     */
    public abstract void setNewerArea(@Nullable IndexNewerV1 newerArea);
}
