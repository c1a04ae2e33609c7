/*
 * Exposes five views of community_publish_video_cover (an EditText, an ImageView, a
 * ConstraintLayout and two TextViews) as final fields that the constructor sets once. Callers
 * obtain an instance through the static inflate or bind overloads. Those without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind against R.layout.community_publish_video_cover and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoCoverBinding extends androidx.databinding.ViewDataBinding  {

    /**
     * When PatchProxy reports a static call as supported, its result is returned and the
     * delegation below never runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final android.widget.EditText etTitle;
    @NonNull
    public final android.widget.ImageView imageCover;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyCover;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.TextView tvTitleSize;
    /**
     * Parameters follow the field order etTitle, imageCover, lyCover, tvChange, tvTitleSize, which
     * differs from the id slot order used by the implementation.
     */
    public CommunityPublishVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etTitle, android.widget.ImageView imageCover, androidx.constraintlayout.widget.ConstraintLayout lyCover, android.widget.TextView tvChange, android.widget.TextView tvTitleSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.imageCover = imageCover;
        this.lyCover = lyCover;
        this.tvChange = tvChange;
        this.tvTitleSize = tvTitleSize;
    }


    @NonNull
    public static CommunityPublishVideoCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is wrapped as a Byte for the argument array, while the Class array still
        // declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 11740, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoCoverBinding) proxy.result;
        }
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityPublishVideoCoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11741, new Class[]{LayoutInflater.class}, CommunityPublishVideoCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoCoverBinding) proxy.result;
        }
        // No parent is given, so the inflated root has no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CommunityPublishVideoCoverBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11742, new Class[]{View.class}, CommunityPublishVideoCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishVideoCoverBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding for this layout id, and the cast assumes that binding
        // extends this class.
        return (CommunityPublishVideoCoverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_cover, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CommunityPublishVideoCoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityPublishVideoCoverBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_publish_video_cover, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityPublishVideoCoverBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view rather than inflating one. The view should come from
        // community_publish_video_cover for the cast to hold.
        return (CommunityPublishVideoCoverBinding)bind(bindingComponent, view, R.layout.community_publish_video_cover);
    }
}
