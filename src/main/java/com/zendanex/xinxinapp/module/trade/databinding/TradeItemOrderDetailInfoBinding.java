/*
 * Gives typed access to the LinearLayout and TextView of the trade_item_order_detail_info layout,
 * and creates instances either by inflating that layout or by wrapping a view that is already
 * inflated. Each public factory first asks PatchProxy whether an installed Robust patch handles
 * the call, and if so returns the patch's result. Otherwise it adds DataBindingUtil's default
 * component and delegates to a deprecated overload, which passes the layout id to ViewDataBinding.
 * The subclass TradeItemOrderDetailInfoBindingImpl finds both views in the inflated tree and
 * passes them to the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemOrderDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Both views are found before this runs, so the final fields are set once and never change.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public TradeItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInfo,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
        this.tvName = tvName;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static TradeItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the type array
        // still lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26681, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailInfoBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoBinding) result.result;
        }
        // With no patch result, the default component is added and the four-argument overload does
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26682, new Class[]{LayoutInflater.class}, TradeItemOrderDetailInfoBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached, and no parent
        // layout params are built for it.
        return ViewDataBinding.<TradeItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info, null, false, component);
    }

    public static TradeItemOrderDetailInfoBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26683, new Class[]{View.class}, TradeItemOrderDetailInfoBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderDetailInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's bind gets this layout id along with the view, and the ViewDataBinding
        // it returns is cast to this type.
        return (TradeItemOrderDetailInfoBinding)bind(component, view, R.layout.trade_item_order_detail_info);
    }
}
