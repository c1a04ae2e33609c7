/*
 * Typed holder for the cancel-order dialog layout, exposing no child views, only the root managed
 * by ViewDataBinding. Static inflateLayout overloads inflate
 * R.layout.trade_dialog_frg_cancel_order and bindLayout overloads wrap a view already inflated
 * from it. The forms without a component take DataBindingUtil's default component and delegate to
 * the deprecated component-taking forms, and only they pass through PatchProxy first, so a Robust
 * patch can return its own binding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeDialogFrgCancelOrderBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes no view arguments because the layout has no identified child views.
     */
    public TradeDialogFrgCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TradeDialogFrgCancelOrderBinding inflateLayout(@NonNull android.view.LayoutInflater inflater) {
        // Static call, so the target is null and the static flag true; a supported patch result is
        // returned as the binding.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26330, new Class[]{android.view.LayoutInflater.class}, TradeDialogFrgCancelOrderBinding.class);
        if (result.isSupported) {
            return (TradeDialogFrgCancelOrderBinding) result.result;
        }
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogFrgCancelOrderBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the inflated view unattached; the caller must add it to a
        // parent.
        return ViewDataBinding.<TradeDialogFrgCancelOrderBinding>inflateInternal(inflater, R.layout.trade_dialog_frg_cancel_order, null, false, component);
    }

    @NonNull
    public static TradeDialogFrgCancelOrderBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the proxy while its declared parameter type
        // stays boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : 0)}, null, changeQuickRedirect, true, 26329, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, TradeDialogFrgCancelOrderBinding.class);
        if (result.isSupported) {
            return (TradeDialogFrgCancelOrderBinding) result.result;
        }
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogFrgCancelOrderBinding inflateLayout(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the view's
        // parent.
        return ViewDataBinding.<TradeDialogFrgCancelOrderBinding>inflateInternal(inflater, R.layout.trade_dialog_frg_cancel_order, root, attachToRoot, component);
    }

    public static TradeDialogFrgCancelOrderBinding bindLayout(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26331, new Class[]{View.class}, TradeDialogFrgCancelOrderBinding.class);
        if (result.isSupported) {
            return (TradeDialogFrgCancelOrderBinding) result.result;
        }
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeDialogFrgCancelOrderBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from trade_dialog_frg_cancel_order.
        return (TradeDialogFrgCancelOrderBinding)bind(component, view, R.layout.trade_dialog_frg_cancel_order);
    }

}
