/*
 * Gives typed access to three id-bearing views of fragment_track_log, and offers static factories
 * that inflate that layout or bind an existing view to it. Factories without a component argument
 * try PatchProxy first. If no patch takes the call, they delegate to their deprecated twin with
 * DataBindingUtil's default component, which calls ViewDataBinding.inflateInternal or bind with
 * the fragment_track_log layout id. The fields are final and set only in the constructor, so they
 * stay fixed for the binding's life.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class FragmentTrackLogBinding extends ViewDataBinding {

    /**
     * PatchProxy consults this hook in each guarded factory; while no patch supports a call, the
     * normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvClearLog;

    /**
     * The subclass supplies the views after casting them out of its mapped-view array; each
     * parameter has a distinct type, so a swapped argument fails to compile.
     */
    public FragmentTrackLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvClearLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvClearLog = tvClearLog;
    }

    @NonNull
    public static FragmentTrackLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: attachToRoot true is boxed as Byte 1 and false as Byte 0 in the argument array,
        // though the type array lists a boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2297, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentTrackLogBinding.class);
        return proxy.isSupported ? (FragmentTrackLogBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrackLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached whatever attachToRoot says, and the caller receives
        // a detached view.
        return (FragmentTrackLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_log, root, attachToRoot, component);

    }

    @NonNull
    public static FragmentTrackLogBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2298, new Class[]{LayoutInflater.class}, FragmentTrackLogBinding.class);
        return proxy.isSupported ? (FragmentTrackLogBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrackLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout params are applied, and the caller must
        // attach the returned root view itself.
        return (FragmentTrackLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_log, null, false, component);

    }

    public static FragmentTrackLogBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2299, new Class[]{View.class}, FragmentTrackLogBinding.class);
        // Without a patch this delegates to the two-argument bind, using the default component.
        return proxy.isSupported ? (FragmentTrackLogBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackLogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_track_log hierarchy, since that
        // layout id drives the mapping.
        return (FragmentTrackLogBinding) bind(component, view, R.layout.fragment_track_log);
    }
}
