/*
 * Binds the views of the trade_item_redpacket_item layout, which are five text views held as final
 * fields that a concrete subclass supplies. Instances come only from the static inflate and bind
 * methods. The non-deprecated ones first offer the call to the Robust PatchProxy. If no patch
 * answers, they forward to a deprecated overload with DataBindingUtil's default component, which
 * passes the layout id to ViewDataBinding.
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

public abstract class TradeItemRedpacketItemBinding extends ViewDataBinding {
    /**
     * Static patch hook shared by this class's static methods. While it holds no patch, PatchProxy
     * reports each call unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final TextView tvFlag2;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in the order flag, second flag, number, time, title. The subclass must pass
     * them in exactly that order, because all five are TextViews and a swap would still compile
     * and cast.
     */
    public TradeItemRedpacketItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.tvFlag = textView;
        this.tvFlag2 = textView2;
        this.tvNum = textView3;
        this.tvTime = textView4;
        this.tvTitle = textView5;
    }

    /**
     * Boxes z as a Byte of 1 or 0 for the patch proxy's argument array. If no patch answers, it
     * inflates into viewGroup and attaches only when z is true.
     */
    @NonNull
    public static TradeItemRedpacketItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26809, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRedpacketItemBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketItemBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * obj is the possibly null DataBindingComponent. inflateInternal builds the
     * trade_item_redpacket_item tree, and the result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static TradeItemRedpacketItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TradeItemRedpacketItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_redpacket_item, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, via the patch check and the two-argument overload below.
     */
    @NonNull
    public static TradeItemRedpacketItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26810, new Class[]{LayoutInflater.class}, TradeItemRedpacketItemBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketItemBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null parent and false, so the root comes back unattached.
     */
    @Deprecated
    @NonNull
    public static TradeItemRedpacketItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TradeItemRedpacketItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_redpacket_item, null, false, obj);
    }

    /**
     * Binds to a view that already holds this layout rather than inflating a new one.
     */
    public static TradeItemRedpacketItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26811, new Class[]{View.class}, TradeItemRedpacketItemBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketItemBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind pairs the view with the trade_item_redpacket_item layout id, using obj
     * as the component.
     */
    @Deprecated
    public static TradeItemRedpacketItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TradeItemRedpacketItemBinding) ViewDataBinding.bind(obj, view, R.layout.trade_item_redpacket_item);
    }
}
