/*
 * Declares the binding type for the community_item_post_layout_expand_select layout, exposing its
 * PostExpandItemView and PostSelectItemView children, together with static factories that produce
 * it. Public inflate and bind overloads give an installed PatchProxy redirect the first chance to
 * return a binding. When none does, they forward the default DataBindingUtil component to the
 * matching deprecated overload, which inflates or binds the layout through ViewDataBinding and
 * casts the result.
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
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView;

public abstract class CommunityItemPostLayoutExpandSelectBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final PostExpandItemView expandView;
    @NonNull
    public final PostSelectItemView selectView;
    /**
     * The subclass passes the two views in this order, expand then select, taken from slots 1 and
     * 2 of its bindings array.
     */
    public CommunityItemPostLayoutExpandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PostExpandItemView expandView
            , PostSelectItemView selectView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandView = expandView;
        this.selectView = selectView;
    }
    @NonNull
    public static CommunityItemPostLayoutExpandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, in the argument array handed to the redirect.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11338, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPostLayoutExpandSelectBinding.class);
        return proxyResult.isSupported ? (CommunityItemPostLayoutExpandSelectBinding) proxyResult.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutExpandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true; if root is
        // null, nothing is attached.
        return (CommunityItemPostLayoutExpandSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_expand_select, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemPostLayoutExpandSelectBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11339, new Class[]{LayoutInflater.class}, CommunityItemPostLayoutExpandSelectBinding.class);
        // Same fallback as the three-argument form, but with no parent, so the resulting view is
        // detached.
        return proxyResult.isSupported ? (CommunityItemPostLayoutExpandSelectBinding) proxyResult.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutExpandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityItemPostLayoutExpandSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_expand_select, null, false, component);
    }
    public static CommunityItemPostLayoutExpandSelectBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11340, new Class[]{View.class}, CommunityItemPostLayoutExpandSelectBinding.class);
        // Without a redirect, this returns the binding for a view already inflated from this
        // layout, using the default component.
        return proxyResult.isSupported ? (CommunityItemPostLayoutExpandSelectBinding) proxyResult.result : bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemPostLayoutExpandSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base bind with this layout's id, so a binding of the matching type is
        // built for the view.
        return (CommunityItemPostLayoutExpandSelectBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_expand_select);
    }
}
