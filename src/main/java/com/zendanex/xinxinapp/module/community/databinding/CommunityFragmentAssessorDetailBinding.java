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

/**
 * Binding for community_fragment_assessor_detail: five frames, six images, three Lottie views,
 * four texts, three plain views and an included userinfo binding.
 */
public abstract class CommunityFragmentAssessorDetailBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final LottieAnimationView thirdAnimation;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout firstFrame;
    @NonNull
    public final FrameLayout secondFrame;
    @NonNull
    public final FrameLayout thirdFrame;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final CommunityPostParserUserinfoBinding userinfo;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;

    /**
     * Parameter order differs from field declaration order; callers pass views by position, so
     * reordering parameters silently swaps views of the same type.
     */
    public CommunityFragmentAssessorDetailBinding(Object object, View view, int n, FrameLayout firstFrame, FrameLayout secondFrame, ImageView firstImage, LottieAnimationView firstAnimation, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LottieAnimationView secondAnimation, ImageView fifthImage, ImageView sixthImage, LottieAnimationView thirdAnimation, FrameLayout thirdFrame, ConstraintLayout constraintRoot, FrameLayout fourthFrame, LinearLayout linearContainer, CommunityPostParserUserinfoBinding userinfo, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View firstView, View secondView, View thirdView, FrameLayout fifthFrame) {
        super(object, view, n);
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.firstImage = firstImage;
        this.firstAnimation = firstAnimation;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.secondAnimation = secondAnimation;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.thirdAnimation = thirdAnimation;
        this.thirdFrame = thirdFrame;
        this.constraintRoot = constraintRoot;
        this.fourthFrame = fourthFrame;
        this.linearContainer = linearContainer;
        this.userinfo = userinfo;
        // Registers the included binding so it is executed and invalidated along with this one; it
        // must follow the userinfo assignment.
        this.setContainedBinding(this.userinfo);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fifthFrame = fifthFrame;
    }

    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent travels as a Byte 1 or 0 while the type list says Boolean.TYPE.
        Object[] args = new Object[]{layoutInflater, viewGroup, Byte.valueOf(attachToParent ? (byte)1 : 0)};
        // Patch slot 11134; a patch result replaces inflation.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11134, (Class[])new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        return CommunityFragmentAssessorDetailBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        // Inflates community_fragment_assessor_detail; every non-null field must resolve in that
        // layout.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_assessor_detail, viewGroup, attachToParent, object);
    }

    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object[] args = new Object[]{layoutInflater};
        // Slot 11135 for the parentless inflate.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11135, (Class[])new Class[]{LayoutInflater.class}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        return CommunityFragmentAssessorDetailBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentAssessorDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Detached inflate with null parent and attachToParent false.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_fragment_assessor_detail, null, false, object);
    }

    public static CommunityFragmentAssessorDetailBinding bind(@NonNull View view) {
        Object[] args = new Object[]{view};
        // Slot 11136 can replace binding an existing view.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)11136, (Class[])new Class[]{View.class}, CommunityFragmentAssessorDetailBinding.class);
        if (patchProxyResult.isSupported) {
            return (CommunityFragmentAssessorDetailBinding)patchProxyResult.result;
        }
        return CommunityFragmentAssessorDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentAssessorDetailBinding bind(@NonNull View view, @Nullable Object object) {
        // Valid only for views inflated from community_fragment_assessor_detail.
        return (CommunityFragmentAssessorDetailBinding)ViewDataBinding.bind(object, view, R.layout.community_fragment_assessor_detail);
    }
}
