/*
 * Abstract binding for the effect_item_more layout, exposing a Fresco photo, name and price labels
 * and a line view as public fields. Callers get an instance from an inflate or bind factory. The
 * short overloads first let Robust's PatchProxy supply a patched result. Otherwise they pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout id. The constructor only stores the views that a subclass resolves.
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

public abstract class EffectItemMoreBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photo;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.view.View line;

    /**
     * Unlike the share binding, this class has no field for the root; EffectItemMoreBindingImpl
     * keeps its root ConstraintLayout in a private field.
     */
    public EffectItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView photo
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.nameText = nameText;
        this.priceText = priceText;
        this.line = line;
    }

    @NonNull
    public static EffectItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Static patch call: null target, true static flag, and attachToRoot boxed as a Byte, 1 or
        // 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17337, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, EffectItemMoreBinding.class);
        return proxy.isSupported ? (EffectItemMoreBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<EffectItemMoreBinding>inflateInternal(inflater, R.layout.effect_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static EffectItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17338, new Class[]{LayoutInflater.class}, EffectItemMoreBinding.class);
        // Forwards to the two-argument overload, which passes a null parent and false for
        // attaching.
        return proxy.isSupported ? (EffectItemMoreBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EffectItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the item view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<EffectItemMoreBinding>inflateInternal(inflater, R.layout.effect_item_more, null, false, component);
    }

    public static EffectItemMoreBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17339, new Class[]{View.class}, EffectItemMoreBinding.class);
        // Expects the root view of a layout inflated from effect_item_more.
        return proxy.isSupported ? (EffectItemMoreBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EffectItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for effect_item_more through ViewDataBinding and casts it to this
        // abstract type.
        return (EffectItemMoreBinding)bind(component, view, R.layout.effect_item_more);
    }
}
