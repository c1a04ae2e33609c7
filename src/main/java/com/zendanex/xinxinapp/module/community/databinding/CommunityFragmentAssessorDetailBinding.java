/*
 * Declares the holder for the community_fragment_assessor_detail layout and exposes twenty-four
 * references. These are LottieAnimationView, image and text views, frames, plain View fields and a
 * nested CommunityPostParserUserinfoBinding. The constructor stores each argument in its field and
 * registers the nested binding as contained, so both are driven together. The static inflate and
 * bind overloads make a PatchProxy.proxy check and then call the deprecated overload with
 * DataBindingUtil.getDefaultComponent() against R.layout.community_fragment_assessor_detail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityFragmentAssessorDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * ivCollectGif, ivLikesGif and lottieView are typed as LottieAnimationView, so animation calls
     * need no cast. The similarly named ivCollect and ivLikes are plain ImageView.
     */
    @NonNull
    public final LottieAnimationView ivCollectGif;
    @NonNull
    public final LottieAnimationView ivLikesGif;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ConstraintLayout lyBottom;
    @NonNull
    public final FrameLayout clDefault;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout lyBack;
    @NonNull
    public final FrameLayout lyMore;
    @NonNull
    public final FrameLayout fifthFrame;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final ImageView ivLikes;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivUseWell;
    @NonNull
    public final LinearLayout lyUseWell;
    /**
     * This is a binding, not a view. Its own fields reach the nested layout's views, and its root
     * sits inside this binding's tree.
     */
    @NonNull
    public final CommunityPostParserUserinfoBinding userinfo;
    @NonNull
    public final TextView tvCollectCnt;
    @NonNull
    public final TextView tvCommentCnt;
    @NonNull
    public final TextView tvLikesCnt;
    @NonNull
    public final TextView tvUseCount;
    /**
     * Declared as plain View, so any view type fits, but only View methods are available without a
     * cast.
     */
    @NonNull
    public final View vCollectCnt;
    @NonNull
    public final View vCommentCnt;
    @NonNull
    public final View vLikesCnt;

    /**
     * Parameters follow neither the field order above nor type grouping, and fifthFrame comes
     * last. With five FrameLayout, six ImageView and three View parameters, a swapped argument of
     * the same type still compiles but puts the wrong view in a field. A subclass must therefore
     * pass them in exactly this order.
     */
    public CommunityFragmentAssessorDetailBinding(Object object, View view, int n, FrameLayout clDefault, FrameLayout flContainer, ImageView ivCollect, LottieAnimationView ivCollectGif, ImageView ivComment, ImageView ivDefault, ImageView ivLikes, LottieAnimationView ivLikesGif, ImageView ivMore, ImageView ivUseWell, LottieAnimationView lottieView, FrameLayout lyBack, ConstraintLayout lyBottom, FrameLayout lyMore, LinearLayout lyUseWell, CommunityPostParserUserinfoBinding userinfo, TextView tvCollectCnt, TextView tvCommentCnt, TextView tvLikesCnt, TextView tvUseCount, View vCollectCnt, View vCommentCnt, View vLikesCnt, FrameLayout fifthFrame) {
        super(object, view, n);
        this.clDefault = clDefault;
        this.flContainer = flContainer;
        this.ivCollect = ivCollect;
        this.ivCollectGif = ivCollectGif;
        this.ivComment = ivComment;
        this.ivDefault = ivDefault;
        this.ivLikes = ivLikes;
        this.ivLikesGif = ivLikesGif;
        this.ivMore = ivMore;
        this.ivUseWell = ivUseWell;
        this.lottieView = lottieView;
        this.lyBack = lyBack;
        this.lyBottom = lyBottom;
        this.lyMore = lyMore;
        this.lyUseWell = lyUseWell;
        this.userinfo = userinfo;
        // This must follow the assignment above, because calling it earlier would register null.
        // Registering makes the nested binding route its rebind requests through this one.
        this.setContainedBinding(this.userinfo);
        this.tvCollectCnt = tvCollectCnt;
        this.tvCommentCnt = tvCommentCnt;
        this.tvLikesCnt = tvLikesCnt;
        this.tvUseCount = tvUseCount;
        this.vCollectCnt = vCollectCnt;
        this.vCommentCnt = vCommentCnt;
        this.vLikesCnt = vLikesCnt;
        this.fifthFrame = fifthFrame;
    }

    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        Object[] args = new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte)1 : 0)};
        // Same dispatch as the other static overloads: a null receiver, a true flag and the
        // boolean sent as a byte.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11134, (Class[])new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        return CommunityFragmentAssessorDetailBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // When attachToParent is true, the new root is added to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_assessor_detail, viewGroup, attachToParent, object);
    }

    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = new Object[]{layoutInflater};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11135, (Class[])new Class[]{LayoutInflater.class}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        return CommunityFragmentAssessorDetailBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Detached inflation with no parent; the caller attaches getRoot().
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_assessor_detail, null, false, object);
    }

    public static CommunityFragmentAssessorDetailBinding bind(@NonNull View view) {
        Object[] args = new Object[]{view};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11136, (Class[])new Class[]{View.class}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        // Uses the default component, then binds the view against this layout's resource id.
        return CommunityFragmentAssessorDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentAssessorDetailBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast is required because ViewDataBinding.bind returns the base type.
        return (CommunityFragmentAssessorDetailBinding)ViewDataBinding.bind(object, view, R.layout.community_fragment_assessor_detail);
    }
}
