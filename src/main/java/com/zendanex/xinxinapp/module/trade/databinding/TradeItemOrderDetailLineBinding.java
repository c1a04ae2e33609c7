/*
 * Gives typed access to the trade_item_order_detail_line layout through ViewDataBinding and
 * declares no view fields of its own. The three current entry points first offer the call to the
 * Robust redirect held in changeQuickRedirect. If no patch handles it, each adds
 * DataBindingUtil.getDefaultComponent() and falls through to the matching deprecated overload.
 * That overload does the actual inflating or binding against
 * R.layout.trade_item_order_detail_line.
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

public abstract class TradeItemOrderDetailLineBinding extends ViewDataBinding {
    // Robust hotfix hook; a loaded patch can replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the component, the root view and the count of observed local fields straight to
     * ViewDataBinding; this class adds no state of its own.
     */
    public TradeItemOrderDetailLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailLineBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Inflates by layout id. The container supplies layout params, and the new view is added
        // to it only when attachToParent is true.
        return ViewDataBinding.<TradeItemOrderDetailLineBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_line, container, attachToParent, component);
    }

    /**
     * Inflates the layout unattached, with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailLineBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Same as the overload above, but with no container and no attaching, so the returned root
        // view has no parent.
        return ViewDataBinding.<TradeItemOrderDetailLineBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_line, null, false, component);
    }

    /**
     * Binds an already inflated view with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @Deprecated
    public static TradeItemOrderDetailLineBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id, then
        // narrows the result to this type.
        return (TradeItemOrderDetailLineBinding)bind(component, view, R.layout.trade_item_order_detail_line);
    }

    @NonNull
    public static TradeItemOrderDetailLineBinding inflate(@NonNull LayoutInflater inflater) {
        // The receiver is null and the flag is true because the call is static; the args and
        // parameter types let a patch pick the replacement for inflate(LayoutInflater).
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26706, new Class[]{LayoutInflater.class}, TradeItemOrderDetailLineBinding.class);
        // A patch that handles the call wins: its result is returned as is, and the default path
        // below never runs.
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailLineBinding) _robust_proxy_result.result;
        }
        // Unpatched path: adds the default component, then uses the deprecated unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemOrderDetailLineBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean attachToParent) {
        // The boolean reaches the patch as a Byte, 1 for true and 0 for false, so
        // attachToParent=false is sent as 0.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26705, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailLineBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailLineBinding) _robust_proxy_result.result;
        }
        // Unpatched path keeps container and attachToParent unchanged and only adds the default
        // component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TradeItemOrderDetailLineBinding bind(@NonNull View view) {
        // Offers bind(View) to a patch, the same way the inflate entry points do.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26707, new Class[]{View.class}, TradeItemOrderDetailLineBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailLineBinding) _robust_proxy_result.result;
        }
        // With no patch, binds the already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
