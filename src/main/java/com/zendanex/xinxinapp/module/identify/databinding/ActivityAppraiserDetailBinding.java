/*
 * Declares the binding for the appraiser detail screen, which exposes only a FrameLayout container
 * and the included title bar binding. Its static inflate and bind factories first offer the call
 * to PatchProxy. Otherwise they delegate, with DataBindingUtil's default component, to overloads
 * that inflate or bind R.layout.activity_appraiser_detail. ActivityAppraiserDetailBindingImpl
 * supplies the concrete view lookup and rebind logic.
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

public abstract class ActivityAppraiserDetailBinding extends ViewDataBinding {

    // Robust hotfix hook; when a patch is loaded, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * Receives the container and the title bar, in that order, from the subclass. The title bar is
     * then registered as a contained binding so its rebind requests reach this binding.
     */
    public ActivityAppraiserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        setContainedBinding(this.titlebar);
    }

    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // The boolean travels to PatchProxy boxed as a Byte of 1 or 0; a patch that reports
        // isSupported replaces the whole inflation.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 18503,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAppraiserDetailBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserDetailBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding associated with it, cast to
        // this type.
        return ViewDataBinding.<ActivityAppraiserDetailBinding>inflateInternal(inflater, R.layout.activity_appraiser_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18504,
                new Class[]{LayoutInflater.class}, ActivityAppraiserDetailBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserDetailBinding) result.result;
        }
        // Passes no parent and attachToRoot false, so the caller is responsible for placing the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppraiserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppraiserDetailBinding>inflateInternal(inflater, R.layout.activity_appraiser_detail, null, false, component);
    }

    public static ActivityAppraiserDetailBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18505,
                new Class[]{View.class}, ActivityAppraiserDetailBinding.class);
        if (result.isSupported) {
            return (ActivityAppraiserDetailBinding) result.result;
        }
        // Same patch-then-default-component path as the inflate overloads, applied to a view that
        // already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppraiserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_appraiser_detail.
        return (ActivityAppraiserDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_appraiser_detail);
    }
}
