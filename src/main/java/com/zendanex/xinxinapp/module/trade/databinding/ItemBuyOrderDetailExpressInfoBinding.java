/*
 * Exposes the three views of the buy order detail express info row as final fields, and offers
 * static ways to inflate or bind that layout. Each public factory first hands its arguments to
 * PatchProxy through the changeQuickRedirect hook. If the proxy reports the call as supported, the
 * factory returns the proxy's result. Otherwise it calls the deprecated overload with
 * DataBindingUtil's default component. That overload passes
 * R.layout.item_buy_order_detail_express_info to ViewDataBinding, which builds the concrete
 * binding.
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

public abstract class ItemBuyOrderDetailExpressInfoBinding extends ViewDataBinding {
    /**
     * Static hook passed to PatchProxy on every factory call, together with that call's own method
     * ID.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvExpressName;
    @NonNull
    public final TextView tvExpressPrice;
    @NonNull
    public final View viewLine;

    /**
     * Receives views already found in the inflated tree and stores them as given; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public ItemBuyOrderDetailExpressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExpressName, TextView tvExpressPrice, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExpressName = tvExpressName;
        this.tvExpressPrice = tvExpressPrice;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as byte 1 or 0 in the argument array, while the class array still
        // lists boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 26077/* method ID*/, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyOrderDetailExpressInfoBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailExpressInfoBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemBuyOrderDetailExpressInfoBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_express_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26078/* method ID*/, new Class[]{LayoutInflater.class}, ItemBuyOrderDetailExpressInfoBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailExpressInfoBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBuyOrderDetailExpressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBuyOrderDetailExpressInfoBinding>inflateInternal(inflater, R.layout.item_buy_order_detail_express_info, null, false, component);
    }

    public static ItemBuyOrderDetailExpressInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26079/* method ID*/, new Class[]{View.class}, ItemBuyOrderDetailExpressInfoBinding.class);
        return proxyResult.isSupported ? (ItemBuyOrderDetailExpressInfoBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderDetailExpressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, because the cast relies on
        // ViewDataBinding.bind building this binding type for the given layout id.
        return (ItemBuyOrderDetailExpressInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_buy_order_detail_express_info);
    }
}
