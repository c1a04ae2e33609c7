/*
 * Declares the binding handle for item_trade_bag_space_2, a layout with no exposed view fields,
 * and the static factories that create it. The short inflate and bind overloads ask PatchProxy
 * first. Otherwise they call the deprecated overloads with DataBindingUtil.getDefaultComponent(),
 * and those reach ViewDataBinding.inflateInternal or bind with this layout's id. The flow matches
 * the other item bindings; only the layout id differs.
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

public abstract class ItemTradeBagSpace2Binding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes its arguments straight to ViewDataBinding and holds no views of its own.
     */
    public ItemTradeBagSpace2Binding(Object bindingComponent, View root, int localFieldId) {
        super(bindingComponent, root, localFieldId);
    }

    @NonNull
    public static ItemTradeBagSpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (true to 1, false to 0) for the Object[] given to
        // PatchProxy. A supported redirect returns its own binding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26249, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemTradeBagSpace2Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace2Binding) proxy.result;
        }
        // Falls through with the default component so any global DataBindingComponent applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeBagSpace2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26250, new Class[]{LayoutInflater.class}, ItemTradeBagSpace2Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace2Binding) proxy.result;
        }
        // Reaches the parentless overload, so the inflated root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagSpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true, then casts the
        // generated binding to this type.
        return (ItemTradeBagSpace2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_space_2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagSpace2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view receives no parent layout params.
        return (ItemTradeBagSpace2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_space_2, (ViewGroup) null, false, component);
    }


    /**
     * Binds an already inflated root view instead of inflating a new one.
     */
    public static ItemTradeBagSpace2Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26251, new Class[]{View.class}, ItemTradeBagSpace2Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace2Binding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeBagSpace2Binding bind(@NonNull View view, @Nullable Object component) {
        // The explicit type argument fixes the generic return of ViewDataBinding.bind to this
        // binding type, and the layout id picks which generated binding is built.
        return (ItemTradeBagSpace2Binding) ViewDataBinding.<ItemTradeBagSpace2Binding>bind(component, view, R.layout.item_trade_bag_space_2);
    }


}
