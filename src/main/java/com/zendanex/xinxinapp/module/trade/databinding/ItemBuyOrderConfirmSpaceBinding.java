/*
 * Abstract data-binding holder for the item_buy_order_confirm_space layout, which exposes no child
 * views, only the root that ViewDataBinding keeps. Instances come from the static inflate and bind
 * factories. The plain overloads give the PatchProxy hook the first chance to return a binding and
 * otherwise call the deprecated overloads with DataBindingUtil's default component. Those
 * overloads pass this layout's id to ViewDataBinding to inflate or wrap the view.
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

public abstract class ItemBuyOrderConfirmSpaceBinding extends ViewDataBinding {

    /**
     * Static hook passed to PatchProxy.proxy by each non-deprecated factory in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes no views, since nothing in this layout beyond its root is exposed.
     */
    public ItemBuyOrderConfirmSpaceBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBuyOrderConfirmSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0 against a declared
        // Boolean.TYPE. A supported hook result is returned in place of inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26069, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderConfirmSpaceBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmSpaceBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to a subclass of this type.
        return (ItemBuyOrderConfirmSpaceBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_buy_order_confirm_space, root, attachToRoot,
                        component);
    }

    @NonNull
    public static ItemBuyOrderConfirmSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Hook check first, then a parentless inflate through the two-argument deprecated
        // overload.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26070, new Class[]{LayoutInflater.class}, ItemBuyOrderConfirmSpaceBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmSpaceBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller decides where the returned view
        // goes.
        return (ItemBuyOrderConfirmSpaceBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_buy_order_confirm_space, null, false,
                        component);
    }

    public static ItemBuyOrderConfirmSpaceBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26071, new Class[]{View.class}, ItemBuyOrderConfirmSpaceBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmSpaceBinding) proxy.result;
        }
        // Wraps an existing view rather than inflating one, so the view must be this layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderConfirmSpaceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind choose the binding to create, which the cast
        // expects to extend this class.
        return (ItemBuyOrderConfirmSpaceBinding) bind(component, view,
                R.layout.item_buy_order_confirm_space);
    }
}
