/*
 * Declares the binding type for the item_select_coupon_layout layout. It holds fifteen final view
 * references, one bindable coupon-detail variable, and static factories that inflate the layout or
 * bind an existing view. The constructor only stores the views it is given, in a parameter order
 * that differs from the field order. setCouponDetail is left abstract for the subclass, which
 * stores the model and schedules the text updates. getCouponDetail returns whatever was last
 * stored. Factories without a component argument consult PatchProxy.proxy first and then fall back
 * to the default component.
 */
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
     * Static hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // variables
    @Bindable
    protected CouponListResponse.CouponDetailModel couponDetail;
    /**
     * Declared first but passed next to last to the constructor; like every view field here it is
     * assigned once there.
     */
    @NonNull
    public final View background;

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llScene;
    @NonNull
    public final View spaceView;

    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsLabel;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tvPriceDesc;
    @NonNull
    public final TextView rangeDescText;
    @NonNull
    public final TextView sceneText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View vLine;


    /**
     * Subclasses must pass views in this parameter order, not the field order. Nine of the
     * parameters are TextViews, so swapping two of them still compiles but binds text to the wrong
     * view.
     */
    public ItemSelectCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivSelect
            , LinearLayout llGoods, LinearLayout llScene, View spaceView
            , TextView tvGoods
            , TextView tvGoodsLabel
            , TextView tvMoney, TextView nameText, TextView tvPriceDesc
            , TextView rangeDescText, TextView sceneText, TextView timeText, TextView tvTips
            , View background
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llGoods = llGoods;
        this.llScene = llScene;
        this.spaceView = spaceView;
        this.tvGoods = tvGoods;
        this.tvGoodsLabel = tvGoodsLabel;
        this.tvMoney = tvMoney;
        this.nameText = nameText;
        this.tvPriceDesc = tvPriceDesc;
        this.rangeDescText = rangeDescText;
        this.sceneText = sceneText;
        this.timeText = timeText;

        this.tvTips = tvTips;
        this.background = background;
        this.vLine = vLine;
    }



    /**
     * The subclass keeps the value in the protected couponDetail field, raises a dirty bit and
     * requests a rebind. It accepts null, in which case the bound TextViews receive null model
     * fields.
     */
    public abstract void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel couponDetail);

    /**
     * Returns the model last passed to setCouponDetail, or null if none has been set, unless the
     * proxy supplies a result.
     */
    @Nullable
    public CouponListResponse.CouponDetailModel getCouponDetail() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26215, new Class[0], CouponListResponse.CouponDetailModel.class);
        if (proxy.isSupported) {
            return (CouponListResponse.CouponDetailModel) proxy.result;
        }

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
        // As in the other bindings, attachToRoot travels as a Byte of 1 or 0 inside the argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26216, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSelectCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCouponLayoutBinding) proxy.result;
        }

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload. The layout id fixes which layout
        // is inflated, and the cast expects that layout to yield this binding type.
        return (ItemSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Two-argument form: no parent and not attached, so the caller adds the returned root to a
        // container itself.
        return (ItemSelectCouponLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_coupon_layout, null, false, component);
    }

    public static ItemSelectCouponLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26218, new Class[]{View.class}, ItemSelectCouponLayoutBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCouponLayoutBinding) proxy.result;
        }

        // Wraps a view already inflated from this layout, using the default component; the
        // deprecated overload below takes the component explicitly and skips the proxy check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the protected static ViewDataBinding.bind with this layout id.
        return (ItemSelectCouponLayoutBinding) bind(component, view, R.layout.item_select_coupon_layout);
    }
}
