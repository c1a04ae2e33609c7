/*
 * Declares the binding for the common trade divider layout. It exposes no child views, only static
 * factories that inflate trade_item_trade_common_divider or bind a view built from it. The
 * inflate(inflater, parent, attach) factory, the single-argument inflate and bind(view) each route
 * through PatchProxy first and return the patched result when isSupported is true. Otherwise each
 * calls its deprecated sibling with DataBindingUtil's default component, and that sibling reaches
 * ViewDataBinding. TradeItemTradeCommonDividerBindingImpl extends this class.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemTradeCommonDividerBinding extends ViewDataBinding {

    /**
     * Passed to PatchProxy by every factory below; it determines whether a patched body replaces
     * the normal one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Has no view fields to set; it only forwards the component, root and field count to
     * ViewDataBinding.
     */
    public TradeItemTradeCommonDividerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TradeItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent) {
        // The boolean travels in the Object[] as a Byte, true as (byte) 1 and false as (byte) 0;
        // the Class array keeps boolean.class for the signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 26841, new Class[]{LayoutInflater.class,
                ViewGroup.class, boolean.class}, TradeItemTradeCommonDividerBinding.class);
        // When no patch applies, uses the default component, which is null if none was set.
        return result.isSupported ? (TradeItemTradeCommonDividerBinding) result.result : inflate(inflater,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the divider layout into parent, attaching only if attachToParent is true.
        return ViewDataBinding.<TradeItemTradeCommonDividerBinding>inflateInternal(inflater, R.layout
                .trade_item_trade_common_divider, parent, attachToParent, component);
    }

    @NonNull
    public static TradeItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 26842, new Class[]{LayoutInflater.class}, TradeItemTradeCommonDividerBinding
                        .class);
        // Delegates to the component overload, which inflates with no parent.
        return result.isSupported ? (TradeItemTradeCommonDividerBinding) result.result : inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // A null parent with attachToParent false returns a detached root that the caller must add
        // to a hierarchy.
        return ViewDataBinding.<TradeItemTradeCommonDividerBinding>inflateInternal(inflater, R.layout
                .trade_item_trade_common_divider, null, false, component);
    }

    public static TradeItemTradeCommonDividerBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 26843, new Class[]{View.class}, TradeItemTradeCommonDividerBinding.class);
        return result.isSupported ? (TradeItemTradeCommonDividerBinding) result.result : bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemTradeCommonDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding look up the binding that matches this view.
        return ViewDataBinding.<TradeItemTradeCommonDividerBinding>bind(component, view, R.layout
                .trade_item_trade_common_divider);
    }
}
