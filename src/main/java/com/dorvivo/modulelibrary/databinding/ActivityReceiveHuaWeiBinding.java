/*
 * Abstract data-binding class that declares no view fields; callers reach the layout only through
 * the root view that ViewDataBinding keeps. Its static factories either inflate the layout or wrap
 * a view already inflated from it. The public forms without a component argument first offer the
 * call to PatchProxy. They then forward to the deprecated form with
 * DataBindingUtil.getDefaultComponent(), which passes the layout id to the ViewDataBinding
 * runtime. ActivityReceiveHuaWeiBindingImpl is the concrete subclass.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ActivityReceiveHuaWeiBinding extends ViewDataBinding {

    /**
     * Read by PatchProxy; the static factories pass null in place of an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only forwards to ViewDataBinding; the concrete subclass passes 0 for _localFieldCount.
     */
    public ActivityReceiveHuaWeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityReceiveHuaWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the PatchProxy argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 2105, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityReceiveHuaWeiBinding.class);
        if (proxy.isSupported) {
            return (ActivityReceiveHuaWeiBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveHuaWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root at once; otherwise root
        // only supplies layout parameters.
        return ((ActivityReceiveHuaWeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_hua_wei, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityReceiveHuaWeiBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2106, new Class[]{LayoutInflater.class}, ActivityReceiveHuaWeiBinding.class);
        if (proxy.isSupported) {
            return (ActivityReceiveHuaWeiBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveHuaWeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root starts detached and can be added to a container
        // later.
        return ((ActivityReceiveHuaWeiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_hua_wei, null, false, component));
    }

    public static ActivityReceiveHuaWeiBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2107, new Class[]{View.class}, ActivityReceiveHuaWeiBinding.class);
        if (proxy.isSupported) {
            return (ActivityReceiveHuaWeiBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiveHuaWeiBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view rather than inflating a second copy.
        return (ActivityReceiveHuaWeiBinding) bind(component, view, R.layout.activity_receive_hua_wei);
    }
}
