/*
 * Declares the binding for the fragment_goods_topics layout, whose only exposed view is the root
 * FrameLayout held in container. Callers get one either through inflate, which builds the view
 * tree from the layout resource, or through bind, which wraps a tree already inflated from that
 * layout. Both routes end in the data binding runtime, which creates the concrete subclass. Each
 * non-deprecated static entry point first asks the Robust PatchProxy whether a patch in
 * changeQuickRedirect handles the call, and returns that patch's result instead of running its own
 * body when it does.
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

public abstract class FragmentGoodsTopicsBinding extends ViewDataBinding {
    /**
     * Patch hook read by every PatchProxy check in this class; while it holds no patch, each check
     * falls through to the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The root of the layout, which the subclass constructor fills from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final FrameLayout container;

    public FragmentGoodsTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentGoodsTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        // A patch that reports isSupported replaces the whole method, so the default-component
        // path below is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11872, new Class[]{LayoutInflater.class}, FragmentGoodsTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentGoodsTopicsBinding) proxy.result;
        }
        // Delegates with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the proxy's argument array as a Byte of 1 or 0, while
        // Boolean.TYPE records its declared parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11871, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentGoodsTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentGoodsTopicsBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_goods_topics under root, attaching it only
        // when attachToRoot is true, and returns the binding the runtime built for the new views.
        return ViewDataBinding.<FragmentGoodsTopicsBinding>inflateInternal(inflater, R.layout.fragment_goods_topics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGoodsTopicsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the root element's layout params are not resolved against any
        // container, and nothing is attached.
        return ViewDataBinding.<FragmentGoodsTopicsBinding>inflateInternal(inflater, R.layout.fragment_goods_topics, null, false, component);
    }

    /**
     * view must be the root of a fragment_goods_topics tree, because the lookup below is keyed by
     * that layout id.
     */
    public static FragmentGoodsTopicsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11873, new Class[]{View.class}, FragmentGoodsTopicsBinding.class);
        if (proxy.isSupported) {
            return (FragmentGoodsTopicsBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind resolves the binding class from the layout id, and the cast assumes
        // the runtime maps that id to this type.
        return (FragmentGoodsTopicsBinding)bind(component, view, R.layout.fragment_goods_topics);
    }
}
