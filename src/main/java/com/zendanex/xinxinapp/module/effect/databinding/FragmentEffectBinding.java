/*
 * Abstract binding for the fragment_effect layout, exposing its GLSurfaceView as a public field.
 * Callers get instances through the static inflate and bind factories. The non-deprecated ones
 * first give a static patch hook the chance to supply the result, otherwise add DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.fragment_effect through ViewDataBinding. FragmentEffectBindingImpl passes the surface
 * view into the constructor.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public abstract class FragmentEffectBinding extends ViewDataBinding {
    /**
     * Static patch hook; the factories pass null as receiver and true as the static flag, and
     * return its result when it handles the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final GLSurfaceView surfaceView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * FragmentEffectBindingImpl passes 0.
     */
    public FragmentEffectBinding(Object _bindingComponent, View _root, int _localFieldCount, GLSurfaceView surfaceView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceView = surfaceView2;
    }

    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the hook's argument array as byte 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 17353, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentEffectBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectBinding) proxy.result;
        }
        // Falls back to the default DataBindingComponent set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_effect under root, attaching it only when attachToRoot
        // is true, and returns the binding built for it.
        return (FragmentEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17354, new Class[]{LayoutInflater.class}, FragmentEffectBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentEffectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect, null, false, component);
    }

    public static FragmentEffectBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17355, new Class[]{View.class}, FragmentEffectBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectBinding) proxy.result;
        }
        // Delegates with the default component unless the hook answered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEffectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id tells the runtime which binding class to
        // build.
        return (FragmentEffectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_effect);
    }
}
