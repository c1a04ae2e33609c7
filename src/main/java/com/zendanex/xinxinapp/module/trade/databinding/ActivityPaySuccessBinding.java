/*
 * Declares the typed view handles for the pay-success layout and the static ways to obtain a
 * binding. Callers either inflate R.layout.activity_pay_success or bind a view that is already
 * inflated. The short overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * long ones, which ask ViewDataBinding for an instance and cast it, and the concrete subclass
 * supplies flContainer and titlebar through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;




    /**
     * setContainedBinding makes this binding the container of titlebar, so a rebind the title bar
     * requests is routed through this binding.
     */
    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array. When the proxy
        // does not support the call, it falls through to the four-argument overload with the
        // default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25893, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPaySuccessBinding.class);
        return proxy.isSupported ? (ActivityPaySuccessBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for that layout.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25894, new Class[]{LayoutInflater.class}, ActivityPaySuccessBinding.class);
        return proxy.isSupported ? (ActivityPaySuccessBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (ActivityPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }


    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25895, new Class[]{View.class}, ActivityPaySuccessBinding.class);
        // For a view already inflated from activity_pay_success; the default component is used
        // unless the proxy answers.
        return proxy.isSupported ? (ActivityPaySuccessBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id selects the binding class built for view; the cast relies on that
        // layout mapping to this type.
        return (ActivityPaySuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_success);
    }

}
