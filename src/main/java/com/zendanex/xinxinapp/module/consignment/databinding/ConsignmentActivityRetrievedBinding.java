/*
 * Abstract base binding for the retrieved-screen layout, consignment_activity_retrieved. It
 * exposes the container FrameLayout and the included title bar binding as public final fields. The
 * static inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). Each non-deprecated factory first asks PatchProxy for a
 * replacement result and returns it if one is supported.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentActivityRetrievedBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public ConsignmentActivityRetrievedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Links the title bar binding to this one as its containing parent, so that changes to it
        // can reach this binding.
        setContainedBinding(titlebar);
    }

    @NonNull
    public static ConsignmentActivityRetrievedBinding inflate(@NonNull LayoutInflater inflater) {
        // The receiver is null and the static flag is true, which matches a static method; the
        // return class tells the proxy which result type to produce.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 15798, new Class[]{LayoutInflater.class},
                ConsignmentActivityRetrievedBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityRetrievedBinding) proxy.result;
        }
        // Delegates to the deprecated overload with the default component. That overload inflates
        // with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentActivityRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not added to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_retrieved, null, false, component);
    }

    @NonNull
    public static ConsignmentActivityRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte, 1 for true and 0 for false, in the argument array,
        // while the type array lists Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 15797, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
                ConsignmentActivityRetrievedBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityRetrievedBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentActivityRetrievedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and the attach flag are passed through unchanged, so with attachToRoot true
        // the inflated root is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_activity_retrieved, root, attachToRoot, component);
    }

    /**
     * For a view that was already inflated from this layout; it binds the existing tree instead of
     * inflating a new one.
     */
    public static ConsignmentActivityRetrievedBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 15799, new Class[]{View.class}, ConsignmentActivityRetrievedBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentActivityRetrievedBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentActivityRetrievedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind builds, and the result is cast
        // to this type.
        return (ConsignmentActivityRetrievedBinding) bind(component, view, R.layout.consignment_activity_retrieved);
    }
}
