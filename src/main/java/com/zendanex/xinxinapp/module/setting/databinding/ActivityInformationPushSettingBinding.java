/*
 * Binds the push-setting activity layout to typed view references: a FrameLayout container and the
 * included title bar binding. Callers get an instance through inflate or bind. The non-deprecated
 * overloads supply the default DataBindingComponent and fall through to the deprecated ones, which
 * hand the layout resource to the data binding runtime. Each non-deprecated static entry point
 * first offers the call to the Robust PatchProxy and returns the patched result when one is
 * supported.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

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
import com.zendanex.xinxinapp.module.setting.R;

public abstract class ActivityInformationPushSettingBinding extends ViewDataBinding {
    /**
     * Robust patch hook shared by the static entry points of this class; when no patch handles a
     * call, the proxy reports it as unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    /**
     * The int goes straight to ViewDataBinding as the count of observed local fields. Registering
     * the title bar with setContainedBinding ties its rebinds to this binding.
     */
    public ActivityInformationPushSettingBinding(Object obj, View view, int i, FrameLayout frameLayout, IncNativeTitlebarBinding binding) {
        super(obj, view, i);
        this.flContainer = frameLayout;
        this.titlebar = binding;
        setContainedBinding(binding);
    }

    @NonNull
    public static ActivityInformationPushSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25350, new Class[]{LayoutInflater.class}, ActivityInformationPushSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityInformationPushSettingBinding) proxy.result;
        }
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // getRoot() in a view hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInformationPushSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the proxy takes its
        // arguments as an Object array matched against the Class array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25349, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityInformationPushSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityInformationPushSettingBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInformationPushSettingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25351, new Class[]{View.class}, ActivityInformationPushSettingBinding.class);
        if (proxy.isSupported) {
            return (ActivityInformationPushSettingBinding) proxy.result;
        }
        // Wraps a view that is already inflated instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInformationPushSettingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityInformationPushSettingBinding) bind(obj, view, R.layout.activity_information_push_setting);
    }

    @Deprecated
    @NonNull
    public static ActivityInformationPushSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityInformationPushSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_information_push_setting, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityInformationPushSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true, the inflated root is added to viewGroup at once; with a
        // null viewGroup, no parent is used to resolve the root's layout params.
        return (ActivityInformationPushSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_information_push_setting, viewGroup, attachToParent, obj);
    }
}
