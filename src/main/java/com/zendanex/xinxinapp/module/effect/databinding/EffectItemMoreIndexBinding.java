/*
 * Abstract binding for the effect_item_more_index layout, whose only exposed view is an index
 * TextView. The static inflate and bind overloads are the entry points. The short forms offer the
 * call to Robust's PatchProxy. If no patch supplies a result, they forward with DataBindingUtil's
 * default component to the deprecated forms, which inflate or bind through ViewDataBinding using
 * this layout id.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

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

public abstract class EffectItemMoreIndexBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final android.widget.TextView indexText;

    /**
     * Stores the TextView that a subclass resolves from the view tree; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public EffectItemMoreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView indexText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexText = indexText;
    }

    @NonNull
    public static EffectItemMoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, inside the patch argument
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17345, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, EffectItemMoreIndexBinding.class);
        return proxy.isSupported ? (EffectItemMoreIndexBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectItemMoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the inflated view is added to that parent;
        // otherwise the parent only lends layout parameters.
        return ViewDataBinding.<EffectItemMoreIndexBinding>inflateInternal(inflater, R.layout.effect_item_more_index, root, attachToRoot, component);
    }

    @NonNull
    public static EffectItemMoreIndexBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17346, new Class[]{LayoutInflater.class}, EffectItemMoreIndexBinding.class);
        // Both routes end in inflateInternal with effect_item_more_index.
        return proxy.isSupported ? (EffectItemMoreIndexBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectItemMoreIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the view comes back standalone.
        return ViewDataBinding.<EffectItemMoreIndexBinding>inflateInternal(inflater, R.layout.effect_item_more_index, null, false, component);
    }

    public static EffectItemMoreIndexBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17347, new Class[]{View.class}, EffectItemMoreIndexBinding.class);
        // Expects the root view of an effect_item_more_index layout.
        return proxy.isSupported ? (EffectItemMoreIndexBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemMoreIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this abstract type, while the data binding lookup picks the
        // concrete class.
        return (EffectItemMoreIndexBinding)bind(component, view, R.layout.effect_item_more_index);
    }
}
