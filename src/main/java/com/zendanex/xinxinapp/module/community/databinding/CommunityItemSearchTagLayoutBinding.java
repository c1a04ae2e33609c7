/*
 * Declares the binding for the community_item_search_tag_layout layout, whose sole exposed view is
 * a RecyclerView. Static factories inflate the layout, with or without a parent, or bind an
 * existing view. Each public factory first asks the Robust PatchProxy for a patched result. If
 * none is supported, it calls a deprecated overload that supplies DataBindingUtil's default
 * component and lets ViewDataBinding create the concrete binding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemSearchTagLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook shared by the static methods below; each passes it to PatchProxy.proxy as its
     * redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The subclass supplies the RecyclerView it found while mapping the inflated tree.
     */
    public CommunityItemSearchTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static CommunityItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to the proxy as a Byte, 1 for true and 0 for false, with the real
        // parameter types listed in the Class array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11410,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityItemSearchTagLayoutBinding.class);
        // When a patch handles the call, its object is returned and the layout is not inflated
        // here.
        if (result.isSupported) {
            return (CommunityItemSearchTagLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and casts the
        // binding that ViewDataBinding creates for that layout id.
        return (CommunityItemSearchTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_tag_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11411,
                new Class[]{LayoutInflater.class}, CommunityItemSearchTagLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchTagLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the returned root must be added to a
        // container by the caller.
        return (CommunityItemSearchTagLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_tag_layout, null, false, component);
    }

    public static CommunityItemSearchTagLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11412,
                new Class[]{View.class}, CommunityItemSearchTagLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchTagLayoutBinding) result.result;
        }
        // Used for a view that is already inflated; no new view is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSearchTagLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // ViewDataBinding uses the layout id to choose which binding class wraps the view.
        return (CommunityItemSearchTagLayoutBinding)ViewDataBinding.bind(component, view, R.layout.community_item_search_tag_layout);
    }

}
