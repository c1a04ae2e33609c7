/*
 * Declares the binding handle for item_trade_bag_space_1, a layout that exposes no view fields,
 * along with the static factories that inflate or bind it. The short overloads offer the call to
 * PatchProxy first. When it is not supported, they forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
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

public abstract class ItemTradeBagSpace1Binding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only hands its arguments to ViewDataBinding, since this layout keeps no view references
     * here.
     */
    public ItemTradeBagSpace1Binding(Object bindingComponent, View root, int localFieldId) {
        super(bindingComponent, root, localFieldId);
    }

    @NonNull
    public static ItemTradeBagSpace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // attachToRoot travels to PatchProxy boxed as a Byte, 1 for true and 0 for false. A
        // supported redirect supplies the binding, and no inflation happens here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26241, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemTradeBagSpace1Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace1Binding) proxy.result;
        }
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTradeBagSpace1Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26242, new Class[]{LayoutInflater.class}, ItemTradeBagSpace1Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace1Binding) proxy.result;
        }
        // Uses the parentless overload, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagSpace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_trade_bag_space_1 under root and attaches it only when attachToRoot is
        // true. The returned binding is cast to this type.
        return (ItemTradeBagSpace1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_space_1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTradeBagSpace1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied to the
        // inflated view.
        return (ItemTradeBagSpace1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_bag_space_1, null, false, component);
    }


    /**
     * Wraps an existing view instead of inflating one, with PatchProxy given the first chance to
     * answer.
     */
    public static ItemTradeBagSpace1Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26243, new Class[]{View.class}, ItemTradeBagSpace1Binding.class);
        if (proxy.isSupported) {
            return (ItemTradeBagSpace1Binding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTradeBagSpace1Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the generated binding that ViewDataBinding builds for the view.
        return (ItemTradeBagSpace1Binding) bind(component, view, R.layout.item_trade_bag_space_1);
    }

}
