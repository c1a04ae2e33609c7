/*
 * Gives typed access to the two TextViews of the trade_item_order_detail_info_order_number layout,
 * and creates instances by inflating the layout or binding a view that already exists. The public
 * factories consult PatchProxy first and return a patch's result when it is reported as supported.
 * Otherwise they add DataBindingUtil's default component and call a deprecated overload, which
 * gives the layout id to ViewDataBinding. TradeItemOrderDetailInfoOrderNumberBindingImpl finds
 * both TextViews in the inflated tree and passes them here in the order tvCopyOrderNo, then
 * tvOrderNo.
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

public abstract class TradeItemOrderDetailInfoOrderNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopyOrderNo;
    @NonNull
    public final TextView tvOrderNo;

    /**
     * Both parameters are TextView, so swapping them at the call site compiles and silently
     * exchanges the two fields. The order therefore has to match in the subclass.
     */
    public TradeItemOrderDetailInfoOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCopyOrderNo,
            TextView tvOrderNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvOrderNo = tvOrderNo;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static TradeItemOrderDetailInfoOrderNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the class array
        // declares boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26697, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoOrderNumberBinding) result.result;
        }
        // With no patch result, the default component is added and the four-argument overload
        // inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoOrderNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixes which XML file is inflated. root and component may both be null.
        return ViewDataBinding.<TradeItemOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info_order_number, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderDetailInfoOrderNumberBinding inflate(
            @NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26698, new Class[]{LayoutInflater.class}, TradeItemOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoOrderNumberBinding) result.result;
        }
        // This falls back to the overload with a component, using DataBindingUtil's default.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailInfoOrderNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached from any
        // container.
        return ViewDataBinding.<TradeItemOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_info_order_number, null, false, component);
    }

    public static TradeItemOrderDetailInfoOrderNumberBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26699, new Class[]{View.class}, TradeItemOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderDetailInfoOrderNumberBinding) result.result;
        }
        // With no patch result, the view is bound using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderDetailInfoOrderNumberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's bind receives the view with this layout id, and the returned binding
        // is cast to this type.
        return (TradeItemOrderDetailInfoOrderNumberBinding)bind(component, view, R.layout.trade_item_order_detail_info_order_number);
    }
}
