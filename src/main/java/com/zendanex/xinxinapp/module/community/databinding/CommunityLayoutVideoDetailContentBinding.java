/*
 * Binding for the community_layout_video_detail_content layout: it holds a final reference to each
 * view the layout exposes, plus a nested binding for the included completion layout. The static
 * inflateBinding and bindView overloads create or attach an instance. Each overload without a
 * component parameter first offers the call to PatchProxy. When the proxy does not handle it, the
 * overload passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
 * CommunityLayoutVideoDetailContentBindingImpl supplies the views to the constructor and holds all
 * dirty-state logic.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

/**
 * 视频详情内容
 */
public abstract class CommunityLayoutVideoDetailContentBinding extends ViewDataBinding {
    /**
     * Static hook read by every PatchProxy.proxy call in this class. The method's own body runs
     * whenever the returned result is not marked as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout clBottomContent;
    @NonNull
    public final ConstraintLayout clComment;
    @NonNull
    public final ConstraintLayout clRightOperating;
    /**
     * Top view of the inflated layout. It is unrelated to the ViewGroup parameter also named root
     * in the inflate methods, which is only the optional parent.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SimpleDraweeView icLevel;
    /**
     * Nested binding for the included completion layout. It is registered as a contained binding,
     * so its changes and rebinds are tied to this binding rather than scheduled alone.
     */
    @NonNull
    public final CommunityFragmentVideoDetailCompletionBinding completionContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCommentIcon;
    @NonNull
    public final ImageView ivFavoritesIcon;
    @NonNull
    public final LottieAnimationView ivFavoritesIconGif;
    @NonNull
    public final ImageView ivFull;
    @NonNull
    public final SimpleDraweeView ivGoods;
    @NonNull
    public final UserAvatarView ivHeadImg;
    @NonNull
    public final ImageView ivLikeIcon;
    @NonNull
    public final LottieAnimationView ivLikeIconGif;
    @NonNull
    public final SimpleDraweeView ivPhoto1;
    @NonNull
    public final SimpleDraweeView ivPhoto2;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ConstraintLayout llGoods;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout lyAbstract;
    @NonNull
    public final LinearLayout lyLevel;
    @NonNull
    public final LinearLayout lyUser;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvFavoritesNum;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvHeadTitle;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPackUp;
    @NonNull
    public final TextView tvPhotoText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopic;
    @NonNull
    public final View viewBottomContentBg;
    @NonNull
    public final View viewComment;
    @NonNull
    public final View viewFavorites;
    @NonNull
    public final View viewLike;

    /**
     * Assigns each view in parameter order. _localFieldCount is the number of observable local
     * fields the subclass tracks; the Impl passes 1, for the included binding. A caller must pass
     * the arguments in exactly this order, because several parameters share a type and a swap
     * would still compile.
     */
    public CommunityLayoutVideoDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clBottomContent, ConstraintLayout clComment, ConstraintLayout clRightOperating, ConstraintLayout root, SimpleDraweeView icLevel, CommunityFragmentVideoDetailCompletionBinding completionContent, ImageView ivBack, ImageView ivCommentIcon, ImageView ivFavoritesIcon, LottieAnimationView ivFavoritesIconGif, ImageView ivFull, SimpleDraweeView ivGoods, UserAvatarView ivHeadImg, ImageView ivLikeIcon, LottieAnimationView ivLikeIconGif, SimpleDraweeView ivPhoto1, SimpleDraweeView ivPhoto2, ImageView ivShare, ConstraintLayout llGoods, LinearLayout llHead, LinearLayout lyAbstract, LinearLayout lyLevel, LinearLayout lyUser, TextView tvComment, TextView tvCommentNum, TextView tvFavoritesNum, TextView tvFollow, TextView tvGoods, TextView tvHeadTitle, TextView tvLevel, TextView tvLikeNum, TextView tvMore, TextView tvPackUp, TextView tvPhotoText, TextView tvTitle, TextView tvTopic, View viewBottomContentBg, View viewComment, View viewFavorites, View viewLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottomContent = clBottomContent;
        this.clComment = clComment;
        this.clRightOperating = clRightOperating;
        this.root = root;
        this.icLevel = icLevel;
        this.completionContent = completionContent;
        // Must run after the field assignment above, because it registers the already stored
        // nested binding with this one.
        setContainedBinding(this.completionContent);
        this.ivBack = ivBack;
        this.ivCommentIcon = ivCommentIcon;
        this.ivFavoritesIcon = ivFavoritesIcon;
        this.ivFavoritesIconGif = ivFavoritesIconGif;
        this.ivFull = ivFull;
        this.ivGoods = ivGoods;
        this.ivHeadImg = ivHeadImg;
        this.ivLikeIcon = ivLikeIcon;
        this.ivLikeIconGif = ivLikeIconGif;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivShare = ivShare;
        this.llGoods = llGoods;
        this.llHead = llHead;
        this.lyAbstract = lyAbstract;
        this.lyLevel = lyLevel;
        this.lyUser = lyUser;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvFavoritesNum = tvFavoritesNum;
        this.tvFollow = tvFollow;
        this.tvGoods = tvGoods;
        this.tvHeadTitle = tvHeadTitle;
        this.tvLevel = tvLevel;
        this.tvLikeNum = tvLikeNum;
        this.tvMore = tvMore;
        this.tvPackUp = tvPackUp;
        this.tvPhotoText = tvPhotoText;
        this.tvTitle = tvTitle;
        this.tvTopic = tvTopic;
        this.viewBottomContentBg = viewBottomContentBg;
        this.viewComment = viewComment;
        this.viewFavorites = viewFavorites;
        this.viewLike = viewLike;
    }

    /**
     * Inflates the layout with an optional parent. When attachToRoot is true, the new views are
     * added to root. When it is false, root only supplies layout parameters, and a null root is
     * allowed.
     */
    @NonNull
    public static CommunityLayoutVideoDetailContentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Static call, so no target object is passed. attachToRoot is boxed as byte 1 for true and
        // 0 for false in the argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11498, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityLayoutVideoDetailContentBinding.class);
        return proxy.isSupported ? (CommunityLayoutVideoDetailContentBinding) proxy.result : inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit binding component. The cast holds because inflateInternal returns
     * the binding for this layout id.
     */
    @Deprecated
    @NonNull
    public static CommunityLayoutVideoDetailContentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityLayoutVideoDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_layout_video_detail_content, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The result is never attached, and its root gets no parent-derived
     * layout parameters.
     */
    @NonNull
    public static CommunityLayoutVideoDetailContentBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11499, new Class[]{LayoutInflater.class}, CommunityLayoutVideoDetailContentBinding.class);
        return proxy.isSupported ? (CommunityLayoutVideoDetailContentBinding) proxy.result : inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityLayoutVideoDetailContentBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, matching the single-argument overload.
        return (CommunityLayoutVideoDetailContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_layout_video_detail_content, null, false, component);
    }

    /**
     * Attaches a binding to a view that already exists rather than inflating one. The view must
     * come from this layout. Unlike the inflate overloads, the result is not annotated as
     * non-null.
     */
    public static CommunityLayoutVideoDetailContentBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11500, new Class[]{View.class}, CommunityLayoutVideoDetailContentBinding.class);
        return proxy.isSupported ? (CommunityLayoutVideoDetailContentBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutVideoDetailContentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id, so the view tree is matched
        // against community_layout_video_detail_content.
        return (CommunityLayoutVideoDetailContentBinding) ViewDataBinding.bind(component, view, R.layout.community_layout_video_detail_content);
    }
}
