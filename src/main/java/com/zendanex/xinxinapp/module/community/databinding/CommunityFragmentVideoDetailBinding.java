/*
 * Declares the binding type for the video detail fragment layout. It holds an included
 * content-layout binding, an error ConstraintLayout, a VideoControlView, a VideoView and a
 * status-bar View. The constructor stores these and registers the included binding as a child of
 * this one. The static inflateView and bindView overloads without a component consult PatchProxy
 * first and return its binding when the call is supported. Otherwise they pass the default
 * DataBindingComponent to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.community_fragment_video_detail and never touch PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoControlView;
import com.zendanex.xinxinapp.module.community.ui.postdetail.video.VideoView;

public abstract class CommunityFragmentVideoDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final CommunityLayoutVideoDetailContentBinding contentBinding;
    @NonNull
    public final ConstraintLayout clError;
    @NonNull
    public final VideoControlView controlView;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View viewStatusBar;

    public CommunityFragmentVideoDetailBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, CommunityLayoutVideoDetailContentBinding contentBinding, ConstraintLayout clError,
                                               VideoControlView controlView, VideoView videoView, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding so that call receives the included binding rather
        // than null.
        this.contentBinding = contentBinding;
        // Registers contentBinding as contained, so a rebind it requests is routed through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.contentBinding);
        this.clError = clError;
        this.controlView = controlView;
        this.videoView = videoView;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static CommunityFragmentVideoDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy's Object array, alongside a
        // Class array that declares Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 11184, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentVideoDetailBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentVideoDetailBinding) proxy.result;
        }
        // Reached only when no patch handled the call. The default component may be null if none
        // was ever set.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentVideoDetailBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (CommunityFragmentVideoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_video_detail, root, attachToRoot, component);
    }

    public static CommunityFragmentVideoDetailBinding bindView(@NonNull View view) {
        // Each proxied method in this class passes a different integer to PatchProxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view},
                null, changeQuickRedirect, true, 11186, new Class[]{View.class}, CommunityFragmentVideoDetailBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentVideoDetailBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentVideoDetailBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater},
                null, changeQuickRedirect, true, 11185, new Class[]{LayoutInflater.class}, CommunityFragmentVideoDetailBinding.class);
        if (proxy.isSupported) {
            return (CommunityFragmentVideoDetailBinding) proxy.result;
        }
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentVideoDetailBinding inflateView(@NonNull LayoutInflater layoutInflater,
                                                                  @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root gets no layout parameters
        // from a container until the caller adds it.
        return (CommunityFragmentVideoDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_video_detail, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentVideoDetailBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast assumes the view was inflated from
        // community_fragment_video_detail.
        return (CommunityFragmentVideoDetailBinding) bind(component, view, R.layout.community_fragment_video_detail);
    }
}
