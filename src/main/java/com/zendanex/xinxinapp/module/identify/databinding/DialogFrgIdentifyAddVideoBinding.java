/*
 * Exposes the 22 views of the dialog_frg_identify_add_video layout as final typed fields. The
 * header has left and right title texts, each with select, blank and click views, plus a single
 * title text. The video area holds two KLLImageView photos, a VideoView, a play icon and a
 * progress bar, followed by description, select-image and quit texts. Instances come only from the
 * static inflate and bind methods, which pass R.layout.dialog_frg_identify_add_video to
 * ViewDataBinding and cast the result. Each non-deprecated method first asks PatchProxy for a
 * replacement result, and the constructor stores the views the concrete subclass resolves by id.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class DialogFrgIdentifyAddVideoBinding extends ViewDataBinding {
    /**
     * Static and read on every entry call; it goes to PatchProxy together with a fixed per-method
     * number and the argument types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final KLLImageView ivPhotoForMe;
    @NonNull
    public final KLLImageView ivPhotoForServer;
    @NonNull
    public final ImageView ivPlay;
    /**
     * The only container among the fields. The subclass casts the view with id ll_head_two_title
     * to ConstraintLayout, so a different widget type in the layout makes construction throw
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llHeadTwoTitle;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvHeadLeft;
    @NonNull
    public final TextView tvHeadOneTitle;
    @NonNull
    public final TextView tvHeadRight;
    @NonNull
    public final TextView tvQuit;
    @NonNull
    public final TextView tvSelectImage;
    /**
     * Only the reference is kept; nothing here starts, stops or tracks playback.
     */
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View viewClickLeftTitle;
    @NonNull
    public final View viewClickRightTitle;
    @NonNull
    public final View viewHead;
    @NonNull
    public final View viewHeadLeft;
    @NonNull
    public final View viewHeadLeftBlank;
    @NonNull
    public final View viewHeadLeftSelect;
    @NonNull
    public final View viewHeadRight;
    @NonNull
    public final View viewHeadRightBlank;
    @NonNull
    public final View viewHeadRightSelect;
    @NonNull
    public final View viewVideo;

    /**
     * Arguments follow the alphabetical order of the field names, not their order in the layout.
     * With eleven plain View parameters in a row, swapping two of them compiles but binds the
     * wrong views, so keep positions matched to names. For example, the fourth argument is
     * llHeadTwoTitle.
     */
    public DialogFrgIdentifyAddVideoBinding(Object bindingComponent, View root, int localFieldCount, KLLImageView ivPhotoForMe, KLLImageView ivPhotoForServer, ImageView ivPlay, ConstraintLayout llHeadTwoTitle, ProgressBar progressBar, TextView tvDesc, TextView tvHeadLeft, TextView tvHeadOneTitle, TextView tvHeadRight, TextView tvQuit, TextView tvSelectImage, VideoView videoView, View viewClickLeftTitle, View viewClickRightTitle, View viewHead, View viewHeadLeft, View viewHeadLeftBlank, View viewHeadLeftSelect, View viewHeadRight, View viewHeadRightBlank, View viewHeadRightSelect, View viewVideo) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhotoForMe = ivPhotoForMe;
        this.ivPhotoForServer = ivPhotoForServer;
        this.ivPlay = ivPlay;
        this.llHeadTwoTitle = llHeadTwoTitle;
        this.progressBar = progressBar;
        this.tvDesc = tvDesc;
        this.tvHeadLeft = tvHeadLeft;
        this.tvHeadOneTitle = tvHeadOneTitle;
        this.tvHeadRight = tvHeadRight;
        this.tvQuit = tvQuit;
        this.tvSelectImage = tvSelectImage;
        this.videoView = videoView;
        this.viewClickLeftTitle = viewClickLeftTitle;
        this.viewClickRightTitle = viewClickRightTitle;
        this.viewHead = viewHead;
        this.viewHeadLeft = viewHeadLeft;
        this.viewHeadLeftBlank = viewHeadLeftBlank;
        this.viewHeadLeftSelect = viewHeadLeftSelect;
        this.viewHeadRight = viewHeadRight;
        this.viewHeadRightBlank = viewHeadRightBlank;
        this.viewHeadRightSelect = viewHeadRightSelect;
        this.viewVideo = viewVideo;
    }

    @NonNull
    public static DialogFrgIdentifyAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot to the proxy as a Byte of 1 or 0 under a declared Boolean.TYPE. When
        // the call is unpatched, it falls through to the four-argument overload with the default
        // component.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18635, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgIdentifyAddVideoBinding.class);
        return proxyResult.isSupported ? (DialogFrgIdentifyAddVideoBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifyAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this layout id maps to this binding type inside
        // ViewDataBinding.
        return (DialogFrgIdentifyAddVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_identify_add_video, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgIdentifyAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18636, new Class[]{LayoutInflater.class}, DialogFrgIdentifyAddVideoBinding.class);
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller adds it where needed.
        return proxyResult.isSupported ? (DialogFrgIdentifyAddVideoBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgIdentifyAddVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgIdentifyAddVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_identify_add_video, null, false, component);
    }

    public static DialogFrgIdentifyAddVideoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18637, new Class[]{View.class}, DialogFrgIdentifyAddVideoBinding.class);
        // Wraps a view that is already inflated; no new views are created, and the layout id
        // passed below selects the binding type.
        return proxyResult.isSupported ? (DialogFrgIdentifyAddVideoBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgIdentifyAddVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFrgIdentifyAddVideoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_frg_identify_add_video);
    }
}
