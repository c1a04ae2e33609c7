/*
 * Declares the re-deposit screen's binding, exposing a submit background, a container frame, the
 * included title bar and two text views as public fields. Static factories inflate the
 * consignment_activity_re_deposit layout or bind an existing root view to it. The short overloads
 * consult the hotfix proxy first; when no patch answers they pass the library's default component
 * to the deprecated overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ConsignmentActivityReDepositBinding extends ViewDataBinding {
    // Robust hotfix hook: when a patch is loaded, the proxied methods below are redirected to it.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clSubmitBg;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView actionText;
    /**
     * Binding of the included title bar layout rather than a view; the constructor registers it as
     * contained.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvProtocol;

    /**
     * The order of the parameters is fixed by the subclass constructor call; tvProtocol comes
     * before actionText here, even though the fields are declared in a different order.
     */
    public ConsignmentActivityReDepositBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clSubmitBg, FrameLayout flContainer, IncNativeTitlebarBinding titlebar, TextView tvProtocol, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.clSubmitBg = clSubmitBg;
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers this binding as the title bar's container, so that the title bar's rebind
        // requests are forwarded here.
        this.setContainedBinding(titlebar);
        this.tvProtocol = tvProtocol;
        // Both text views have the same type, so swapping these two arguments compiles but puts
        // each view in the wrong field.
        this.actionText = actionText;
    }

    @NonNull
    public static ConsignmentActivityReDepositBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 15788, new Class[]{LayoutInflater.class}, ConsignmentActivityReDepositBinding.class);
        // A patch result, when present, is returned as is; otherwise the default component is
        // used.
        return result.isSupported?(ConsignmentActivityReDepositBinding) result.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentActivityReDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte of 1 or 0 for the proxy call, while the declared type
        // list names boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf((byte)(attachToParent?1:0))}, (Object) null, changeQuickRedirect, true, 15787, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityReDepositBinding.class);
        return result.isSupported?(ConsignmentActivityReDepositBinding) result.result:inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentActivityReDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The inflated root is attached to parent only when attachToParent is true; the cast holds
        // only if the layout maps to this binding type.
        return (ConsignmentActivityReDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_re_deposit, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ConsignmentActivityReDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (ConsignmentActivityReDepositBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_re_deposit, (ViewGroup) null, false, component);
    }

    public static ConsignmentActivityReDepositBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 15789, new Class[]{View.class}, ConsignmentActivityReDepositBinding.class);
        // The view is expected to be the root of a consignment_activity_re_deposit layout, or the
        // cast in the two-argument form fails.
        return result.isSupported?(ConsignmentActivityReDepositBinding) result.result:bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentActivityReDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (ConsignmentActivityReDepositBinding) ViewDataBinding.bind(component, view, R.layout.consignment_activity_re_deposit);
    }
}
