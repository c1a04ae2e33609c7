/*
 * Declares the binding for the fragment_topics layout. It exposes the root
 * VisibilityChangeLinearLayout as rootLayout and a FrameLayout inside that tree as flContainer.
 * inflate builds a new tree from the layout resource, and bind attaches a binding to a tree
 * already built from it. Both paths hand the work to the data binding runtime, which instantiates
 * the concrete subclass. Each non-deprecated static method first asks the Robust PatchProxy
 * whether a patch in changeQuickRedirect handles the call, and returns that patch's result instead
 * when it does.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.VisibilityChangeLinearLayout;

public abstract class FragmentTopicsBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by the static entry points; while it holds no patch, their normal
     * bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A child of the root, filled from slot 1 of the mapped views.
     */
    @NonNull
    public final FrameLayout flContainer;

    /**
     * The layout's root view, filled from slot 0.
     */
    @NonNull
    public final VisibilityChangeLinearLayout rootLayout;

    /**
     * The subclass supplies flContainer and then rootLayout in this order, taking them from its
     * bindings array.
     */
    public FragmentTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, VisibilityChangeLinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // When a patch reports isSupported, its result is returned unchanged as the binding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11888, new Class[]{LayoutInflater.class}, FragmentTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentTopicsBinding) proxy.result;
        }
        // Delegates with no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11887, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentTopicsBinding) proxy.result;
        }
        // Only the component is filled in; the caller's parent and attach flag pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_topics under root, attaches the result only
        // when attachToRoot is true, and returns the runtime-built binding.
        return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the new tree is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<FragmentTopicsBinding>inflateInternal(inflater, R.layout.fragment_topics, null, false, component);
    }

    /**
     * view must be the VisibilityChangeLinearLayout root of a fragment_topics tree, because the
     * lookup is keyed by that layout id.
     */
    public static FragmentTopicsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11889, new Class[]{View.class}, FragmentTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentTopicsBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime maps the fragment_topics layout id to this type's subclass.
        return (FragmentTopicsBinding)bind(component, view, R.layout.fragment_topics);
    }
}
