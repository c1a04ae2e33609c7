/*
 * Declares the binding for the refund info description layout: two text views, tvAmount and tvMsg,
 * and static factories that either inflate trade_item_refund_info_desc_layout or bind a view
 * already inflated from it. Each non-deprecated factory first asks PatchProxy whether a patch
 * handles the call, and returns the patched result if one does. Otherwise it forwards to its
 * deprecated overload, passing DataBindingUtil's default component, and that overload calls into
 * ViewDataBinding. TradeItemRefundInfoDescLayoutBindingImpl passes the views in through the
 * constructor.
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

/**
 * 退款信息描述布局。
 */
public abstract class TradeItemRefundInfoDescLayoutBinding extends ViewDataBinding {

    /**
     * Every static factory here passes this to PatchProxy, which decides from it whether a
     * replacement body runs instead of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvMsg;

    /**
     * Keeps the view references a subclass hands in. localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public TradeItemRefundInfoDescLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView
            tvAmount, TextView tvMsg) {
        super(bindingComponent, root, localFieldCount);
        this.tvAmount = tvAmount;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static TradeItemRefundInfoDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The argument array is Object[], so the boolean is boxed as a Byte: true becomes (byte) 1
        // and false becomes (byte) 0. The Class array still lists boolean.class, so the declared
        // signature matches the real parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 :
                (byte) 0)}, null, changeQuickRedirect, true, 26825, new Class[]{LayoutInflater
                .class, ViewGroup.class, boolean.class}, TradeItemRefundInfoDescLayoutBinding
                .class);
        // With no patch, falls back to the four-argument overload with the default component,
        // which is null until one has been set.
        return result.isSupported ? (TradeItemRefundInfoDescLayoutBinding) result.result :
                inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemRefundInfoDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout resource and returns its binding; parent and attachToParent behave
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<TradeItemRefundInfoDescLayoutBinding>inflateInternal
                (inflater, R.layout.trade_item_refund_info_desc_layout, parent, attachToParent, component);
    }

    @NonNull
    public static TradeItemRefundInfoDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 26826, new Class[]{LayoutInflater.class},
                TradeItemRefundInfoDescLayoutBinding.class);
        return result.isSupported ? (TradeItemRefundInfoDescLayoutBinding) result.result :
                inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemRefundInfoDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the inflated root stands alone and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<TradeItemRefundInfoDescLayoutBinding>inflateInternal
                (inflater, R.layout.trade_item_refund_info_desc_layout, null, false, component);
    }

    public static TradeItemRefundInfoDescLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 26827, new Class[]{View.class}, TradeItemRefundInfoDescLayoutBinding.class);
        return result.isSupported ? (TradeItemRefundInfoDescLayoutBinding) result.result :
                bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemRefundInfoDescLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout's id so that ViewDataBinding resolves the binding that belongs to the
        // view for that layout.
        return ViewDataBinding.<TradeItemRefundInfoDescLayoutBinding>bind(component, view, R.layout
                .trade_item_refund_info_desc_layout);
    }
}
