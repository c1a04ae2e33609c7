/*
 * Declares the binding surface for the second order-share screen. It exposes the root
 * ConstraintLayout, the included native title bar binding, title and submit labels, a divider-like
 * view, and a BaseWebView. The constructor keeps the views handed in by a concrete subclass and
 * registers the title bar as a contained binding. The static inflate and bind helpers route
 * through ViewDataBinding with R.layout.activity_order_share_step2. The overloads without a
 * component use DataBindingUtil's default component, and each non-deprecated helper first gives a
 * Robust patch the chance to return its own result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.widget.web.BaseWebView;

public abstract class ActivityOrderShareStep2Binding extends ViewDataBinding {

    /**
     * Shared by instance and static methods; the static factories pass null as the proxy target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final IncNativeTitlebarBinding includeTitlebar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View vLine;
    @NonNull
    public final BaseWebView webView;

    public ActivityOrderShareStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , IncNativeTitlebarBinding includeTitlebar
        , TextView tvTitle
        , TextView tvSubmit
        , View vLine
        , BaseWebView webView
    ) {
        // The base class sizes its observed-field slots from _localFieldCount before any field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includeTitlebar = includeTitlebar;
        // Must run after includeTitlebar is assigned. Registering it lets lifecycle owners and
        // binding passes reach the included binding.
        setContainedBinding(this.includeTitlebar);
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.vLine = vLine;
        this.webView = webView;
    }

    @NonNull
    public static ActivityOrderShareStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still declares Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18571, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityOrderShareStep2Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep2Binding)proxyResult.result;
        }
        // Delegates with the current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderShareStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the view is returned
        // unattached.
        return (ActivityOrderShareStep2Binding)ViewDataBinding.<ActivityOrderShareStep2Binding>inflateInternal(inflater, R.layout.activity_order_share_step2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderShareStep2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18572, new Class[]{LayoutInflater.class}, ActivityOrderShareStep2Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep2Binding)proxyResult.result;
        }
        // Parentless inflation, routed through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderShareStep2Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent is given, so no parent layout params are applied to the root.
        return (ActivityOrderShareStep2Binding)ViewDataBinding.<ActivityOrderShareStep2Binding>inflateInternal(inflater, R.layout.activity_order_share_step2, null, false, component);
    }

    public static ActivityOrderShareStep2Binding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18573, new Class[]{View.class}, ActivityOrderShareStep2Binding.class);
        if (proxyResult.isSupported) {
            return (ActivityOrderShareStep2Binding)proxyResult.result;
        }
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderShareStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the library creates for this view.
        return (ActivityOrderShareStep2Binding)bind(component, view, R.layout.activity_order_share_step2);
    }
}
