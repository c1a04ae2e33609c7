/*
 * Gives typed access to the single TextView of the trade_item_order_detail_info_normal layout, and
 * creates instances by inflating that layout or by binding an existing view. Each public factory
 * lets PatchProxy run a Robust patch first and returns the patch's result when one is reported.
 * Otherwise it adds DataBindingUtil's default component and calls the matching deprecated
 * overload, which passes the layout id to ViewDataBinding.
 * TradeItemOrderDetailInfoNormalBindingImpl finds the TextView in the inflated tree and passes it
 * to the constructor.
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

public abstract class TradeItemOrderDetailInfoNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderInfo;

    /**
     * tvOrderInfo is resolved by the caller and fixed for the life of the binding.
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    public TradeItemOrderDetailInfoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOrderInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderInfo = tvOrderInfo;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static TradeItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the
        // type array names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26689, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoNormalBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which XML file is inflated. The component may be null.
        return ViewDataBinding.<TradeItemOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info_normal, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26690, new Class[]{LayoutInflater.class}, TradeItemOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoNormalBinding) result.result;
        }
        // With no patch result, this falls through to the overload that takes a component, using
        // the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<TradeItemOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info_normal, null, false, component);
    }

    public static TradeItemOrderDetailInfoNormalBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26691, new Class[]{View.class}, TradeItemOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoNormalBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderDetailInfoNormalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view and this layout id go to ViewDataBinding's bind, and its result is cast down to
        // this type.
        return (TradeItemOrderDetailInfoNormalBinding)bind(component, view, R.layout.trade_item_order_detail_info_normal);
    }
}
