/*
 * Exposes the trade_item_order_detail_pay_info_normal layout as a ViewDataBinding with two
 * TextView handles, payItemTitle and payItemPrice. Both handles are assigned once, in the
 * constructor. The current inflate and bind entry points hand the call to the Robust redirect in
 * changeQuickRedirect first, and return a patch's result directly if there is one. Otherwise they
 * add DataBindingUtil.getDefaultComponent() and go through the matching deprecated overload, which
 * inflates or binds by layout id.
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

public abstract class TradeItemOrderDetailPayInfoNormalBinding extends ViewDataBinding {
    // Robust hotfix hook; a loaded patch can replace the methods below
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView payItemPrice;

    @NonNull
    public final TextView payItemTitle;

    /**
     * Takes price before title. Both are TextView, so passing them in the wrong order compiles and
     * silently swaps the two handles.
     */
    public TradeItemOrderDetailPayInfoNormalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView payItemPrice, TextView payItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored exactly as given; the constructor does no null check despite the annotation.
        this.payItemPrice = payItemPrice;
        this.payItemTitle = payItemTitle;
    }

    /**
     * Inflates the layout with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailPayInfoNormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        // Inflates by layout id. The container gives layout params, and the view is attached to it
        // only if attachToParent is true.
        return ViewDataBinding.
                <TradeItemOrderDetailPayInfoNormalBinding>inflateInternal(inflater,
                        R.layout.trade_item_order_detail_pay_info_normal, container, attachToParent, component);
    }

    /**
     * Inflates the layout unattached, with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @NonNull
    @Deprecated
    public static TradeItemOrderDetailPayInfoNormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Like the overload above, but with no container and attachToParent false, so the root
        // view comes back without a parent.
        return ViewDataBinding.
                <TradeItemOrderDetailPayInfoNormalBinding>inflateInternal(inflater,
                        R.layout.trade_item_order_detail_pay_info_normal, null, false, component);
    }

    /**
     * Binds an already inflated view with the given binding component, passed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
     *     {@link #bind(View)}
     */
    @Deprecated
    public static TradeItemOrderDetailPayInfoNormalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets or creates the binding for an already inflated view under this layout id and casts
        // it to this type.
        return (TradeItemOrderDetailPayInfoNormalBinding)bind(component, view, R.layout.trade_item_order_detail_pay_info_normal);
    }

    @NonNull
    public static TradeItemOrderDetailPayInfoNormalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Static entry, so the receiver is null and the static flag is true; a patch is chosen by
        // the argument and parameter types.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26714, new Class[]{LayoutInflater.class}, TradeItemOrderDetailPayInfoNormalBinding.class);
        // When a patch handles the call, its result is returned and the default inflation below is
        // skipped.
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPayInfoNormalBinding) _robust_proxy_result.result;
        }
        // Default path: supplies the default component to the deprecated unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TradeItemOrderDetailPayInfoNormalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The boolean is boxed as a Byte for the patch: 1 for true, 0 for false.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26713, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemOrderDetailPayInfoNormalBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPayInfoNormalBinding) _robust_proxy_result.result;
        }
        // Default path forwards container and attachToParent unchanged, together with the default
        // component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static TradeItemOrderDetailPayInfoNormalBinding bind(@NonNull View view) {
        // Lets a patch replace bind(View) before the default lookup runs.
        PatchProxyResult _robust_proxy_result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26715, new Class[]{View.class}, TradeItemOrderDetailPayInfoNormalBinding.class);
        if (_robust_proxy_result.isSupported) {
            return (TradeItemOrderDetailPayInfoNormalBinding) _robust_proxy_result.result;
        }
        // Without a patch, binds the given view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
