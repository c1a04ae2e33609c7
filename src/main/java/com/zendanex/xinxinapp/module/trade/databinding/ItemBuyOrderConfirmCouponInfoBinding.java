/*
 * Holds an ImageView, two TextViews and a plain View from the item_buy_order_confirm_coupon_info
 * layout, and supplies static factories that inflate the layout or bind a view already inflated
 * from it. Each public factory asks PatchProxy.proxy first and returns the cast result when
 * isSupported is set. Otherwise it forwards to the deprecated overload with DataBindingUtil's
 * default component. The deprecated overloads reach ViewDataBinding with this layout's id, and the
 * subclass supplies the four views to the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrderConfirmCouponInfoBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvExpressName;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The subclass passes views in this parameter order, which differs from their slot order;
     * swapping the two same-typed TextView arguments would still compile but wire the wrong view
     * to each field.
     */
    public ItemBuyOrderConfirmCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , TextView tvCouponPrice
        , TextView tvExpressName
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvCouponPrice = tvCouponPrice;
        this.tvExpressName = tvExpressName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 or 0 for the proxy arguments; unpatched calls fall
        // through to the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26045, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderConfirmCouponInfoBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmCouponInfoBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated tree; with false, root only
        // supplies layout params.
        return (ItemBuyOrderConfirmCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_confirm_coupon_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26046, new Class[]{LayoutInflater.class}, ItemBuyOrderConfirmCouponInfoBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmCouponInfoBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root to a container
        // itself.
        return (ItemBuyOrderConfirmCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_order_confirm_coupon_info, null, false, component);
    }

    public static ItemBuyOrderConfirmCouponInfoBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26047, new Class[]{View.class}, ItemBuyOrderConfirmCouponInfoBinding.class);
        if (result.isSupported) {
            return (ItemBuyOrderConfirmCouponInfoBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderConfirmCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by this layout's id, so the view is bound as an item_buy_order_confirm_coupon_info
        // root.
        return (ItemBuyOrderConfirmCouponInfoBinding) bind(component, view, R.layout.item_buy_order_confirm_coupon_info);
    }
}
