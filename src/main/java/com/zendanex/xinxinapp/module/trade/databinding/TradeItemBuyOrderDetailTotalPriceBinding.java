/*
 * Gives typed access to the single TextView of the buy-order total-price layout,
 * trade_item_buy_order_detail_total_price. The three-argument inflate, the one-argument inflate
 * and the one-argument bind each offer the call to a Robust patch through PatchProxy first.
 * Otherwise they delegate to overloads that take a binding component, which hand off to the
 * data-binding base class. A subclass passes the inflated text view into the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemBuyOrderDetailTotalPriceBinding extends ViewDataBinding {
    /**
     * Patch slot for this class. When PatchProxy reports a call as supported, the patch's result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView totalPriceText;

    /**
     * Stores the one view the layout exposes. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public TradeItemBuyOrderDetailTotalPriceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView totalPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPriceText = totalPriceText;
    }

    @NonNull
    public static TradeItemBuyOrderDetailTotalPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the Object argument array. root supplies
        // layout params and, if attachToRoot is true, also receives the inflated view.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26513, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBuyOrderDetailTotalPriceBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailTotalPriceBinding) proxyResult.result;
        }
        // Without a patch, this uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component, passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailTotalPriceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type directly.
        return ViewDataBinding.<TradeItemBuyOrderDetailTotalPriceBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_total_price, root, attachToRoot,
                component);
    }

    @NonNull
    public static TradeItemBuyOrderDetailTotalPriceBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same patch check as the three-argument inflate, for inflating without a parent.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26514, new Class[]{LayoutInflater.class}, TradeItemBuyOrderDetailTotalPriceBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailTotalPriceBinding) proxyResult.result;
        }
        // This reaches the two-argument overload with a null parent and attachToRoot false, so the
        // root comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component passed as an Object.
     */
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderDetailTotalPriceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must attach the returned root itself.
        return ViewDataBinding.<TradeItemBuyOrderDetailTotalPriceBinding>inflateInternal(
                inflater, R.layout.trade_item_buy_order_detail_total_price, null, false, component);
    }

    public static TradeItemBuyOrderDetailTotalPriceBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from the total-price layout, after the usual patch
        // check.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26515, new Class[]{View.class}, TradeItemBuyOrderDetailTotalPriceBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderDetailTotalPriceBinding) proxyResult.result;
        }
        // Without a patch, this binds with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component, passed as an Object.
     */
    @Deprecated
    public static TradeItemBuyOrderDetailTotalPriceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base-class bind returns a plain ViewDataBinding. The
        // layout id tells it which layout the view must come from.
        return (TradeItemBuyOrderDetailTotalPriceBinding)bind(component, view, R.layout.trade_item_buy_order_detail_total_price);
    }
}
