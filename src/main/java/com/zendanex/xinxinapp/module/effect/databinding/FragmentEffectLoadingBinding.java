/*
 * Abstract binding for the fragment_effect_loading layout, exposing its Lottie animation view and
 * its text view. Instances come from the static inflate and bind factories. The non-deprecated
 * ones give a static patch hook the first chance, otherwise fill in DataBindingUtil's default
 * component and call the deprecated overloads, which go through ViewDataBinding with
 * R.layout.fragment_effect_loading. The concrete subclass passes both views into the constructor.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public abstract class FragmentEffectLoadingBinding extends ViewDataBinding {
    /**
     * Static patch hook; the factories pass null as receiver and true as the static flag, and
     * return its result when it handles the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView loadingText;

    /**
     * _localFieldCount is how many observable fields the concrete subclass tracks; the views
     * arrive already mapped from the inflated layout.
     */
    public FragmentEffectLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView loadingAnimation2, TextView loadingText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingAnimation = loadingAnimation2;
        this.loadingText = loadingText2;
    }

    @NonNull
    public static FragmentEffectLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the hook's arguments as byte 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 17369, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentEffectLoadingBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectLoadingBinding) proxy.result;
        }
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_effect_loading under root, attaching only when
        // attachToRoot is true.
        return (FragmentEffectLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_loading, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEffectLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17370, new Class[]{LayoutInflater.class}, FragmentEffectLoadingBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectLoadingBinding) proxy.result;
        }
        // Delegates with the default component unless the hook answered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return (FragmentEffectLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_loading, null, false, component);
    }

    public static FragmentEffectLoadingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17371, new Class[]{View.class}, FragmentEffectLoadingBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectLoadingBinding) proxy.result;
        }
        // Delegates with the default component unless the hook answered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEffectLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id picks the matching binding class.
        return (FragmentEffectLoadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_effect_loading);
    }
}
