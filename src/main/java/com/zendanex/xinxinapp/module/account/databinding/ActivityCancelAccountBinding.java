/*
 * Exposes the views of the activity_cancel_account layout as public final fields: a linear layout,
 * a submit text view, a BaseWebView and the included title bar binding. It also provides the
 * static ways to obtain one. Each short inflate or bind overload asks the PatchProxy hook first.
 * When no patch takes the call, the overload adds the default component and reaches
 * ViewDataBinding with R.layout.activity_cancel_account, and the library builds the concrete
 * subclass that supplies the fields.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.dorvivo.modulelibrary.widgets.BaseWebView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final BaseWebView webview;

    /**
     * The int is the count of observable local fields, passed on unchanged to ViewDataBinding; the
     * views arrive already looked up by the subclass.
     */
    public ActivityCancelAccountBinding(Object obj, View view, int i, LinearLayout linearLayout, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView textView, BaseWebView baseWebView) {
        super(obj, view, i);
        this.llContainer = linearLayout;
        this.titlebar = incNativeTitlebarBinding;
        // Without this link the title bar would request rebinds independently of this binding.
        setContainedBinding(this.titlebar);
        this.tvSubmit = textView;
        this.webview = baseWebView;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // If a patch claims the call, its result is returned as is and this method inflates
        // nothing.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7442, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCancelAccountBinding.class);
        if (proxy.isSupported) {
            return (ActivityCancelAccountBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true and a non-null root, the inflated tree is added
        // to root as a child.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 7443, new Class[]{LayoutInflater.class}, ActivityCancelAccountBinding.class);
        if (proxy.isSupported) {
            return (ActivityCancelAccountBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters are applied and the view is
        // returned detached.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7444, new Class[]{View.class}, ActivityCancelAccountBinding.class);
        if (proxy.isSupported) {
            return (ActivityCancelAccountBinding) proxy.result;
        }
        // Reuses the default component, the same one the short inflate overloads pass on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // activity_cancel_account.
        return (ActivityCancelAccountBinding) ViewDataBinding.bind(component, view, R.layout.activity_cancel_account);
    }
}
