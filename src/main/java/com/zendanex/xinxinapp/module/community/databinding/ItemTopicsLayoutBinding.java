/*
 * Holds typed references to the 27 identified views of layout item_topics_layout, plus the static
 * factories that build them. The inflate and bind overloads without a component try PatchProxy
 * first and otherwise forward DataBindingUtil's default component to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_topics_layout. The concrete subclass finds the views and passes them into the
 * single constructor; the fields are final, so they never change after construction.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemTopicsLayoutBinding extends ViewDataBinding {
    /**
     * Redirect hook shared by the static factories; a null target and true tell the proxy these
     * calls are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivBoutique;

    @NonNull
    public final ImageView ivComment;

    /**
     * A Fresco SimpleDraweeView, not a plain ImageView; ivPhoto below has the same type.
     */
    @NonNull
    public final SimpleDraweeView ivHeadImg;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLikeIcon2;

    /**
     * Lottie animation view; ivLikesGif2 below is a separate instance with its own animation
     * state.
     */
    @NonNull
    public final LottieAnimationView ivLikesGif;

    @NonNull
    public final LottieAnimationView ivLikesGif2;

    @NonNull
    public final SimpleDraweeView ivPhoto;

    @NonNull
    public final ImageView ivTest;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView ivViews;

    @NonNull
    public final LinearLayout llTestInfo;

    @NonNull
    public final LinearLayout lyUseWell;

    @NonNull
    public final LinearLayout lyUserinfo;

    /**
     * Unlike lyUserinfo, which is a LinearLayout, this field and lyUserinfoUser are
     * ConstraintLayout containers.
     */
    @NonNull
    public final ConstraintLayout lyUserinfoMy;

    @NonNull
    public final ConstraintLayout lyUserinfoUser;

    /**
     * A Space view, which takes room in the layout but draws nothing.
     */
    @NonNull
    public final Space space;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLikeCount;

    @NonNull
    public final TextView tvTest;

    /**
     * Despite its tv prefix this is a LinearLayout container, so it cannot be cast to TextView.
     */
    @NonNull
    public final LinearLayout tvTestTags;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewsCount;

    /**
     * A plain View, not an image or text widget, so only View methods apply to it.
     */
    @NonNull
    public final View vLikes;

    /**
     * Parameters are in alphabetical field order and must match the casts in the subclass.
     * Swapping two parameters of the same type, such as two TextViews, would compile but bind the
     * wrong views.
     */
    public ItemTopicsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBoutique, ImageView ivComment, SimpleDraweeView ivHeadImg, ImageView ivLike, ImageView ivLikeIcon2, LottieAnimationView ivLikesGif, LottieAnimationView ivLikesGif2, SimpleDraweeView ivPhoto, ImageView ivTest, ImageView ivVideoPlay, ImageView ivViews, LinearLayout llTestInfo, LinearLayout lyUseWell, LinearLayout lyUserinfo, ConstraintLayout lyUserinfoMy, ConstraintLayout lyUserinfoUser, Space space, TextView tvCommentCount, TextView tvCount, TextView tvLikeCount, TextView tvTest, LinearLayout tvTestTags, TextView tvTitle, TextView tvUseNum, TextView tvUserName, TextView tvViewsCount, View vLikes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBoutique = ivBoutique;
        this.ivComment = ivComment;
        this.ivHeadImg = ivHeadImg;
        this.ivLike = ivLike;
        this.ivLikeIcon2 = ivLikeIcon2;
        this.ivLikesGif = ivLikesGif;
        this.ivLikesGif2 = ivLikesGif2;
        this.ivPhoto = ivPhoto;
        this.ivTest = ivTest;
        this.ivVideoPlay = ivVideoPlay;
        this.ivViews = ivViews;
        this.llTestInfo = llTestInfo;
        this.lyUseWell = lyUseWell;
        this.lyUserinfo = lyUserinfo;
        this.lyUserinfoMy = lyUserinfoMy;
        this.lyUserinfoUser = lyUserinfoUser;
        this.space = space;
        this.tvCommentCount = tvCommentCount;
        this.tvCount = tvCount;
        this.tvLikeCount = tvLikeCount;
        this.tvTest = tvTest;
        this.tvTestTags = tvTestTags;
        this.tvTitle = tvTitle;
        this.tvUseNum = tvUseNum;
        this.tvUserName = tvUserName;
        this.tvViewsCount = tvViewsCount;
        this.vLikes = vLikes;
    }

    @NonNull
    public static ItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte of 1 or 0 while the type array declares Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12069, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTopicsLayoutBinding.class);
        if (result.isSupported) {
            return (ItemTopicsLayoutBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static ItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ItemTopicsLayoutBinding>inflateInternal(inflater, R.layout.item_topics_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12070, new Class[]{LayoutInflater.class}, ItemTopicsLayoutBinding.class);
        if (result.isSupported) {
            return (ItemTopicsLayoutBinding) result.result;
        } else {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static ItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: nothing is attached and no parent layout params apply.
        return ViewDataBinding.<ItemTopicsLayoutBinding>inflateInternal(inflater, R.layout.item_topics_layout, null, false, component);
    }

    public static ItemTopicsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12071, new Class[]{View.class}, ItemTopicsLayoutBinding.class);
        if (result.isSupported) {
            return (ItemTopicsLayoutBinding) result.result;
        } else {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static ItemTopicsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_topics_layout.
        return ViewDataBinding.<ItemTopicsLayoutBinding>bind(component, view, R.layout.item_topics_layout);
    }
}
