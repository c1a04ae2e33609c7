/*
 * Abstract binding for the community_activity_abstract layout, holding seven views of its header
 * and root and declaring no bindable variables. The static inflate and bind factories produce it
 * from a LayoutInflater or an existing view. The non-deprecated factories first let
 * PatchProxy.proxy answer; otherwise they pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work by layout id.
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
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivityAbstractBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.zendanex.xinxinapp.library.views.UserAvatarView ivHeadImg;
    @NonNull
    public final android.widget.LinearLayout llHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyHead;
    @NonNull
    public final android.widget.FrameLayout lyRoot;
    @NonNull
    public final android.widget.TextView tvHeadTitle;
    @NonNull
    public final android.view.View viewStatusBar;

    /**
     * Only stores the views handed in by a subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public CommunityActivityAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, com.zendanex.xinxinapp.library.views.UserAvatarView ivHeadImg
        , android.widget.LinearLayout llHead, androidx.constraintlayout.widget.ConstraintLayout lyHead
        , android.widget.FrameLayout lyRoot, android.widget.TextView tvHeadTitle
        , android.view.View viewStatusBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivHeadImg = ivHeadImg;
        this.llHead = llHead;
        this.lyHead = lyHead;
        this.lyRoot = lyRoot;
        this.tvHeadTitle = tvHeadTitle;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static CommunityActivityAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to PatchProxy boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 10833, new Class[] {
            LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, CommunityActivityAbstractBinding.class);
        if (proxy.isSupported) {
            return (CommunityActivityAbstractBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root view.
        return androidx.databinding.ViewDataBinding.<CommunityActivityAbstractBinding>inflateInternal(inflater, R.layout.community_activity_abstract, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityAbstractBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 10834, new Class[] { LayoutInflater.class },
            CommunityActivityAbstractBinding.class);
        if (proxy.isSupported) {
            return (CommunityActivityAbstractBinding) proxy.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent at all, the inflated root gets no layout parameters from a container and
        // must be added by the caller.
        return androidx.databinding.ViewDataBinding.<CommunityActivityAbstractBinding>inflateInternal(inflater, R.layout.community_activity_abstract, null, false, component);
    }
    public static CommunityActivityAbstractBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 10835, new Class[] {
            View.class }, CommunityActivityAbstractBinding.class);
        if (proxy.isSupported) {
            return (CommunityActivityAbstractBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityAbstractBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from community_activity_abstract.
        return (CommunityActivityAbstractBinding)bind(component, view, R.layout.community_activity_abstract);
    }
    /**
     * Declared after the methods that pass it to PatchProxy. As a static field, its place in the
     * class does not affect them.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
