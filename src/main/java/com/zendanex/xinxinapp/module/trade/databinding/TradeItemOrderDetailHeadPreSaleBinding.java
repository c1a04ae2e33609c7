/*
 * Declares the typed binding for the pre-sale order-detail header layout, exposing its title and
 * description TextViews as final fields. Static inflate and bind helpers turn a LayoutInflater or
 * an existing View into an instance by delegating to ViewDataBinding, always with the
 * trade_item_order_detail_head_pre_sale layout. The non-deprecated helpers first offer the call to
 * PatchProxy, then fill in DataBindingUtil's default component.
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

/**
 * The concrete subclass supplies the slot mapping and the dirty-flag handling; the static helpers
 * here return this abstract type.
 */
public abstract class TradeItemOrderDetailHeadPreSaleBinding extends ViewDataBinding {

    /**
     * Patch redirect read by the static helpers below; their proxy calls pass null as the target
     * and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores the views the subclass pulled out of its bindings array; the parameter order here is
     * the order in which the subclass must pass them.
     */
    public TradeItemOrderDetailHeadPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDesc
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TradeItemOrderDetailHeadPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class<TradeItemOrderDetailHeadPreSaleBinding> cls = TradeItemOrderDetailHeadPreSaleBinding.class;
        // attachToRoot is boxed as a Byte of 1 or 0 to fit the Object argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26665, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadPreSaleBinding) proxy.result;
        }
        // Falls back to the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeItemOrderDetailHeadPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the pre-sale header layout into root, attaching only when attachToRoot is true,
        // and casts the resulting binding to this type.
        return (TradeItemOrderDetailHeadPreSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_detail_head_pre_sale, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderDetailHeadPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
        Class<TradeItemOrderDetailHeadPreSaleBinding> cls = TradeItemOrderDetailHeadPreSaleBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26666, new Class[]{LayoutInflater.class}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadPreSaleBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeItemOrderDetailHeadPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, layout params from a parent are not applied to the
        // returned root.
        return (TradeItemOrderDetailHeadPreSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_detail_head_pre_sale, null, false, component);
    }

    public static TradeItemOrderDetailHeadPreSaleBinding bind(@NonNull View view) {
        Class<TradeItemOrderDetailHeadPreSaleBinding> cls = TradeItemOrderDetailHeadPreSaleBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26667, new Class[]{View.class}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadPreSaleBinding) proxy.result;
        }
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderDetailHeadPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view using this layout id and casts it to this type.
        return (TradeItemOrderDetailHeadPreSaleBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_order_detail_head_pre_sale);
    }
}
