/*
 * Provides the factory methods that inflate the trade_item_common_divider_v3 layout or attach to a
 * view already inflated from it, returning a binding that exposes no child views or variables. The
 * public inflate overloads and the one-argument bind first ask PatchProxy whether a patched
 * version handles the call. Otherwise they take the default DataBindingComponent and delegate to
 * the deprecated overloads. Those overloads do no patch check and pass the layout resource to
 * ViewDataBinding, casting the result to this type.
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

public abstract class TradeItemCommonDividerV3Binding extends ViewDataBinding {

    /**
     * The static factories consult it with a null target and the static flag set to true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemCommonDividerV3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TradeItemCommonDividerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26553,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemCommonDividerV3Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV3Binding) proxy.result;
        }
        // z becomes attachToParent: when true the divider is added to root, and when false root
        // only supplies layout parameters.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemCommonDividerV3Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26554, new Class[]{LayoutInflater.class},
                TradeItemCommonDividerV3Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV3Binding) proxy.result;
        }
        // Inflates without a parent, which is equivalent to passing null and false to the
        // four-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonDividerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object bindingComponent) {
        return (TradeItemCommonDividerV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_divider_v3, root, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonDividerV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TradeItemCommonDividerV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_divider_v3, null, false, bindingComponent);
    }

    public static TradeItemCommonDividerV3Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26555, new Class[]{View.class}, TradeItemCommonDividerV3Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV3Binding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCommonDividerV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view against the v3 layout id instead of inflating a new tree.
        return (TradeItemCommonDividerV3Binding) bind(bindingComponent, view, R.layout.trade_item_common_divider_v3);
    }
}
