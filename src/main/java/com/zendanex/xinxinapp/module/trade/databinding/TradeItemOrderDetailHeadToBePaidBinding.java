/*
 * Declares the typed binding for the to-be-paid order-detail header layout. Its fields hold the
 * title, the description, a countdown ConstraintLayout and TextViews named for hour, minute,
 * second and the countdown. The static inflate and bind helpers all target the
 * trade_item_order_detail_head_to_be_paid layout through ViewDataBinding. Those without a
 * component argument first let PatchProxy handle the call and otherwise pass DataBindingUtil's
 * default component.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * The concrete subclass fills these fields from its bindings array and manages the dirty state;
 * the helpers here only create or look up instances.
 */
public abstract class TradeItemOrderDetailHeadToBePaidBinding extends ViewDataBinding {

    /**
     * Read by the static helpers, which pass it with a null target and the static flag set to
     * true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All fields are final and set once in the constructor, so code can change what the views show
     * but not which views are held.
     */
    @NonNull
    public final ConstraintLayout clCountDown;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvTitle;
    /**
     * Parameters arrive in alphabetical field order, and the subclass must pass views from its
     * slots in exactly this sequence.
     */
    public TradeItemOrderDetailHeadToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCountDown
            , TextView tvCountDown
            , TextView tvDesc
            , TextView tvHour
            , TextView tvMinute
            , TextView tvSecond
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCountDown = clCountDown;
        this.tvCountDown = tvCountDown;
        this.tvDesc = tvDesc;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates the layout into root, attaching when attachToRoot is true, with the default
     * component unless a patch handles the call.
     */
    @NonNull
    public static TradeItemOrderDetailHeadToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Class<TradeItemOrderDetailHeadToBePaidBinding> cls = TradeItemOrderDetailHeadToBePaidBinding.class;
        // The boolean is boxed as a Byte of 1 or 0 because the proxy takes an Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26673, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadToBePaidBinding) proxy.result;
        }
        // Delegates to the deprecated overload, which performs the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeItemOrderDetailHeadToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding ViewDataBinding creates for this layout id, cast to this type.
        return (TradeItemOrderDetailHeadToBePaidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_detail_head_to_be_paid, root, attachToRoot, component);
    }

    /**
     * Single-argument variant for inflating without a parent.
     */
    @NonNull
    public static TradeItemOrderDetailHeadToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
        Class<TradeItemOrderDetailHeadToBePaidBinding> cls = TradeItemOrderDetailHeadToBePaidBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26674, new Class[]{LayoutInflater.class}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadToBePaidBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TradeItemOrderDetailHeadToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached, and the
        // caller must add it to a hierarchy.
        return (TradeItemOrderDetailHeadToBePaidBinding) ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_detail_head_to_be_paid, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static TradeItemOrderDetailHeadToBePaidBinding bind(@NonNull View view) {
        Class<TradeItemOrderDetailHeadToBePaidBinding> cls = TradeItemOrderDetailHeadToBePaidBinding.class;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26675, new Class[]{View.class}, cls);
        if (proxy.isSupported) {
            return (TradeItemOrderDetailHeadToBePaidBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderDetailHeadToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id.
        return (TradeItemOrderDetailHeadToBePaidBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_order_detail_head_to_be_paid);
    }
}
