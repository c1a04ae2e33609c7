/*
 * Declares the binding type for the system-message layout and exposes its FrameLayout container
 * and its included title bar binding as final fields. Callers get an instance through inflate or
 * bind. The short overloads supply DataBindingUtil's default component and delegate to the
 * component-taking overloads, which pass the activity_system_msg layout id to the ViewDataBinding
 * helpers. Each non-deprecated entry point first lets a PatchProxy patch return its own result.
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

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {

    /**
     * Patch redirect for the static entry points, which pass null as the target because no
     * instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding includedTitlebar;
    public ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , IncNativeTitlebarBinding includedTitlebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.includedTitlebar = includedTitlebar;
        // Registers the included title bar as a child of this binding, so rebind requests from the
        // title bar go through this binding.
        setContainedBinding(this.includedTitlebar);
    }
    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10800, new Class[]{LayoutInflater.class}, ActivitySystemMsgBinding.class);
        if (proxyResult.isSupported) {
            return (ActivitySystemMsgBinding) proxyResult.result;
        }
        // Same as inflating with no parent and attachToRoot false, which is what the two-argument
        // overload below passes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10799, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySystemMsgBinding.class);
        if (proxyResult.isSupported) {
            return (ActivitySystemMsgBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is allowed; attachToRoot only has an effect when root is non-null.
        return (ActivitySystemMsgBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_system_msg, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySystemMsgBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.activity_system_msg, null, false, component);
    }
    public static ActivitySystemMsgBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10801, new Class[]{View.class}, ActivitySystemMsgBinding.class);
        if (proxyResult.isSupported) {
            return (ActivitySystemMsgBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id lets the framework pick the
        // implementation for this layout.
        return (ActivitySystemMsgBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.activity_system_msg);
    }
}
