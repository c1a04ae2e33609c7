/*
 * Gives typed, non-null access to the 26 views of the post-detail layout, along with the static
 * factories that create it. Subclasses pass every view into the single constructor, which only
 * stores them, so its parameter order is the contract each subclass must follow. The
 * non-deprecated inflate and bind methods first offer the call to PatchProxy. Otherwise they
 * delegate to their deprecated overloads with DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_post_detail.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout clDefault;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SimpleDraweeView icLevel;
    @NonNull
    public final SimpleDraweeView ivAnimPhoto;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final LottieAnimationView ivCollectGif;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDefault;
    /**
     * UserAvatarView comes from the app's views library; the subclass cast to it fails if the
     * layout declares a different class for iv_head_img.
     */
    @NonNull
    public final UserAvatarView ivHeadImg;
    @NonNull
    public final ImageView ivLikes;
    @NonNull
    public final LottieAnimationView ivLikesGif;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout lyLevel;
    @NonNull
    public final LinearLayout lyUser;
    @NonNull
    public final TextView tvCollectCnt;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCnt;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLikesCnt;
    @NonNull
    public final TextView tvUserName;
    /**
     * These four fields are typed as plain View, so callers get only base View methods on them
     * unless they cast.
     */
    @NonNull
    public final View vCollectCnt;
    @NonNull
    public final View vCommentCnt;
    @NonNull
    public final View vLikesCnt;
    @NonNull
    public final View vMask;

    /**
     * fieldCount is the number of observable fields the subclass tracks. The remaining 26
     * arguments are stored as given, in exactly this order, with no null check.
     */
    public ActivityPostDetailBinding(Object object, View root, int fieldCount, FrameLayout clDefault, FrameLayout flContainer, SimpleDraweeView icLevel, SimpleDraweeView ivAnimPhoto, ImageView ivBack, ImageView ivCollect, LottieAnimationView ivCollectGif, ImageView ivComment, ImageView ivDefault, UserAvatarView ivHeadImg, ImageView ivLikes, LottieAnimationView ivLikesGif, ImageView ivShare, LinearLayout lyLevel, LinearLayout lyUser, TextView tvCollectCnt, TextView tvComment, TextView tvCommentCnt, TextView tvFollow, TextView tvLevel, TextView tvLikesCnt, TextView tvUserName, View vCollectCnt, View vCommentCnt, View vLikesCnt, View vMask) {
        super(object, root, fieldCount);
        this.clDefault = clDefault;
        this.flContainer = flContainer;
        this.icLevel = icLevel;
        this.ivAnimPhoto = ivAnimPhoto;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCollectGif = ivCollectGif;
        this.ivComment = ivComment;
        this.ivDefault = ivDefault;
        this.ivHeadImg = ivHeadImg;
        this.ivLikes = ivLikes;
        this.ivLikesGif = ivLikesGif;
        this.ivShare = ivShare;
        this.lyLevel = lyLevel;
        this.lyUser = lyUser;
        this.tvCollectCnt = tvCollectCnt;
        this.tvComment = tvComment;
        this.tvCommentCnt = tvCommentCnt;
        this.tvFollow = tvFollow;
        this.tvLevel = tvLevel;
        this.tvLikesCnt = tvLikesCnt;
        this.tvUserName = tvUserName;
        this.vCollectCnt = vCollectCnt;
        this.vCommentCnt = vCommentCnt;
        this.vLikesCnt = vLikesCnt;
        this.vMask = vMask;
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array, while the
        // class array still declares Boolean.TYPE. The receiver is null because the method is
        // static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{from, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10740, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPostDetailBinding.class);
        if (result.isSupported) {
            return (ActivityPostDetailBinding) result.result;
        }
        return inflate(from, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Inflates R.layout.activity_post_detail under root; with attachToRoot false, root only
        // supplies layout parameters.
        return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(from, R.layout.activity_post_detail, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater from) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{from}, null, changeQuickRedirect, true, 10741, new Class[]{LayoutInflater.class}, ActivityPostDetailBinding.class);
        if (result.isSupported) {
            return (ActivityPostDetailBinding) result.result;
        }
        return inflate(from, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater from, @Nullable Object dataBindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until the caller adds it.
        return (ActivityPostDetailBinding) ViewDataBinding.inflateInternal(from, R.layout.activity_post_detail, null, false, dataBindingComponent);
    }

    public static ActivityPostDetailBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10742, new Class[]{View.class}, ActivityPostDetailBinding.class);
        if (result.isSupported) {
            return (ActivityPostDetailBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view already inflated from activity_post_detail instead of inflating anew; the
        // cast assumes the view came from that layout.
        return (ActivityPostDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_post_detail);
    }
}
