/*
 * Abstract binding for the video detail comment layout. It holds five views from that layout as
 * final public fields: a comment ConstraintLayout, a FrameLayout container, a close ImageView and
 * two TextViews. Static factories either inflate the layout or attach to an already inflated view.
 * The non-deprecated factories first ask the Robust PatchProxy whether it handles the call, then
 * forward to a deprecated overload with DataBindingUtil's default component. Those overloads do
 * the work through ViewDataBinding.inflateInternal or bind, using the
 * community_fragment_video_detail_comment layout resource.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityFragmentVideoDetailCommentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCount;
    /**
     * Subclasses pass in the views they located; localFieldCount tells ViewDataBinding how many
     * observable fields this binding tracks.
     */
    public CommunityFragmentVideoDetailCommentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , FrameLayout flContainer
        , ImageView ivClose
        , TextView tvComment
        , TextView tvCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clComment = clComment;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
        this.tvComment = tvComment;
        this.tvCount = tvCount;
    }
    @NonNull
    public static CommunityFragmentVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11195, new Class[]{LayoutInflater.class}, CommunityFragmentVideoDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCommentBinding) proxyResult.result;
        }
           // Inflates with no parent and without attaching, so the caller must add the returned
           // root view itself.
           return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityFragmentVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the type array
        // still lists boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11194, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, CommunityFragmentVideoDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCommentBinding) proxyResult.result;
        }
            // With a non-null root and attachToRoot false, root only supplies layout parameters;
            // with true, the inflated view is also added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityFragmentVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflating community_fragment_video_detail_comment; component is
        // handed to the binding that inflateInternal creates.
        return (CommunityFragmentVideoDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_video_detail_comment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CommunityFragmentVideoDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (CommunityFragmentVideoDetailCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_video_detail_comment, null, false, component);
    }
    public static CommunityFragmentVideoDetailCommentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11196, new Class[]{View.class}, CommunityFragmentVideoDetailCommentBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFragmentVideoDetailCommentBinding) proxyResult.result;
        }
       // Wraps a view already inflated from this layout instead of inflating a new one.
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityFragmentVideoDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this binding type, so view is expected to come from
        // community_fragment_video_detail_comment.
        return (CommunityFragmentVideoDetailCommentBinding)bind(component, view, R.layout.community_fragment_video_detail_comment);
    }
}
