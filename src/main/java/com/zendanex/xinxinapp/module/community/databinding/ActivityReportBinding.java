/*
 * Declares the typed references for the activity_report layout, which are a FrameLayout container
 * and the binding of the included title bar. It also provides static factories that inflate the
 * layout or bind an inflated view. Each public factory returns the PatchProxy result when it is
 * marked isSupported, and otherwise delegates to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads pass R.layout.activity_report to
 * inflateInternal or bind.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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

public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * Static redirect shared by the methods here. A supported PatchProxy result replaces the
     * method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    /**
     * Binding of the included inc_native_titlebar layout. ActivityReportBindingImpl forwards
     * invalidation, binding passes and the lifecycle owner to it.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebarBinding;

    /**
     * setContainedBinding records this binding as the container of titlebarBinding, so a rebind
     * request from the title bar goes through this binding.
     */
    public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebarBinding = titlebarBinding;
        setContainedBinding(titlebarBinding);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed for PatchProxy as a Byte of 1 for true or 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10759, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityReportBinding.class);
        if (result.isSupported) {
            return (ActivityReportBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10760, new Class[]{LayoutInflater.class}, ActivityReportBinding.class);
        if (result.isSupported) {
            return (ActivityReportBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityReportBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_report, null, false, component);
    }

    /**
     * Wraps a view that already holds the inflated activity_report layout, using the default
     * component.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10761, new Class[]{View.class}, ActivityReportBinding.class);
        if (result.isSupported) {
            return (ActivityReportBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReportBinding) bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_report);
    }
}
