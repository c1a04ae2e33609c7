/*
 * Gives typed access to the end marker of the comment layouts, a single ImageView kept in vEnd.
 * Each non-deprecated factory first asks PatchProxy for a replacement result. Otherwise it
 * forwards to a deprecated overload with DataBindingUtil's default component. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.community_post_parser_comment_end and casts the result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for R.layout.community_post_parser_comment_end. It exposes a single ImageView, vEnd.
 */
public abstract class CommunityPostParserCommentEndBinding extends ViewDataBinding {
    /**
     * Static hook shared by the PatchProxy calls below; a supported result is returned as is.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView vEnd;

    /**
     * vEnd is final, so the ImageView given here stays the binding's view for its lifetime.
     */
    public CommunityPostParserCommentEndBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView vEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vEnd = vEnd;
    }

    @NonNull
    public static CommunityPostParserCommentEndBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 11557, new Class[]{LayoutInflater.class}, CommunityPostParserCommentEndBinding.class);
        // Falls back to the default DataBindingComponent, giving a detached inflation with null
        // parent.
        return proxyResult.isSupported ? (CommunityPostParserCommentEndBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserCommentEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached anywhere; the caller places getRoot() itself.
        return ((CommunityPostParserCommentEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_comment_end, (ViewGroup)null, false, component));
    }

    @NonNull
    public static CommunityPostParserCommentEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : (byte)0}, (Object)null, changeQuickRedirect, true, 11556, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserCommentEndBinding.class);
        // The boolean travels to the proxy as byte 1 or 0.
        return proxyResult.isSupported ? (CommunityPostParserCommentEndBinding)proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostParserCommentEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root.
        return ((CommunityPostParserCommentEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_post_parser_comment_end, root, attachToRoot, component));
    }

    public static CommunityPostParserCommentEndBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 11558, new Class[]{View.class}, CommunityPostParserCommentEndBinding.class);
        // Binds an existing view tree instead of inflating.
        return proxyResult.isSupported ? (CommunityPostParserCommentEndBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostParserCommentEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which layout the view must be the root of.
        return (CommunityPostParserCommentEndBinding)ViewDataBinding.bind(component, view, R.layout.community_post_parser_comment_end);
    }
}
