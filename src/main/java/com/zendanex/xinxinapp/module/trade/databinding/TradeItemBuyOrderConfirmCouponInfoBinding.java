/*
 * Abstract binding for layout trade_item_buy_order_confirm_coupon_info that holds its arrow
 * ImageView and two TextViews as public final fields. The static inflate and bind factories
 * without a component argument first consult PatchProxy. Otherwise they pass DataBindingUtil's
 * default component to overloads that give the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the three views through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class TradeItemBuyOrderConfirmCouponInfoBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories. When PatchProxy reports isSupported, the patch's
     * binding is returned instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The three view fields are final and set only by the constructor.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvExpressName;

    /**
     * Views are stored exactly as passed, with no null check; _localFieldCount goes to
     * ViewDataBinding.
     */
    public TradeItemBuyOrderConfirmCouponInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivArrow,
            TextView tvCouponPrice,
            TextView tvExpressName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvCouponPrice = tvCouponPrice;
        this.tvExpressName = tvExpressName;
    }

    @NonNull
    public static TradeItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, alongside the boolean
        // signature entry.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26449, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBuyOrderConfirmCouponInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmCouponInfoBinding) proxy.result;
        }
        // Without a patch, the default component, possibly null, is forwarded.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id; the cast assumes the returned binding extends
        // this class.
        return (TradeItemBuyOrderConfirmCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_coupon_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TradeItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26450, new Class[]{LayoutInflater.class}, TradeItemBuyOrderConfirmCouponInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmCouponInfoBinding) proxy.result;
        }
        // Delegates to the parent-less overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmCouponInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return the layout detached, for the caller to
        // place.
        return (TradeItemBuyOrderConfirmCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_coupon_info, null, false, bindingComponent);
    }

    public static TradeItemBuyOrderConfirmCouponInfoBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26451, new Class[]{View.class}, TradeItemBuyOrderConfirmCouponInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmCouponInfoBinding) proxy.result;
        }
        // Binds an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBuyOrderConfirmCouponInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build; the cast expects this
        // class.
        return (TradeItemBuyOrderConfirmCouponInfoBinding) bind(bindingComponent, view, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_coupon_info);
    }
}
