/*
 * Declares the binding type for the message-center header layout: a single LinearLayout reference
 * and static factories for R.layout.community_item_msgcenter_head. The three public non-deprecated
 * factories consult PatchProxy first and return its result when it reports isSupported. Otherwise
 * they add DataBindingUtil's default component and forward to deprecated overloads, which inflate
 * or bind through ViewDataBinding and cast the result to this type. The LinearLayout is supplied
 * by whatever subclass constructs the binding.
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

public abstract class CommunityItemMsgcenterHeadBinding extends ViewDataBinding {
    /**
     * Consulted by the three non-deprecated static factories, which pass a null target and true to
     * PatchProxy.proxy; the deprecated overloads go straight to ViewDataBinding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LinearLayout lyHead;

    /**
     * lyHead is the inflated root itself, so it also equals getRoot().
     */
    public CommunityItemMsgcenterHeadBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout lyHead) {
        // localFieldCount goes to ViewDataBinding unchanged, which uses it to size its
        // field-observer slots.
        super(bindingComponent, root, localFieldCount);
        this.lyHead = lyHead;
    }

    @NonNull
    public static CommunityItemMsgcenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte of 1 or 0.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11274, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemMsgcenterHeadBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterHeadBinding) patchProxyResult.result;
        }
        // Adds the default component; root and attachToRoot are passed on as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout inflateInternal builds, and the cast assumes its
        // binding is of this type.
        return (CommunityItemMsgcenterHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_head, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgcenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11275, new Class[]{LayoutInflater.class}, CommunityItemMsgcenterHeadBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterHeadBinding) patchProxyResult.result;
        }
        // Ends in inflation with no parent and no attach, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree that the caller must add to a parent
        // itself.
        return (CommunityItemMsgcenterHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_head
                , null, false, component);
    }

    public static CommunityItemMsgcenterHeadBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11276, new Class[]{View.class}, CommunityItemMsgcenterHeadBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityItemMsgcenterHeadBinding) patchProxyResult.result;
        }
        // Inflates nothing; the view must already be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgcenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the view under this layout id before the
        // cast.
        return (CommunityItemMsgcenterHeadBinding)bind(component, view, R.layout.community_item_msgcenter_head);
    }
}
