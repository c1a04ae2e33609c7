/*
 * Declares the binding type for the community_item_post_layout_address layout, which holds its
 * PostExpandItemView as expandView, along with static entry points that create one. Each public
 * inflate or bind overload first lets an installed PatchProxy redirect answer. Otherwise it passes
 * the default DataBindingUtil component to a deprecated overload, which inflates or binds that
 * layout through ViewDataBinding and casts the result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.weight.PostExpandItemView;

public abstract class CommunityItemPostLayoutAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final PostExpandItemView expandView;
    /**
     * Called by the concrete binding with the view taken from its mapped bindings array;
     * _localFieldCount is the number of observable fields tracked, which the implementation passes
     * as zero.
     */
    public CommunityItemPostLayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PostExpandItemView expandView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandView = expandView;
    }
    @NonNull
    public static CommunityItemPostLayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean reaches the redirect as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11330, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPostLayoutAddressBinding.class);
        return proxyResult.isSupported ? (CommunityItemPostLayoutAddressBinding) proxyResult.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it; the cast assumes that binding is this
        // type.
        return (CommunityItemPostLayoutAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_address, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemPostLayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11331, new Class[]{LayoutInflater.class}, CommunityItemPostLayoutAddressBinding.class);
        return proxyResult.isSupported ? (CommunityItemPostLayoutAddressBinding) proxyResult.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned detached, without layout
        // params from a parent.
        return (CommunityItemPostLayoutAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_address, null, false, component);
    }
    public static CommunityItemPostLayoutAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11332, new Class[]{View.class}, CommunityItemPostLayoutAddressBinding.class);
        return proxyResult.isSupported ? (CommunityItemPostLayoutAddressBinding) proxyResult.result : bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemPostLayoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout's id and returns the binding for a view
        // inflated from community_item_post_layout_address.
        return (CommunityItemPostLayoutAddressBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_address);
    }
}
