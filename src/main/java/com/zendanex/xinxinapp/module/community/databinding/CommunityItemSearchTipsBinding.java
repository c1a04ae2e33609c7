/*
 * Declares the binding for the community_item_search_tips layout and holds its title text view.
 * Static factories inflate the layout into a parent or standalone, or bind an existing view. Every
 * public factory gives the Robust PatchProxy the first chance to return a binding. Otherwise it
 * delegates to a deprecated overload that passes the default component to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemSearchTipsBinding extends ViewDataBinding {
    /**
     * Static redirect consulted by each factory below before its normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The concrete subclass passes the title view it pulled from the mapped tree.
     */
    public CommunityItemSearchTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static CommunityItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Arguments are boxed for the proxy, the boolean as a Byte (true gives 1, false gives 0),
        // with matching declared types in the Class array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11418,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityItemSearchTipsBinding.class);
        // A patched binding, when supported, replaces the inflation below.
        if (result.isSupported) {
            return (CommunityItemSearchTipsBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout attaches to root only when attachToRoot is true; the returned binding is cast
        // to this type.
        return (CommunityItemSearchTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_tips, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11419,
                new Class[]{LayoutInflater.class}, CommunityItemSearchTipsBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchTipsBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSearchTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and no attaching: the caller places the returned root into a hierarchy.
        return (CommunityItemSearchTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_search_tips, null, false, component);
    }

    public static CommunityItemSearchTipsBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11420,
                new Class[]{View.class}, CommunityItemSearchTipsBinding.class);
        if (result.isSupported) {
            return (CommunityItemSearchTipsBinding) result.result;
        }
        // Binds a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSearchTipsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // The layout id lets ViewDataBinding resolve the binding class for the view.
        return (CommunityItemSearchTipsBinding)ViewDataBinding.bind(component, view, R.layout.community_item_search_tips);
    }

}
