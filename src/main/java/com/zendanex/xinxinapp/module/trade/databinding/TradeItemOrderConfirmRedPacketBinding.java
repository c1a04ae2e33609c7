/*
 * Declares the view fields of the red packet item layout and the static ways to get a binding for
 * it, either by inflating the layout or by wrapping a view already inflated from it. The
 * non-deprecated inflate and bind overloads first ask PatchProxy and return its result when
 * isSupported is true. Otherwise they fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads, which pass R.layout.trade_item_order_confirm_red_packet to the
 * ViewDataBinding helpers. Each view field is set once, in the constructor, which a concrete
 * subclass calls with views it has already looked up.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemOrderConfirmRedPacketBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @androidx.annotation.NonNull
    public final ImageView ivArrow;
    @androidx.annotation.NonNull
    public final TextView tvName;
    @androidx.annotation.NonNull
    public final TextView tvPrice;
    @androidx.annotation.NonNull
    public final View viewLine;

    /**
     * Stores the four views as final fields. The local field count goes straight to
     * ViewDataBinding and tells it how many observable fields to track.
     */
    public TradeItemOrderConfirmRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , TextView tvName
        , TextView tvPrice
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.viewLine = viewLine;
    }
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmRedPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot){
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it can sit in the Object
        // array passed to the proxy, while the Class array still declares it as boolean.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26641, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemOrderConfirmRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmRedPacketBinding)proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmRedPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for the new view, cast here to this type.
        return (TradeItemOrderConfirmRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_red_packet, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmRedPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26642, new Class[]{LayoutInflater.class}, TradeItemOrderConfirmRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmRedPacketBinding)proxyResult.result;
        }
        // The overload this delegates to inflates with a null parent and attachToRoot false, so
        // the new view is left detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static TradeItemOrderConfirmRedPacketBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component){
        return (TradeItemOrderConfirmRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_red_packet, null, false, component);
    }
    /**
     * Use this for a view that was already inflated from this layout rather than inflating a new
     * one.
     */
    public static TradeItemOrderConfirmRedPacketBinding bind(@androidx.annotation.NonNull View view){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26643, new Class[]{View.class}, TradeItemOrderConfirmRedPacketBinding.class);
        if (proxyResult.isSupported) {
            return (TradeItemOrderConfirmRedPacketBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TradeItemOrderConfirmRedPacketBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component){
        // The layout id is passed so the helper can pick the binding class that belongs to this
        // layout before the result is cast.
        return (TradeItemOrderConfirmRedPacketBinding)bind(component, view, R.layout.trade_item_order_confirm_red_packet);
    }
}
