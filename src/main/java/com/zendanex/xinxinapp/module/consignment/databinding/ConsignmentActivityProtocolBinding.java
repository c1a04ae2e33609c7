/*
 * Declares the protocol screen's binding: public fields for its confirm area, confirm text, web
 * view and included title bar, plus static factories that inflate the
 * consignment_activity_protocol layout or bind an existing view to it. The short inflate and bind
 * overloads first ask the hotfix proxy and, unless a patch answers, fall through to the deprecated
 * overloads with the library's default component. Those overloads call ViewDataBinding to create
 * the concrete binding and cast it to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;
import com.zendanex.xinxinapp.widget.web.BaseWebView;

public abstract class ConsignmentActivityProtocolBinding extends ViewDataBinding {
    // Robust hotfix hook: when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clConfirmRoot;
    @NonNull
    public final TextView confirmButton;
    /**
     * Binding of the included title bar layout rather than a view; it is registered as contained
     * in the constructor.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final BaseWebView webContent;

    /**
     * The parameter order differs from the field order: the title bar comes second and the web
     * view last, so callers must pass arguments in this order.
     */
    public ConsignmentActivityProtocolBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clConfirmRoot, IncNativeTitlebarBinding titlebar, TextView confirmButton, BaseWebView webContent) {
        super(bindingComponent, root, localFieldCount);
        this.clConfirmRoot = clConfirmRoot;
        this.titlebar = titlebar;
        // Links the title bar to this binding, so that its rebind requests go through this outer
        // binding.
        this.setContainedBinding(titlebar);
        this.confirmButton = confirmButton;
        this.webContent = webContent;
    }

    @NonNull
    public static ConsignmentActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 15778, new Class[]{LayoutInflater.class}, ConsignmentActivityProtocolBinding.class);
        return result.isSupported?(ConsignmentActivityProtocolBinding) result.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is handed to the proxy as a Byte of 1 or 0, while the declared type list
        // still names boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf((byte)(attachToParent?1:0))}, (Object) null, changeQuickRedirect, true, 15777, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityProtocolBinding.class);
        return result.isSupported?(ConsignmentActivityProtocolBinding) result.result:inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is inflated but left unattached;
        // the cast holds only if this layout maps to this binding type.
        return (ConsignmentActivityProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_protocol, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ConsignmentActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return (ConsignmentActivityProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_protocol, (ViewGroup) null, false, component);
    }

    public static ConsignmentActivityProtocolBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 15779, new Class[]{View.class}, ConsignmentActivityProtocolBinding.class);
        // The view is expected to be the root of a consignment_activity_protocol layout, or the
        // cast in the two-argument form fails.
        return result.isSupported?(ConsignmentActivityProtocolBinding) result.result:bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsignmentActivityProtocolBinding) ViewDataBinding.bind(component, view, R.layout.consignment_activity_protocol);
    }
}
