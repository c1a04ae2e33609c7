/*
 * Typed handle for the order ad item layout, whose only exposed view is the SimpleDraweeView
 * ivImg. The inflate and bind factories resolve R.layout.trade_item_order_ad through
 * ViewDataBinding. The non-deprecated overloads first give PatchProxy a chance to return a result
 * and otherwise fall through with DataBindingUtil's default component.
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

public abstract class TradeItemOrderAdBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivImg;

    /**
     * A subclass supplies the image view and the number of observed local fields, both handed on
     * unchanged.
     */
    public TradeItemOrderAdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static TradeItemOrderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as Byte 1 or 0; an isSupported result is
        // returned in place of inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26609, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderAdBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderAdBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes component through unchanged; the three-argument overload supplies the default
        // one.
        return ViewDataBinding.<TradeItemOrderAdBinding>inflateInternal(inflater, R.layout.trade_item_order_ad, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderAdBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26610, new Class[]{LayoutInflater.class}, TradeItemOrderAdBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderAdBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and the layout's own root layout
        // parameters are not applied.
        return ViewDataBinding.<TradeItemOrderAdBinding>inflateInternal(inflater, R.layout.trade_item_order_ad, null, false, component);
    }

    /**
     * For a view already inflated from trade_item_order_ad; the cast in the deprecated overload
     * assumes that layout.
     */
    public static TradeItemOrderAdBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26611, new Class[]{View.class}, TradeItemOrderAdBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderAdBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemOrderAdBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_order_ad);
    }
}
