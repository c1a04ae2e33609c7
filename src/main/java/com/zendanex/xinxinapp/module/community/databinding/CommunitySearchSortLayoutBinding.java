/*
 * Exposes the three LinearLayouts of the search sort layout and offers static factories that
 * inflate or bind that layout through ViewDataBinding. The non-deprecated inflate and bind
 * overloads first ask PatchProxy for a replacement result. When none is supported, they delegate
 * to a deprecated overload, passing DataBindingUtil's default component. The deprecated overloads
 * make no patch check and call inflateInternal or bind directly with the layout id. A concrete
 * subclass supplies the three views from its mapped bindings array.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunitySearchSortLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout sort1Layout;
    @NonNull
    public final LinearLayout sort2Layout;

    /**
     * Stores the views handed in by the subclass; there, rootLayout is the layout's root view
     * itself and not a child.
     */
    public CommunitySearchSortLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, LinearLayout sort1Layout, LinearLayout sort2Layout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.sort1Layout = sort1Layout;
        this.sort2Layout = sort2Layout;
    }

    @NonNull
    public static CommunitySearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The argument array boxes attachToRoot as a Byte, 1 for true and 0 for false, while the
        // type array lists boolean; the null receiver and the true flag mark a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11780, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunitySearchSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunitySearchSortLayoutBinding) proxy.result;
        }
        // Reached only when no patch handles the call, and it adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunitySearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunitySearchSortLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_search_sort_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11781, new Class[]{LayoutInflater.class}, CommunitySearchSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunitySearchSortLayoutBinding) proxy.result;
        }
        // Delegates with no parent, so the returned view is never attached and callers must add it
        // themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunitySearchSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot set to false make inflateInternal return the view
        // detached.
        return (CommunitySearchSortLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_search_sort_layout, null, false, component);
    }

    public static CommunitySearchSortLayoutBinding bind(@NonNull View view) {
        // Boxes only the view, with the same static-call markers as the inflate overloads.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11782, new Class[]{View.class}, CommunitySearchSortLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunitySearchSortLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySearchSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view through ViewDataBinding.bind, keyed by this layout's id.
        return (CommunitySearchSortLayoutBinding) ViewDataBinding.bind(component, view, R.layout.community_search_sort_layout);
    }
}
