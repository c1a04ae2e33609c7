package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * This class holds all {@link View}s, {@link ViewStub}s and binding classes with IDs in the layout file
 * item_select_coupon_layout.xml.
 * <p>
 * <p>
 * This is generated code.
 */
public abstract class ItemSelectCouponLayoutBinding extends ViewDataBinding {

    /**
     * Robust patch hook shared by the static and instance methods below; while it is null the
     * generated code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // variables
    @Bindable
    protected CouponListResponse.CouponDetailModel couponDetail;
    @NonNull
    public final View background;

    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final LinearLayout sceneLayout;
    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView goodsLabel;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView rangeDescText;
    @NonNull
    public final TextView sceneText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView expireText;
    @NonNull
    public final View line;


    /**
     * Parameter order must match the casts in ItemSelectCouponLayoutBindingImpl, because
     * background and line come last here but are declared first as fields.
     */
    public ItemSelectCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView selectIcon
            , LinearLayout goodsLayout, LinearLayout sceneLayout, View spaceView
            , TextView targetText
            , TextView goodsLabel
            , TextView moneyText, TextView nameText, TextView priceText
            , TextView rangeDescText, TextView sceneText, TextView timeText, TextView expireText
            , View background
            , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.goodsLayout = goodsLayout;
        this.sceneLayout = sceneLayout;
        this.spaceView = spaceView;
        this.targetText = targetText;
        this.goodsLabel = goodsLabel;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.rangeDescText = rangeDescText;
        this.sceneText = sceneText;
        this.timeText = timeText;

        this.expireText = expireText;
        this.background = background;
        this.line = line;
    }



    /**
     * The Impl stores the value, marks it dirty and schedules a rebind; the text views update on
     * the next frame, not during this call.
     */
    public abstract void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel couponDetail);

    @Nullable
    public CouponListResponse.CouponDetailModel getCouponDetail() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26215, new Class[0], CouponListResponse.CouponDetailModel.class);
        if (proxy.isSupported) {
            return (CouponListResponse.CouponDetailModel) proxy.result;
        }

        // Returns the stored model as is; it stays null until setCouponDetail is called.
        return this.couponDetail;
    }

    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26217, new Class[]{LayoutInflater.class}, ItemSelectCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCouponLayoutBinding) proxy.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed to a Byte (1 or 0) to fit the Object array passed to the patch
        // proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26216, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSelectCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCouponLayoutBinding) proxy.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_select_coupon_layout; the cast only holds if that layout is generated for
        // this binding class.
        return (ItemSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon_layout, null, false, component);
    }

    /**
     * Expects the root view of item_select_coupon_layout.
     */
    public static ItemSelectCouponLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26218, new Class[]{View.class}, ItemSelectCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCouponLayoutBinding) proxy.result;
        }

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectCouponLayoutBinding) bind(component, view, R.layout.item_select_coupon_layout);
    }
}
