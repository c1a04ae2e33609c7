/*
 * Holds typed references to the five views of the trade_item_order_button layout: three text
 * buttons, an image and a plain view. Callers get an instance from the static inflate or bind
 * methods. The non-deprecated overloads first offer the call to the Robust PatchProxy and return
 * its result when a patch handles it. Otherwise they fill in DataBindingUtil's default component
 * and delegate to the matching deprecated overload. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding, and cast the result to this type.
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

public abstract class TradeItemOrderButtonBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each view field is final and set once in the constructor, so a subclass must pass every view
     * in the declared parameter order.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivRightBtnImage;
    @NonNull
    public final android.widget.TextView tvBtnLeft;
    @NonNull
    public final android.widget.TextView tvBtnMiddle;
    @NonNull
    public final android.widget.TextView tvBtnRight;
    @NonNull
    public final android.view.View viewRightBtn;


    /**
     * The parameters come in alphabetical order of field name, and the caller must match that
     * order when it pulls views out of its bindings array.
     */
    public TradeItemOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivRightBtnImage
        , android.widget.TextView tvBtnLeft
        , android.widget.TextView tvBtnMiddle
        , android.widget.TextView tvBtnRight
        , android.view.View viewRightBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightBtnImage = ivRightBtnImage;
        this.tvBtnLeft = tvBtnLeft;
        this.tvBtnMiddle = tvBtnMiddle;
        this.tvBtnRight = tvBtnRight;
        this.viewRightBtn = viewRightBtn;
    }

    
    
    @NonNull
    public static TradeItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 for true, 0 for false) to fit PatchProxy's Object[]
        // argument list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object)null, changeQuickRedirect, true, 26617, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemOrderButtonBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderButtonBinding)proxy.result;
        } else {
            // A missing component is replaced with the process-wide default before the real
            // inflation.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters, or none when it is null.
        return (TradeItemOrderButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_button, root, attachToRoot, component);
    }
    

    @NonNull
    public static TradeItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 26618, new Class[]{LayoutInflater.class}, TradeItemOrderButtonBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderButtonBinding)proxy.result;
        } else {
             // Delegates with the default component, keeping this overload free of a parent view.
             return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    @NonNull
    public static TradeItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is detached and has no
        // parent layout parameters.
        return (TradeItemOrderButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_button, null, false, component);
    }
    

    public static TradeItemOrderButtonBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 26619, new Class[]{View.class}, TradeItemOrderButtonBinding.class);
        if (proxy.isSupported) {
            return (TradeItemOrderButtonBinding)proxy.result;
        } else {
             // Binds an already inflated view, using the default component unless a patch answers.
             return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }
    

    @Deprecated
    public static TradeItemOrderButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast fails if the view
        // holds a different layout.
        return (TradeItemOrderButtonBinding)bind(component, view, R.layout.trade_item_order_button);
    }
    
}
