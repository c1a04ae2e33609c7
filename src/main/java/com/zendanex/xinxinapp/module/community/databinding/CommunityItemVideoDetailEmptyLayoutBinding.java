/*
 * Builds the binding for the community index header layout, either by inflating that layout or by
 * wrapping an existing view of it, and exposes the two child views as final fields. Each of the
 * three public factories first asks PatchProxy whether changeQuickRedirect supplies a replacement
 * result, and returns that result if so. Otherwise the factory falls through to a deprecated
 * overload that adds DataBindingUtil's default component. That overload passes
 * R.layout.community_layout_index_head to ViewDataBinding's inflateInternal or bind. The patched
 * and unpatched paths return the same abstract type, so callers never see which one ran.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityItemVideoDetailEmptyLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final LottieAnimationView ivGif;

    @NonNull
    public final TextView tvComment;

    public CommunityItemVideoDetailEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView ivGif
        , TextView tvComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGif = ivGif;
        this.tvComment = tvComment;
    }

    @NonNull
    public static CommunityItemVideoDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11475,
                new Class[]{LayoutInflater.class}, CommunityItemVideoDetailEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityItemVideoDetailEmptyLayoutBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static CommunityItemVideoDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 11474,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityItemVideoDetailEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityItemVideoDetailEmptyLayoutBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static CommunityItemVideoDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemVideoDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.community_item_video_detail_empty_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemVideoDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemVideoDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.community_item_video_detail_empty_layout, null, false, component);
    }

    public static CommunityItemVideoDetailEmptyLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11476,
                new Class[]{View.class}, CommunityItemVideoDetailEmptyLayoutBinding.class);
        if (result.isSupported) {
            return (CommunityItemVideoDetailEmptyLayoutBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static CommunityItemVideoDetailEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemVideoDetailEmptyLayoutBinding)bind(component, view, R.layout.community_item_video_detail_empty_layout);
    }
}
