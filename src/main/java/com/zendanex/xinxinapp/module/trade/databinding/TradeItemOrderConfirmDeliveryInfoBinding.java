/*
 * Holds typed references to the three text views of the trade_item_order_confirm_delivery_info
 * layout: a title, a tips line and an express name. Callers get an instance from the static
 * inflate or bind methods. The non-deprecated overloads first offer the call to the Robust
 * PatchProxy and return its result when a patch handles it. Otherwise they add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass this layout's
 * id to ViewDataBinding and cast what it returns to this type.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemOrderConfirmDeliveryInfoBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The view fields are final, so they are set once in the constructor and never swapped later.
     */
    @NonNull
    public final android.widget.TextView tvDeliveryTips;
    @NonNull
    public final android.widget.TextView tvDeliveryTitle;
    @NonNull
    public final android.widget.TextView tvExpressName;


    /**
     * The three views come in alphabetical order of field name, and a subclass must pass them in
     * that same order.
     */
    public TradeItemOrderConfirmDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDeliveryTips
        , android.widget.TextView tvDeliveryTitle
        , android.widget.TextView tvExpressName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeliveryTips = tvDeliveryTips;
        this.tvDeliveryTitle = tvDeliveryTitle;
        this.tvExpressName = tvExpressName;
    }

    
    
    @NonNull
    public static TradeItemOrderConfirmDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, because PatchProxy takes an Object[] of
        // arguments.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 26633, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemOrderConfirmDeliveryInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmDeliveryInfoBinding)proxy.result;
        } else {
            // With no patch in play, this continues with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderConfirmDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the layout to root; false uses root only for layout parameters,
        // and a null root gives none.
        return (TradeItemOrderConfirmDeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_delivery_info, root, attachToRoot, component);
    }
    

    @NonNull
    public static TradeItemOrderConfirmDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 26634, new Class[]{LayoutInflater.class}, TradeItemOrderConfirmDeliveryInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmDeliveryInfoBinding)proxy.result;
        } else {
             // Falls through to the component overload with the default component and no parent.
             return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderConfirmDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return (TradeItemOrderConfirmDeliveryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_delivery_info, null, false, component);
    }
    

    public static TradeItemOrderConfirmDeliveryInfoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 26635, new Class[]{View.class}, TradeItemOrderConfirmDeliveryInfoBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmDeliveryInfoBinding)proxy.result;
        } else {
             // Wraps a view that is already inflated, using the default component unless a patch
             // answers.
             return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    public static TradeItemOrderConfirmDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds; the cast fails if the view
        // holds some other layout.
        return (TradeItemOrderConfirmDeliveryInfoBinding)bind(component, view, R.layout.trade_item_order_confirm_delivery_info);
    }
    
}
