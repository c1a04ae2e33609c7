/*
 * Binding type for the home footer layout, which exposes no views and no variables, so it only
 * adds static factories to ViewDataBinding. The three-argument inflate, the one-argument inflate
 * and bind each ask PatchProxy first and otherwise forward to a deprecated overload with
 * DataBindingUtil's default component. Those overloads have ViewDataBinding inflate or bind
 * R.layout.blindbox_item_home_footer and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

/**
 * Abstract, so the object returned by the factories is the implementation subclass, which holds
 * only the root view.
 */
public abstract class BlindboxItemHomeFooterBinding extends ViewDataBinding {
    /**
     * Static redirect read by each PatchProxy call below; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Takes no view arguments because the layout has nothing to map beyond its root; the count is
     * passed on unchanged, and the implementation supplies 0.
     */
    public BlindboxItemHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static BlindboxItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0, and the instance argument is null because
        // the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8724, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemHomeFooterBinding.class);
        if(proxy.isSupported){
            return (BlindboxItemHomeFooterBinding) proxy.result;
        }
        // The default component is whatever DataBindingUtil currently holds as the global
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BlindboxItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding created for this footer layout.
        return (BlindboxItemHomeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_home_footer, root, attachToRoot, component);
    }
    @NonNull
    public static BlindboxItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8725, new Class[]{LayoutInflater.class}, BlindboxItemHomeFooterBinding.class);
        if(proxy.isSupported){
            return (BlindboxItemHomeFooterBinding) proxy.result;
        }
        // Same route as above, but the deprecated overload inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BlindboxItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated footer detached.
        return (BlindboxItemHomeFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_item_home_footer, null, false, component);
    }

    public static BlindboxItemHomeFooterBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8726, new Class[]{View.class}, BlindboxItemHomeFooterBinding.class);
        if(proxy.isSupported){
            return (BlindboxItemHomeFooterBinding) proxy.result;
        }
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BlindboxItemHomeFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id on the view is of this type.
        return (BlindboxItemHomeFooterBinding)ViewDataBinding.bind(component, view, R.layout.blindbox_item_home_footer);
    }
}
