/*
 * Builds the typed binding for the community_activity_search layout. It exposes a FrameLayout
 * container, a RecyclerView and the included search-bar binding. Static factories either inflate
 * the layout or bind an existing view. Each public factory first tries PatchProxy.proxy and
 * returns the proxy's result when it reports isSupported. Otherwise it delegates to a deprecated
 * overload that gives DataBindingUtil's default component to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivitySearchBinding extends ViewDataBinding {

    /**
     * Passed into every PatchProxy.proxy call in this class; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final IncludeMainSearch4Binding searchInclude;

    /**
     * _localFieldCount comes from the subclass, which passes 1 for the single included binding.
     */
    public CommunityActivitySearchBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          FrameLayout flContainer,
                                          RecyclerView recyclerView,
                                          IncludeMainSearch4Binding searchInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.recyclerView = recyclerView;
        this.searchInclude = searchInclude;
        // Only the included search bar is a binding; flContainer and recyclerView are plain views.
        setContainedBinding(searchInclude);
    }

    @NonNull
    public static CommunityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, for the proxy's argument array. A result the
        // proxy reports as supported is returned in place of the inflation.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10873, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityActivitySearchBinding.class);
        if (result.isSupported) {
            return (CommunityActivitySearchBinding) result.result;
        }
        // Normal path: it uses the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root may be null. attachToRoot only matters when a root is given.
        return ViewDataBinding.<CommunityActivitySearchBinding>inflateInternal(inflater, R.layout.community_activity_search, root, attachToRoot, component);
    }


    @NonNull
    public static CommunityActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10874, new Class[]{LayoutInflater.class}, CommunityActivitySearchBinding.class);
        if (result.isSupported) {
            return (CommunityActivitySearchBinding) result.result;
        }
        // The single-argument form still goes through the proxy check before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null root and false, the view is returned unattached and the caller must add it
        // to a parent.
        return ViewDataBinding.<CommunityActivitySearchBinding>inflateInternal(inflater, R.layout.community_activity_search, null, false, component);
    }


    /**
     * This binds a view that was already inflated, after the same proxy check as the factories
     * above.
     */
    public static CommunityActivitySearchBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10875, new Class[]{View.class}, CommunityActivitySearchBinding.class);
        if (result.isSupported) {
            return (CommunityActivitySearchBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivitySearchBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The cast assumes the view came from community_activity_search, the layout id handed to
        // ViewDataBinding.bind.
        return (CommunityActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.community_activity_search);
    }
}
