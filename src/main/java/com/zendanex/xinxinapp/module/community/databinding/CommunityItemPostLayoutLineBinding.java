/*
 * Declares the binding type for the community_item_post_layout_line layout, which holds a single
 * plain View as line, together with static inflate and bind factories. The public overloads first
 * let an installed PatchProxy redirect supply the binding. Otherwise they call the deprecated
 * overload with the default DataBindingUtil component, and those overloads inflate or bind the
 * layout through ViewDataBinding and cast the result to this type.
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

public abstract class CommunityItemPostLayoutLineBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View line;
    /**
     * A subclass supplies the line view and its local field count; the constructor only stores the
     * view once the base class is set up.
     */
    public CommunityItemPostLayoutLineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }
    @NonNull
    public static CommunityItemPostLayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The redirect receives attachToRoot as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11346, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPostLayoutLineBinding.class);
        return proxyResult.isSupported ? (CommunityItemPostLayoutLineBinding) proxyResult.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the line layout under root; the view is attached only when attachToRoot is
        // true, and a null root leaves it unattached.
        return (CommunityItemPostLayoutLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_line, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemPostLayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11347, new Class[]{LayoutInflater.class}, CommunityItemPostLayoutLineBinding.class);
        // Falls back to the component-taking overload, which inflates with no parent.
        return proxyResult.isSupported ? (CommunityItemPostLayoutLineBinding) proxyResult.result : inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemPostLayoutLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached,
        // without parent layout params.
        return (CommunityItemPostLayoutLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_line, null, false, component);
    }
    public static CommunityItemPostLayoutLineBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11348, new Class[]{View.class}, CommunityItemPostLayoutLineBinding.class);
        // Binds a view already inflated from this layout when no redirect supplies a result.
        return proxyResult.isSupported ? (CommunityItemPostLayoutLineBinding) proxyResult.result : bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemPostLayoutLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind, so the returned binding matches the line
        // layout.
        return (CommunityItemPostLayoutLineBinding)bind(component, view, com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_line);
    }
}
