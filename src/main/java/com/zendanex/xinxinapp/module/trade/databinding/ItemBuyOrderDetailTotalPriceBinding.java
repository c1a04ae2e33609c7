/*
 * Exposes the single view of the buy order detail total price row, totalPrice, plus static
 * factories to inflate or bind R.layout.item_buy_order_detail_total_price. The public factories
 * try PatchProxy first. Otherwise they call the deprecated component overloads with
 * DataBindingUtil's default component, which leave inflation and binding to ViewDataBinding.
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

public abstract class ItemBuyOrderDetailTotalPriceBinding extends ViewDataBinding {
    /**
     * Static hook passed to PatchProxy with each factory's method ID.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView totalPrice;

    /**
     * Stores the view found by the concrete binding; _localFieldCount is forwarded to
     * ViewDataBinding as given.
     */
    public ItemBuyOrderDetailTotalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalPrice = totalPrice;
    }

    @NonNull
    public static ItemBuyOrderDetailTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only a supported proxy result is returned; any other outcome falls through to the
        // default component.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 26093/* method ID*/, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyOrderDetailTotalPriceBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailTotalPriceBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root, possibly null, only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBuyOrderDetailTotalPriceBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_total_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderDetailTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26094/* method ID*/, new Class[]{LayoutInflater.class}, ItemBuyOrderDetailTotalPriceBinding.class);
        // Delegates to the overload that inflates with no parent and never attaches.
        return proxyResult.isSupported ? (ItemBuyOrderDetailTotalPriceBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add the returned root to a parent itself.
        return ViewDataBinding.<ItemBuyOrderDetailTotalPriceBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_total_price, null, false, component);
    }

    public static ItemBuyOrderDetailTotalPriceBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26095/* method ID*/, new Class[]{View.class}, ItemBuyOrderDetailTotalPriceBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailTotalPriceBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderDetailTotalPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout, as the result is cast to this binding type.
        return (ItemBuyOrderDetailTotalPriceBinding) ViewDataBinding.bind(component, view, R.layout.item_buy_order_detail_total_price);
    }
}
