/*
 * Gives typed access to a comment row layout: a UserAvatarView, a ConstraintLayout, two TextViews
 * and a plain View, each kept in a final field set by the constructor. The non-deprecated inflate
 * and bind methods first ask PatchProxy for a replacement result. Otherwise they forward to their
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.community_post_parser_comment.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for R.layout.community_post_parser_comment. It exposes the avatar, user row, comment
 * text, number text and vLine views.
 */
public abstract class CommunityPostParserCommentBinding extends ViewDataBinding {
    /**
     * Static hook read by each PatchProxy.proxy call in this class. A supported result replaces
     * the method's normal return value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each view field is final and assigned only in the constructor from the arguments it
     * receives.
     */
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final View vLine;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final UserAvatarView ivUserHead;
    @NonNull
    public final ConstraintLayout lyUser;

    /**
     * The Impl passes views to these parameters by slot. tvComment and tvNum are both
     * TextView, so swapping the two here compiles but assigns them the wrong way round.
     */
    public CommunityPostParserCommentBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , UserAvatarView ivUserHead, ConstraintLayout lyUser
            , TextView tvComment, TextView tvNum, View vLine) {
        // The fields are declared in a different order from the parameters. They are assigned by
        // name, so only the argument order at the caller decides which view lands where.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.lyUser = lyUser;
        this.tvComment = tvComment;
        this.tvNum = tvNum;
        this.vLine = vLine;
    }

    @NonNull
    public static CommunityPostParserCommentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11549, new Class[]{LayoutInflater.class}, CommunityPostParserCommentBinding.class);
        // Falls back to the default DataBindingComponent, which leads to inflation with no parent
        // and attachToRoot false.
        return proxyResult.isSupported ? (CommunityPostParserCommentBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created detached; the caller adds getRoot() to a container, for example a
        // list item holder.
        return ((CommunityPostParserCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_comment, (ViewGroup)null, false, component));
    }

    @NonNull
    public static CommunityPostParserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : (byte)0}, (Object)null, changeQuickRedirect, true, 11548, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserCommentBinding.class);
        // attachToRoot goes to the proxy as byte 1 or 0, with Boolean.TYPE giving the declared
        // parameter type.
        return proxyResult.isSupported ? (CommunityPostParserCommentBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated row is both attached to
        // root and bound.
        return ((CommunityPostParserCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_comment, root, attachToRoot, component));
    }

    public static CommunityPostParserCommentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11550, new Class[]{View.class}, CommunityPostParserCommentBinding.class);
        // Wraps an already inflated comment row instead of creating a new one.
        return proxyResult.isSupported ? (CommunityPostParserCommentBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostParserCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which layout the given view is treated as the root of.
        return (CommunityPostParserCommentBinding)ViewDataBinding.bind(component, view, R.layout.community_post_parser_comment);
    }
}
