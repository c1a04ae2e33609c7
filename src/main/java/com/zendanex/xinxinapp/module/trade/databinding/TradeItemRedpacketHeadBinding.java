/*
 * Binds the views of the trade_item_redpacket_head layout, which are four text views and a
 * CountDownComponent, as final fields that a concrete subclass fills from its mapped view array.
 * Callers get an instance only through the static inflate or bind methods. Each non-deprecated
 * method first asks the Robust PatchProxy whether an installed patch handles the call. If no patch
 * does, it forwards to a deprecated overload with DataBindingUtil's default component, and that
 * overload hands this layout's resource id to ViewDataBinding.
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

import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemRedpacketHeadBinding extends ViewDataBinding {
    /**
     * Patch hook read by every PatchProxy.proxy call in this class. While it holds no patch,
     * PatchProxy reports the call unsupported and the original body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final CountDownComponent vCountDown;

    /**
     * Receives views the subclass has already resolved, in this order: count-down text,
     * description, label, total, count-down widget. The int goes straight to ViewDataBinding as
     * its count of observed local fields.
     */
    public TradeItemRedpacketHeadBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, CountDownComponent countDownComponent) {
        super(obj, view, i);
        this.tvCountDown = textView;
        this.tvDesc = textView2;
        this.tvLabel = textView3;
        this.tvTotal = textView4;
        this.vCountDown = countDownComponent;
    }

    /**
     * Boxes the attach flag as a Byte of 1 or 0 so it fits the patch proxy's object array. If no
     * patch answers, it calls the four-argument overload with the default DataBindingComponent.
     */
    @NonNull
    public static TradeItemRedpacketHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26801, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemRedpacketHeadBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketHeadBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id, parent and attach flag to ViewDataBinding.inflateInternal and casts
     * the result. obj is the DataBindingComponent and may be null.
     */
    @Deprecated
    @NonNull
    public static TradeItemRedpacketHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TradeItemRedpacketHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_redpacket_head, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, going through the patch check and then the two-argument overload
     * below.
     */
    @NonNull
    public static TradeItemRedpacketHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 26802, new Class[]{LayoutInflater.class}, TradeItemRedpacketHeadBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketHeadBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null parent and false, so the returned root is never attached
     * to a container.
     */
    @Deprecated
    @NonNull
    public static TradeItemRedpacketHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TradeItemRedpacketHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trade_item_redpacket_head, null, false, obj);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one. A patch may
     * still supply the result first.
     */
    public static TradeItemRedpacketHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26803, new Class[]{View.class}, TradeItemRedpacketHeadBinding.class);
        return proxy.isSupported ? (TradeItemRedpacketHeadBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding.bind to pair the view with the trade_item_redpacket_head layout id,
     * using obj as the component.
     */
    @Deprecated
    public static TradeItemRedpacketHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        return (TradeItemRedpacketHeadBinding) ViewDataBinding.bind(obj, view, R.layout.trade_item_redpacket_head);
    }
}
