/*
 * Abstract binding for the activity_all_appraiser layout that exposes its FrameLayout container
 * and an included title bar binding. The three public entry points inflate or bind with the
 * default DataBindingUtil component. Each first lets a Robust patch redirect return a result, then
 * delegates to a deprecated overload that takes an explicit component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivityAllAppraiserBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    /**
     * _localFieldCount is the number of observed local fields; the Impl passes 1, with the title
     * bar as local field 0. setContainedBinding makes this binding the container of the title bar,
     * so the title bar's rebind requests go through this one.
     */
    public ActivityAllAppraiserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout flContainer, IncNativeTitlebarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titleBar = titleBar;
        setContainedBinding(this.titleBar);
    }

    @NonNull
    public static ActivityAllAppraiserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the redirect's argument array; a supported
        // result skips inflation.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18471, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAllAppraiserBinding.class);
        if (result.isSupported) {
            return (ActivityAllAppraiserBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllAppraiserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAllAppraiserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_appraiser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18472, new Class[]{LayoutInflater.class}, ActivityAllAppraiserBinding.class);
        if (result.isSupported) {
            return (ActivityAllAppraiserBinding) result.result;
        }
        // Equivalent to a null parent and attachToRoot false, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllAppraiserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent, the layout's root layout params are not resolved against one, and the
        // view comes back unattached.
        return (ActivityAllAppraiserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_appraiser, null, false, component);
    }

    public static ActivityAllAppraiserBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18473, new Class[]{View.class}, ActivityAllAppraiserBinding.class);
        if (result.isSupported) {
            return (ActivityAllAppraiserBinding) result.result;
        }
        // Binds a view that is already inflated; it must be the root of an activity_all_appraiser
        // inflation, or the cast and lookup do not match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllAppraiserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllAppraiserBinding) ViewDataBinding.bind(component, view, R.layout.activity_all_appraiser);
    }
}
