/*
 * Inflates or binds the topics-list fragment layout and exposes its container FrameLayout. The
 * non-deprecated inflate and bind methods ask PatchProxy.proxy first. When the result reports
 * isSupported, they return that object. Otherwise they call the matching deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload hands R.layout.fragment_topics_list to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Binding for R.layout.fragment_topics_list. Its only exposed view is the FrameLayout flContainer,
 * and FragmentTopicsListBindingImpl supplies the body.
 */
public abstract class FragmentTopicsListBinding extends ViewDataBinding {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; whenever a call reports
     * isSupported, its result replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;


    /**
     * _localFieldCount is forwarded to ViewDataBinding; FragmentTopicsListBindingImpl passes 0, as
     * this layout observes no fields.
     */
    public FragmentTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static FragmentTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11896, new Class[]{LayoutInflater.class}, FragmentTopicsListBinding.class);
        // The fallback routes to the two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return result.isSupported ? (FragmentTopicsListBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, so it can be
        // added to a container later.
        return (FragmentTopicsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topics_list, null, false, component);
    }

    @NonNull
    public static FragmentTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array boxed as a Byte of 1 or 0, while the signature
        // array declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 11895, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentTopicsListBinding.class);
        return result.isSupported ? (FragmentTopicsListBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTopicsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topics_list, root, attachToRoot, component);
    }

    public static FragmentTopicsListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11897, new Class[]{View.class}, FragmentTopicsListBinding.class);
        return result.isSupported ? (FragmentTopicsListBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_topics_list; the cast assumes
        // ViewDataBinding.bind returns this binding type.
        return (FragmentTopicsListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_topics_list);
    }
}
