/*
 * Abstract binding for layout trade_item_buy_order_confirm_buy_tip_layout that exposes its single
 * TextView as tvBuyTip. The static inflate and bind factories without a component argument first
 * let PatchProxy answer. Otherwise they forward DataBindingUtil's default component to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class TradeItemBuyOrderConfirmBuyTipLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook for the static factories, consulted with a null receiver.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The concrete constructor passes the root view itself here, so this TextView is the whole
     * layout rather than a child.
     */
    @NonNull
    public final TextView tvBuyTip;

    /**
     * Stores the view as given, with no null check; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public TradeItemBuyOrderConfirmBuyTipLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView tvBuyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBuyTip = tvBuyTip;
    }

    @NonNull
    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, in the argument array handed to the patch.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26441, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBuyOrderConfirmBuyTipLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) proxy.result;
        }
        // Without a patch, falls back to the component-taking overload with the default component,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout params and
        // the view is not added to it.
        return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_buy_tip_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26442, new Class[]{LayoutInflater.class}, TradeItemBuyOrderConfirmBuyTipLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) proxy.result;
        }
        // Delegates to the parent-less overload below with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the TextView comes back detached.
        return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_buy_tip_layout, null, false, bindingComponent);
    }

    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26443, new Class[]{View.class}, TradeItemBuyOrderConfirmBuyTipLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) proxy.result;
        }
        // Binds a TextView already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBuyOrderConfirmBuyTipLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind build the matching binding; the cast expects
        // this class.
        return (TradeItemBuyOrderConfirmBuyTipLayoutBinding) bind(bindingComponent, view, com.zendanex.xinxinapp.module.trade.R.layout.trade_item_buy_order_confirm_buy_tip_layout);
    }
}
