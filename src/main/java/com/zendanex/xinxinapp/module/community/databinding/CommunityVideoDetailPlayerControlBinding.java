/*
 * Exposes the five views of the video player control layout: a pause image, a time container, a
 * VideoSeekBar and two TextViews. It also offers static inflate and bind factories. The
 * non-deprecated overloads ask PatchProxy for a replacement first; if none is supported, they
 * forward to deprecated overloads with DataBindingUtil's default component. The deprecated
 * overloads skip the patch check and pass the layout id to inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies the views from its mapped bindings array.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.VideoSeekBar;

public abstract class CommunityVideoDetailPlayerControlBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgPause;
    @NonNull
    public final FrameLayout lyTime;
    @NonNull
    public final VideoSeekBar seekBar;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters come in field order (imgPause, lyTime, seekBar, tvDuration, tvTime), which
     * differs from the subclass's slot order, so the subclass must cast each slot to the matching
     * parameter.
     */
    public CommunityVideoDetailPlayerControlBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgPause, FrameLayout lyTime, VideoSeekBar seekBar, TextView tvDuration, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.imgPause = imgPause;
        this.lyTime = lyTime;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CommunityVideoDetailPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 for true and 0 for false, while the type array still
        // declares boolean; a null receiver and the true flag mark a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11788, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityVideoDetailPlayerControlBinding.class);
        if (proxy.isSupported) {
            return (CommunityVideoDetailPlayerControlBinding) proxy.result;
        }
        // Used only when no patch result is supported, and it supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityVideoDetailPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the control layout under root, attaching it only when
        // attachToRoot is true, and returns its binding.
        return (CommunityVideoDetailPlayerControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_video_detail_player_control, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityVideoDetailPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form is patch-checked separately from the three-argument form.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11789, new Class[]{LayoutInflater.class}, CommunityVideoDetailPlayerControlBinding.class);
        if (proxy.isSupported) {
            return (CommunityVideoDetailPlayerControlBinding) proxy.result;
        }
        // Forwards without a parent, so the result is always detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityVideoDetailPlayerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach flag: the caller receives a free-standing view.
        return (CommunityVideoDetailPlayerControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_video_detail_player_control, null, false, component);
    }

    public static CommunityVideoDetailPlayerControlBinding bind(@NonNull View view) {
        // Only the view is boxed, with the same static-call markers as the inflate overloads.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11790, new Class[]{View.class}, CommunityVideoDetailPlayerControlBinding.class);
        if (proxy.isSupported) {
            return (CommunityVideoDetailPlayerControlBinding) proxy.result;
        }
        // Falls back to binding with the default component when no patch applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityVideoDetailPlayerControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated view, keyed by the control layout's id.
        return (CommunityVideoDetailPlayerControlBinding) ViewDataBinding.bind(component, view, R.layout.community_video_detail_player_control);
    }
}
