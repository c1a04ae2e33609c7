/*
 * Abstract binding for the trade_item_pay_success_ad layout, exposing its single SimpleDraweeView
 * as ivImg. Each public inflate and bind factory tries PatchProxy first and returns the proxy's
 * result when it reports support. Otherwise the factory supplies DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload passes
 * R.layout.trade_item_pay_success_ad to ViewDataBinding, which builds the concrete subclass.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemPaySuccessAdBinding extends ViewDataBinding {

    /**
     * The static factories here read this hook. While it is null or declines the call, the
     * generated inflate and bind code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Fresco image view is set once in the constructor and never reassigned. The subclass
     * supplies it from bindings[1].
     */
    @NonNull
    public final SimpleDraweeView ivImg;

    public TradeItemPaySuccessAdBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static TradeItemPaySuccessAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the argument array as a Byte of 1 or 0, while the type array
        // still names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26761, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemPaySuccessAdBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessAdBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemPaySuccessAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic and infers its return type from this method's declared type,
        // so no cast is needed here, unlike in bind below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_pay_success_ad, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemPaySuccessAdBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26762, new Class[]{LayoutInflater.class}, TradeItemPaySuccessAdBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessAdBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemPaySuccessAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachment off yields a view with no parent, which the caller must add
        // to a layout itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_pay_success_ad, null, false, component);
    }

    public static TradeItemPaySuccessAdBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26763, new Class[]{View.class}, TradeItemPaySuccessAdBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessAdBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemPaySuccessAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The general ViewDataBinding result is cast to this type. A null component is accepted.
        return (TradeItemPaySuccessAdBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_pay_success_ad);
    }
}
