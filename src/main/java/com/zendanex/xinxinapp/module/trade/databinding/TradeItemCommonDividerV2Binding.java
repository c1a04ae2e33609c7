/*
 * Gives callers the entry points for inflating the trade_item_common_divider_v2 layout or
 * attaching to a view already inflated from it, and the binding exposes no child views or
 * variables of its own. The two public inflate overloads and the one-argument bind each first
 * offer the call to PatchProxy. Otherwise they take the default DataBindingComponent and delegate
 * to a deprecated overload that names the layout resource. Those deprecated overloads skip the
 * patch check and hand the work to ViewDataBinding, whose returned binding is cast to this type.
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

/**
 * 通用分割线，v2
 */
public abstract class TradeItemCommonDividerV2Binding extends ViewDataBinding {

    /**
     * Shared by the static factories, which pass null as the target and true for the static flag
     * because no instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemCommonDividerV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TradeItemCommonDividerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z) {
        // The boolean is packed as a Byte of 1 or 0 in the argument array, while the Class array
        // still lists boolean.class as the parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26545,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemCommonDividerV2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV2Binding) proxy.result;
        }
        // z is passed on as attachToParent: true adds the inflated divider to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemCommonDividerV2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26546, new Class[]{LayoutInflater.class}, TradeItemCommonDividerV2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV2Binding) proxy.result;
        }
        // With no parent, the divider is inflated detached, the same as passing null and false to
        // the four-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonDividerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object bindingComponent) {
        return (TradeItemCommonDividerV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_divider_v2, root, z, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TradeItemCommonDividerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TradeItemCommonDividerV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_common_divider_v2, null, false, bindingComponent);
    }

    public static TradeItemCommonDividerV2Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26547, new Class[]{View.class}, TradeItemCommonDividerV2Binding.class);
        if (proxy.isSupported) {
            return (TradeItemCommonDividerV2Binding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCommonDividerV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from trade_item_common_divider_v2 instead of
        // inflating a new one.
        return (TradeItemCommonDividerV2Binding) bind(bindingComponent, view, R.layout.trade_item_common_divider_v2);
    }
}
