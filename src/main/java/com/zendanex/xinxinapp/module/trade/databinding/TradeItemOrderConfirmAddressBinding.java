/*
 * Holds typed references to the views of the trade_item_order_confirm_address layout. These are
 * two ConstraintLayout containers (one named for an address being present, one for its absence),
 * two images and four text views. Instances come only from the static inflate and bind methods.
 * The non-deprecated overloads first let the Robust PatchProxy supply the result when a patch
 * handles the call. Otherwise they pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout's id and cast what it returns.
 * The views are final and fixed once the constructor runs.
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

public abstract class TradeItemOrderConfirmAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Both container fields are kept side by side; choosing which one is shown is left to the code
     * that uses the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerHasAddress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerNoAddress;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNextDayTips;
    @NonNull
    public final android.widget.TextView tvPhone;


    /**
     * Views arrive in alphabetical order of field name, from containerHasAddress to tvPhone, and a
     * subclass must supply them in that order.
     */
    public TradeItemOrderConfirmAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerHasAddress
        , androidx.constraintlayout.widget.ConstraintLayout containerNoAddress
        , android.widget.ImageView ivArrow
        , android.widget.ImageView ivLocation
        , android.widget.TextView tvAddress
        , android.widget.TextView tvName
        , android.widget.TextView tvNextDayTips
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerHasAddress = containerHasAddress;
        this.containerNoAddress = containerNoAddress;
        this.ivArrow = ivArrow;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNextDayTips = tvNextDayTips;
        this.tvPhone = tvPhone;
    }

    
    
    @NonNull
    public static TradeItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, because PatchProxy receives
        // its arguments as Object[].
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 26625, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemOrderConfirmAddressBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmAddressBinding)proxy.result;
        } else {
            // Supplies the default component when no patch answers, then performs the real
            // inflation.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root; when false, root only shapes the
        // layout parameters, and a null root gives none.
        return (TradeItemOrderConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_address, root, attachToRoot, component);
    }
    

    @NonNull
    public static TradeItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 26626, new Class[]{LayoutInflater.class}, TradeItemOrderConfirmAddressBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmAddressBinding)proxy.result;
        } else {
             // Delegates with the default component and no parent view.
             return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderConfirmAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root view detached.
        return (TradeItemOrderConfirmAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_confirm_address, null, false, component);
    }
    

    public static TradeItemOrderConfirmAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 26627, new Class[]{View.class}, TradeItemOrderConfirmAddressBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderConfirmAddressBinding)proxy.result;
        } else {
             // Wraps an existing view from this layout, using the default component unless a patch
             // handles the call.
             return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    public static TradeItemOrderConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding to build; the cast fails if
        // the view comes from another layout.
        return (TradeItemOrderConfirmAddressBinding)bind(component, view, R.layout.trade_item_order_confirm_address);
    }
    
}
