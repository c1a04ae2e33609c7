/*
 * Abstract binding for item_topic_comment_comment that exposes eleven views as final fields: an
 * ImageView, a LottieAnimationView, a UserAvatarView, a LinearLayout, six TextViews and a plain
 * View named vRoot. It declares no bindable variables, and a subclass supplies every view through
 * the constructor. Static inflate and bind methods come in pairs. The non-deprecated one asks the
 * Robust PatchProxy hook first, then passes DataBindingUtil's default component to a deprecated
 * twin that calls ViewDataBinding with the layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemTopicCommentCommentBinding extends ViewDataBinding {

    /**
     * Patch hook consulted by the static entry points, which pass null as the instance because
     * they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivLikes;
    @NonNull
    public final LottieAnimationView ivLikesGif;
    @NonNull
    public final UserAvatarView ivPhoto;
    @NonNull
    public final LinearLayout llLikes;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHuifu;
    @NonNull
    public final TextView tvLikesCnt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View vRoot;
    /**
     * The eleven views come in alphabetical field order, and a subclass must keep that order,
     * since neighbouring TextView parameters would accept a swapped view without a compile error.
     */
    public ItemTopicCommentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLikes, LottieAnimationView ivLikesGif, UserAvatarView ivPhoto, LinearLayout llLikes, TextView tvAuthor, TextView tvContent, TextView tvHuifu, TextView tvLikesCnt, TextView tvName, TextView tvTime, View vRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLikes = ivLikes;
        this.ivLikesGif = ivLikesGif;
        this.ivPhoto = ivPhoto;
        this.llLikes = llLikes;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvHuifu = tvHuifu;
        this.tvLikesCnt = tvLikesCnt;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vRoot = vRoot;
    }
    @NonNull
            public static ItemTopicCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent travels in the patch argument array as a Byte, 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12053, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTopicCommentCommentBinding.class);
        if (proxy.isSupported) {
            return (ItemTopicCommentCommentBinding) proxy.result;
        }
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemTopicCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemTopicCommentCommentBinding>inflateInternal(inflater, R.layout.item_topic_comment_comment, root, attachToParent, component);
    }
    @NonNull
            public static ItemTopicCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12054, new Class[]{LayoutInflater.class}, ItemTopicCommentCommentBinding.class);
        if (proxy.isSupported) {
            return (ItemTopicCommentCommentBinding) proxy.result;
        }
        // With no parent, the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
            @NonNull
            public static ItemTopicCommentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTopicCommentCommentBinding>inflateInternal(inflater, R.layout.item_topic_comment_comment, null, false, component);
    }
    public static ItemTopicCommentCommentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12055, new Class[]{View.class}, ItemTopicCommentCommentBinding.class);
        if (proxy.isSupported) {
            return (ItemTopicCommentCommentBinding) proxy.result;
        }
        // Wraps an existing item_topic_comment_comment view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicCommentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the result is cast to this abstract type.
        return (ItemTopicCommentCommentBinding) bind(component, view, R.layout.item_topic_comment_comment);
    }
}
