/*
 * Exposes the my-identify layout as a binding with a frame container and an included title bar.
 * Its static inflate and bind overloads resolve the default binding component when none is given,
 * check PatchProxy for a patched result, and otherwise delegate to ViewDataBinding with the
 * activity_my_identify layout id. The constructor stores both fields and links the title bar as a
 * child binding.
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

/**
 * The class is abstract, so instances come only from inflate or bind, which return a concrete
 * subclass for this layout.
 */
public abstract class ActivityMyIdentifyBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public ActivityMyIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers the included binding as a child of this one so it can be handled along with
        // it.
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18551, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityMyIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityMyIdentifyBinding) result.result;
        }
        // Looks up the default component, then inflates; when attachToRoot is true the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation goes through ViewDataBinding with this layout id, and the binding it creates
        // is cast to this type.
        return (ActivityMyIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_identify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18552, new Class[]{LayoutInflater.class}, ActivityMyIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityMyIdentifyBinding) result.result;
        }
        // Inflates with the default component and no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root view gets no layout parameters from a container.
        return (ActivityMyIdentifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_identify, null, false, bindingComponent);
    }
    public static ActivityMyIdentifyBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18553, new Class[]{View.class}, ActivityMyIdentifyBinding.class);
        if (result.isSupported) {
            return (ActivityMyIdentifyBinding) result.result;
        }
        // Binds an existing view of this layout with the default component, without inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyIdentifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding to create for the given view; the result is then
        // cast to this type.
        return (ActivityMyIdentifyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_identify);
    }
}
