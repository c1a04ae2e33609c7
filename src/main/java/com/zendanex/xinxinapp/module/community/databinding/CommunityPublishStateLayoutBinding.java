/*
 * Base binding for the publish state layout, exposing eleven views as final fields: the root, a
 * photo frame with its Fresco image and video icon, a progress bar, two text views, and the retry
 * and close views. The constructor only stores the views it is given, in parameter order, and the
 * subclass fills them from its bindings array. The static inflate overloads build the tree from
 * R.layout.community_publish_state_layout, and bind wraps an already inflated view. The
 * non-deprecated overloads consult PatchProxy first, then forward to a deprecated variant with the
 * default DataBindingComponent.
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

public abstract class CommunityPublishStateLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.ImageView imgRetry;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPublishPhoto;
    @NonNull
    public final android.widget.ImageView ivVideo;
    @NonNull
    public final android.widget.FrameLayout lyPublishPhoto;
    @NonNull
    public final android.widget.LinearLayout lyRetry;
    @NonNull
    public final android.widget.LinearLayout lyRetryBtn;
    @NonNull
    public final android.widget.ProgressBar pbPublish;
    @NonNull
    public final android.widget.TextView tvPublishIng;
    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Arguments after localFieldCount are positional and the subclass passes them by slot index.
     * Swapping two of the same type, such as the three ImageViews, would still compile but wire
     * the wrong view.
     */
    public CommunityPublishStateLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imgClose
        , android.widget.ImageView imgRetry
        , com.facebook.drawee.view.SimpleDraweeView ivPublishPhoto
        , android.widget.ImageView ivVideo
        , android.widget.FrameLayout lyPublishPhoto
        , android.widget.LinearLayout lyRetry
        , android.widget.LinearLayout lyRetryBtn
        , android.widget.ProgressBar pbPublish
        , android.widget.TextView tvPublishIng
        , android.widget.TextView tvTips
        ) {
        // The base constructor must run first, and each of the eleven final fields is then
        // assigned exactly once.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imgClose = imgClose;
        this.imgRetry = imgRetry;
        this.ivPublishPhoto = ivPublishPhoto;
        this.ivVideo = ivVideo;
        this.lyPublishPhoto = lyPublishPhoto;
        this.lyRetry = lyRetry;
        this.lyRetryBtn = lyRetryBtn;
        this.pbPublish = pbPublish;
        this.tvPublishIng = tvPublishIng;
        this.tvTips = tvTips;
    }

    @NonNull
    public static CommunityPublishStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns PatchProxy's result instead of inflating whenever that result is supported.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11716, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishStateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishStateLayoutBinding) patchProxyResult.result;
        }
        // Forwards with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // its binding cast to this type.
        return (CommunityPublishStateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_state_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityPublishStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11717, new Class[]{LayoutInflater.class}, CommunityPublishStateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishStateLayoutBinding) patchProxyResult.result;
        }
        // No parent is given, so the overload below inflates the tree detached, with attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityPublishStateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_state_layout, null, false, component);
    }
    public static CommunityPublishStateLayoutBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11718, new Class[]{View.class}, CommunityPublishStateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityPublishStateLayoutBinding) patchProxyResult.result;
        }
        // The view is expected to be the root of a community_publish_state_layout tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityPublishStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind using the layout id, then casts it to
        // this type.
        return (CommunityPublishStateLayoutBinding)bind(component, view, R.layout.community_publish_state_layout);
    }
}
