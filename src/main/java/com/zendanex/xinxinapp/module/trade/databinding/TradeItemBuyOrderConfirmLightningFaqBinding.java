/*
 * Gives typed access to the trade_item_buy_order_confirm_lightning_faq layout, exposing its one
 * TextView and static factories that inflate or bind it. The non-deprecated inflate overloads fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * take an explicit component and call inflateInternal with the fixed layout id. bind(View)
 * delegates in the same way to bind(component, view, layoutId). Each non-deprecated factory first
 * asks PatchProxy through changeQuickRedirect and returns its result directly whenever isSupported
 * is true.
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

public abstract class TradeItemBuyOrderConfirmLightningFaqBinding extends ViewDataBinding {

    /**
     * Shared by all the static factories; each passes it to PatchProxy with a null target and the
     * static flag set to true, since no instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvLightningFaq;

    /**
     * Called by the generated subclass with the view it already found in the inflated tree;
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public TradeItemBuyOrderConfirmLightningFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLightningFaq
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLightningFaq = tvLightningFaq;
    }

    @NonNull
    public static TradeItemBuyOrderConfirmLightningFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, so it fits the Object[]
        // argument array, while the Class[] entry still names boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26457, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemBuyOrderConfirmLightningFaqBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmLightningFaqBinding) proxyResult.result;
        }

        // The default component is looked up at call time, so whatever was set on DataBindingUtil
        // at that moment is the one used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmLightningFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding made for it; the cast holds because the layout id is
        // fixed.
        return (TradeItemBuyOrderConfirmLightningFaqBinding)inflateInternal(inflater, R.layout.trade_item_buy_order_confirm_lightning_faq, root, attachToRoot, component);
    }
    @NonNull
    public static TradeItemBuyOrderConfirmLightningFaqBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26458, new Class[]{LayoutInflater.class}, TradeItemBuyOrderConfirmLightningFaqBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmLightningFaqBinding) proxyResult.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TradeItemBuyOrderConfirmLightningFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated with no parent and nothing is
        // attached.
        return (TradeItemBuyOrderConfirmLightningFaqBinding)inflateInternal(inflater, R.layout.trade_item_buy_order_confirm_lightning_faq, null, false, component);
    }
    public static TradeItemBuyOrderConfirmLightningFaqBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26459, new Class[]{View.class}, TradeItemBuyOrderConfirmLightningFaqBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemBuyOrderConfirmLightningFaqBinding) proxyResult.result;
        }

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TradeItemBuyOrderConfirmLightningFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around an existing view instead of inflating, so view must be the
        // root of this same layout.
        return (TradeItemBuyOrderConfirmLightningFaqBinding)bind(component, view, R.layout.trade_item_buy_order_confirm_lightning_faq);
    }
}
