/*
 * Abstract binding for the identify-result layout, exposing the frame container and the included
 * title bar as final fields and offering static inflate and bind factories. The non-deprecated
 * factories ask PatchProxy first, then forward with DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind consignment_activity_identify_result by its layout
 * id. The title bar is registered as a contained binding so the base class can pass rebinding work
 * down to it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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

public abstract class ConsignmentActivityIdentifyResultBinding extends ViewDataBinding {

    // Robust hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public ConsignmentActivityIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding titlebar
    ) {
        // _localFieldCount tells the base class how many observed fields to track; subclasses pass
        // their own count.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // This runs after the field is set, so the base class has the child binding to link to
        // this one.
        setContainedBinding(this.titlebar);

    }

    @NonNull
    public static ConsignmentActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it can go into the patch
        // argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15757, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityIdentifyResultBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityIdentifyResultBinding) result.result;
        }
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding attached
        // to it; root and attachToRoot are passed through unchanged.
        return ViewDataBinding.<ConsignmentActivityIdentifyResultBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_identify_result, root, attachToRoot, component);
    }
    @NonNull
    public static ConsignmentActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15758, new Class[]{LayoutInflater.class}, ConsignmentActivityIdentifyResultBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityIdentifyResultBinding) result.result;
        }
            // Goes to the two-argument overload, which inflates with no parent and does not
            // attach.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ConsignmentActivityIdentifyResultBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_identify_result, null, false, component);
    }
    public static ConsignmentActivityIdentifyResultBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15759, new Class[]{View.class}, ConsignmentActivityIdentifyResultBinding.class);
        if (result.isSupported) {
            return (ConsignmentActivityIdentifyResultBinding) result.result;
        }
            // Follows the same pattern as inflate: the patch check first, then the default
            // component.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentActivityIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from consignment_activity_identify_result; the
        // layout id tells the base class which layout's binding to build, and the result is cast
        // to this type.
        return (ConsignmentActivityIdentifyResultBinding)bind(component, view, com.zendanex.xinxinapp.module.consignment.R.layout.consignment_activity_identify_result);
    }
}
