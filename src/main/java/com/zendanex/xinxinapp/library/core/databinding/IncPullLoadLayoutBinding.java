/*
 * Abstract binding for inc_pull_load_layout that exposes a SmartRefreshLayout, a RecyclerView and
 * an ImageButton as final view fields. It declares no bindable variables. The static
 * inflateBinding and bindView methods first offer the call to PatchProxy. When no patch claims the
 * call, they forward to deprecated overloads that add DataBindingUtil.getDefaultComponent() and
 * pass R.layout.inc_pull_load_layout to ViewDataBinding's inflate or bind.
 */
package com.zendanex.xinxinapp.library.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zendanex.xinxinapp.library.core.R;

public abstract class IncPullLoadLayoutBinding extends ViewDataBinding {
    /**
     * Hot-patch hook: the non-deprecated static methods pass it to PatchProxy.proxy and return the
     * patched result only when isSupported is set.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageButton toTopButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The parameter order is button, list, refresh layout; the implementation maps these from
     * slots 3, 2 and 1.
     */
    public IncPullLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton toTopButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toTopButton = toTopButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the patch arguments; the declared type in
        // the Class array stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4296, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IncPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (IncPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Unpatched, this forwards with the default component, so the usual inflate path runs.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params and, when attachToRoot is true, also receives the inflated
        // view.
        return (IncPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pull_load_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4297, new Class[]{LayoutInflater.class}, IncPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (IncPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Inflates without a parent, so the caller adds the view to a hierarchy itself.
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncPullLoadLayoutBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false.
        return (IncPullLoadLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.inc_pull_load_layout, null, false, component);
    }

    public static IncPullLoadLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4298, new Class[]{View.class}, IncPullLoadLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (IncPullLoadLayoutBinding) patchProxyResult.result;
        }
        // Wraps a view already inflated from inc_pull_load_layout instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncPullLoadLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the view.
        return (IncPullLoadLayoutBinding) ViewDataBinding.bind(component, view, R.layout.inc_pull_load_layout);
    }
}
