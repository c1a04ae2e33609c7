/*
 * Gives callers static ways to inflate the item_trade_common_divider layout or bind an already
 * inflated view. The three-argument inflate, the one-argument inflate and bind(View) each first
 * offer the call to PatchProxy. When no patch handles it, they fall through to the deprecated
 * overload with DataBindingUtil's default component. That overload passes the layout id to
 * ViewDataBinding's inflateInternal or bind. The class holds no view fields, so its constructor
 * only forwards to ViewDataBinding.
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

public abstract class ItemTradeCommonDividerBinding extends ViewDataBinding {

    /**
     * Static redirect checked by PatchProxy.proxy in the three non-deprecated static methods; the
     * true argument there marks them as static calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No views are exposed, so there is nothing to store beyond what ViewDataBinding keeps.
     */
    public ItemTradeCommonDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    @NonNull
    public static ItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while its declared type in
        // the class array stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26257, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTradeCommonDividerBinding.class);
            if(result.isSupported){
            return (ItemTradeCommonDividerBinding) result.result;
            }
            // No patch handled the call, so this inflates with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, the layout inflater attaches nothing regardless of attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trade_common_divider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26258, new Class[]{LayoutInflater.class}, ItemTradeCommonDividerBinding.class);
            if(result.isSupported){
            return (ItemTradeCommonDividerBinding) result.result;
            }
            // Falls through to the overload that inflates with no parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemTradeCommonDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot return a detached view that has no layout params
        // from a parent.
        return ViewDataBinding.<ItemTradeCommonDividerBinding>inflateInternal(inflater, R.layout.item_trade_common_divider, null, false, component);
    }

    public static ItemTradeCommonDividerBinding bind(@NonNull View view){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26259, new Class[]{View.class}, ItemTradeCommonDividerBinding.class);
            if(result.isSupported){
            return (ItemTradeCommonDividerBinding) result.result;
            }
            // Binds with the default component when no patch handles the call.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemTradeCommonDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id; the cast expects that binding to be of this
        // type.
        return (ItemTradeCommonDividerBinding)bind(component, view, R.layout.item_trade_common_divider);
    }
}
