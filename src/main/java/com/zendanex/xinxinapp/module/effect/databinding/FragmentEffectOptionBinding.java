/*
 * Abstract binding type for the fragment_effect_option layout, exposing the layout's RecyclerView.
 * Three public entry points, two inflate overloads and one bind, first consult PatchProxy.
 * Otherwise they forward to the deprecated overloads with DataBindingUtil.getDefaultComponent().
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type. The concrete subclass supplies the view reference through the
 * constructor after mapping the inflated hierarchy.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public abstract class FragmentEffectOptionBinding extends ViewDataBinding {
    /**
     * Static hook shared by the PatchProxy checks in the static factories. Because the factories
     * are static, those checks pass null as the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The RecyclerView has already been located by the subclass. This constructor only stores it,
     * together with the base-class state.
     */
    public FragmentEffectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentEffectOptionBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17378, new Class[]{LayoutInflater.class}, FragmentEffectOptionBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentEffectOptionBinding) proxyResult.result;
        }
        // Delegates with no parent, so the result is never attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentEffectOptionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passing a null parent with attachToRoot false means LayoutInflater ignores the layout
        // params declared on the XML root.
        return (FragmentEffectOptionBinding)ViewDataBinding.<FragmentEffectOptionBinding>inflateInternal(inflater, R.layout.fragment_effect_option, null, false, component);
    }

    @NonNull
    public static FragmentEffectOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the matching Class
        // entry stays boolean.class. For example, attachToRoot true puts Byte 1 in the argument
        // array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17377, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentEffectOptionBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentEffectOptionBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentEffectOptionBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root only supplies layout params.
        return (FragmentEffectOptionBinding)ViewDataBinding.<FragmentEffectOptionBinding>inflateInternal(inflater, R.layout.fragment_effect_option, root, attachToRoot, component);
    }

    public static FragmentEffectOptionBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17379, new Class[]{View.class}, FragmentEffectOptionBinding.class);
        if (proxyResult.isSupported) {
            return (FragmentEffectOptionBinding) proxyResult.result;
        }
        // For a view already inflated from fragment_effect_option, this wraps it in a binding
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEffectOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to this type, so the view must come from fragment_effect_option for the cast to
        // succeed.
        return (FragmentEffectOptionBinding)bind(component, view, R.layout.fragment_effect_option);
    }
}
