/*
 * Exposes the root FrameLayout of the fragment_pull_load_layout layout as a typed field, and
 * offers static factories that either inflate that layout or bind a view that is already inflated.
 * Each factory without a component argument first offers the call to PatchProxy. If no patch takes
 * it, the factory falls through to its deprecated twin with DataBindingUtil's default component.
 * That twin does the real work through ViewDataBinding.inflateInternal or bind.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class FragmentPullLoadLayoutBinding extends ViewDataBinding {

    /**
     * PatchProxy reads this static hook in every guarded factory below; when a patch supports the
     * call, its result replaces the normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final and set only by the constructor, so it names the same root view for the binding's
     * whole life.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The subclass passes in the root FrameLayout it has already pulled out of its mapped-view
     * array; this constructor only stores it.
     */
    public FragmentPullLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 for true and 0 for false, while
        // the type array declares a boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2289, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentPullLoadLayoutBinding.class);
        return proxy.isSupported ? (FragmentPullLoadLayoutBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and then there is no parent to attach to; attachToRoot only takes
        // effect with a non-null root.
        return (FragmentPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pull_load_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2290, new Class[]{LayoutInflater.class}, FragmentPullLoadLayoutBinding.class);
        return proxy.isSupported ? (FragmentPullLoadLayoutBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPullLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates with a null parent and false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pull_load_layout, null, false, component);
    }

    public static FragmentPullLoadLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2291, new Class[]{View.class}, FragmentPullLoadLayoutBinding.class);
        return proxy.isSupported ? (FragmentPullLoadLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPullLoadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the view must be the root of
        // fragment_pull_load_layout, because that layout id is what is passed along.
        return (FragmentPullLoadLayoutBinding) bind(component, view, R.layout.fragment_pull_load_layout);
    }
}
