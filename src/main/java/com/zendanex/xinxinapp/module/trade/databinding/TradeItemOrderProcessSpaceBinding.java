/*
 * Declares the abstract binding type for the trade_item_order_process_space layout and the static
 * factories that create it. Each public factory first asks PatchProxy whether a patch handles the
 * call, and returns the patch's result if it does. Otherwise it adds DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which passes the layout id to
 * ViewDataBinding. The type exposes no view fields, so callers reach only the root view through
 * it.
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

public abstract class TradeItemOrderProcessSpaceBinding extends ViewDataBinding {

    /**
     * Every static factory here reads this hook, and the generated path runs while it is null or
     * declines the call. A subclass that declares its own field of this name hides this one from
     * its instance methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TradeItemOrderProcessSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TradeItemOrderProcessSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the argument array as a Byte of 1 or 0, while the type array
        // still names boolean.class. The null receiver matches a static call.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26753, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderProcessSpaceBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderProcessSpaceBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderProcessSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, attachToRoot true adds the inflated tree to root. A null
        // root gives a view with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_process_space, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemOrderProcessSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26754, new Class[]{LayoutInflater.class}, TradeItemOrderProcessSpaceBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderProcessSpaceBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderProcessSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and no attachment, so the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_order_process_space, null, false, component);
    }

    public static TradeItemOrderProcessSpaceBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26755, new Class[]{View.class}, TradeItemOrderProcessSpaceBinding.class);
        if (result.isSupported) {
            return (TradeItemOrderProcessSpaceBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemOrderProcessSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, hence the cast. The component may
        // be null.
        return (TradeItemOrderProcessSpaceBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_order_process_space);
    }
}
