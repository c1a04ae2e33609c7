/*
 * Exposes the views of the blindbox_activity_boxdetail layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument first offers the call to PatchProxy,
 * and only when the result is not supported does it fall through to the matching overload that
 * adds DataBindingUtil.getDefaultComponent(). Those component overloads give the layout id to
 * ViewDataBinding and cast what comes back to this type. Apart from the view references, the only
 * state is the shared static changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.views.BlindBoxLooperView;
import com.zendanex.xinxinapp.module.blindbox.views.BottomCropImageView;
import com.zendanex.xinxinapp.module.blindbox.views.MyBannerView;
import com.zendanex.xinxinapp.module.blindbox.views.TopCropImageView;

/**
 * Abstract: a subclass supplies the rebinding methods of ViewDataBinding, and its constructor must
 * pass every view in the exact parameter order declared here.
 */
public abstract class BlindboxActivityBoxdetailBinding extends ViewDataBinding {

    /**
     * Static hook read by every PatchProxy.proxy call in this class; the static factories pass
     * null as the target because they have no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clBoost;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMyBox;
    @NonNull
    public final ConstraintLayout clPrompt;
    @NonNull
    public final ConstraintLayout clPromptBubble;
    @NonNull
    public final ConstraintLayout clPromptNum;
    @NonNull
    public final ConstraintLayout clSubmit;
    @NonNull
    public final FrameLayout flDoor;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBannerBg;
    /**
     * ivBottom and ivTop keep their own view types, so callers reach BottomCropImageView and
     * TopCropImageView members without a cast.
     */
    @NonNull
    public final BottomCropImageView ivBottom;
    @NonNull
    public final ImageView ivBoxView;
    @NonNull
    public final ImageView ivDoor;
    @NonNull
    public final ImageView ivLightView;
    @NonNull
    public final ImageView ivLookAll;
    @NonNull
    public final ImageView ivMiddle;
    @NonNull
    public final ImageView ivMyBox;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final TopCropImageView ivTop;
    @NonNull
    public final LinearLayout llBoostTitle;
    /**
     * Typed as MyBannerView rather than RecyclerView, so that view's own methods are available
     * directly.
     */
    @NonNull
    public final MyBannerView rvBanner;
    @NonNull
    public final RecyclerView rvBoost;
    /**
     * Typed as BlindBoxLooperView, so callers use its methods without casting.
     */
    @NonNull
    public final BlindBoxLooperView rvLooper;

    @NonNull
    public final TextView tvBoost;
    @NonNull
    public final TextView tvBoostDesc;
    @NonNull
    public final TextView tvBoostTitle;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvMyBox;
    @NonNull
    public final TextView tvPromptBubbleBtn;
    @NonNull
    public final TextView tvPromptBubbleContent;
    @NonNull
    public final TextView tvPromptNoTips;
    @NonNull
    public final TextView tvPromptNum;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvSubmitOnly;
    @NonNull
    public final CountDownComponent vCountDown;

    /**
     * These fields are typed only as View, so callers get just the base View API on them.
     */
    @NonNull
    public final View viewMiddleBoxSpace;
    @NonNull
    public final View viewMiddleBtnSpace;
    @NonNull
    public final View viewMiddleCardSpace;
    @NonNull
    public final View viewMiddleDoorSpace;
    @NonNull
    public final View viewMiddleTopSpace;
    @NonNull
    public final View viewMyBox;
    @NonNull
    public final View viewPromptBubbleBtnSpace;
    @NonNull
    public final View viewPromptBubbleSpace;
    @NonNull
    public final View viewPromptBubbleTvSpace;
    @NonNull
    public final View viewPromptBubbleValSpace;
    @NonNull
    public final View viewPromptTopSpace;
    @NonNull
    public final View viewToolbar;

    /**
     * Takes the binding component, the root view and the count of observable local fields, then
     * one argument per view field. Many arguments share a type, so swapping two of them still
     * compiles but wires the wrong view to a field.
     */
    public BlindboxActivityBoxdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clBoost, ConstraintLayout clBottom, ConstraintLayout clMyBox, ConstraintLayout clPrompt,
                                               ConstraintLayout clPromptBubble, ConstraintLayout clPromptNum, ConstraintLayout clSubmit,
                                               FrameLayout flDoor, ImageView ivBack, ImageView ivBannerBg, BottomCropImageView ivBottom,
                                               ImageView ivBoxView, ImageView ivDoor, ImageView ivLightView, ImageView ivLookAll, ImageView ivMiddle,
                                               ImageView ivMyBox, ImageView ivSuccess, TopCropImageView ivTop,
                                               LinearLayout llBoostTitle, MyBannerView rvBanner, RecyclerView rvBoost,
                                               BlindBoxLooperView rvLooper, TextView tvBoost, TextView tvBoostDesc,
                                               TextView tvBoostTitle, TextView tvChange, TextView tvMyBox, TextView tvPromptBubbleBtn,
                                               TextView tvPromptBubbleContent, TextView tvPromptNoTips, TextView tvPromptNum, TextView tvSubmit,
                                               TextView tvSubmitOnly, CountDownComponent vCountDown, View viewMiddleBoxSpace,
                                               View viewMiddleBtnSpace, View viewMiddleCardSpace, View viewMiddleDoorSpace,
                                               View viewMiddleTopSpace, View viewMyBox, View viewPromptBubbleBtnSpace,
                                               View viewPromptBubbleSpace, View viewPromptBubbleTvSpace,
                                               View viewPromptBubbleValSpace, View viewPromptTopSpace,
                                               View viewToolbar) {
        // ViewDataBinding keeps the component and root and sizes its tracking of observable fields
        // by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // No copy or check is made; each field holds exactly the object passed in.
        this.clBoost = clBoost;
        this.clBottom = clBottom;
        this.clMyBox = clMyBox;
        this.clPrompt = clPrompt;
        this.clPromptBubble = clPromptBubble;
        this.clPromptNum = clPromptNum;
        this.clSubmit = clSubmit;
        this.flDoor = flDoor;
        this.ivBack = ivBack;
        this.ivBannerBg = ivBannerBg;
        this.ivBottom = ivBottom;
        this.ivBoxView = ivBoxView;
        this.ivDoor = ivDoor;
        this.ivLightView = ivLightView;
        this.ivLookAll = ivLookAll;
        this.ivMiddle = ivMiddle;
        this.ivMyBox = ivMyBox;
        this.ivSuccess = ivSuccess;
        this.ivTop = ivTop;
        this.llBoostTitle = llBoostTitle;
        this.rvBanner = rvBanner;
        this.rvBoost = rvBoost;
        this.rvLooper = rvLooper;
        this.tvBoost = tvBoost;
        this.tvBoostDesc = tvBoostDesc;

        this.tvBoostTitle = tvBoostTitle;
        this.tvChange = tvChange;
        this.tvMyBox = tvMyBox;
        this.tvPromptBubbleBtn = tvPromptBubbleBtn;
        this.tvPromptBubbleContent = tvPromptBubbleContent;
        this.tvPromptNoTips = tvPromptNoTips;
        this.tvPromptNum = tvPromptNum;
        this.tvSubmit = tvSubmit;
        this.tvSubmitOnly = tvSubmitOnly;
        this.vCountDown = vCountDown;
        this.viewMiddleBoxSpace = viewMiddleBoxSpace;
        this.viewMiddleBtnSpace = viewMiddleBtnSpace;
        this.viewMiddleCardSpace = viewMiddleCardSpace;
        this.viewMiddleDoorSpace = viewMiddleDoorSpace;
        this.viewMiddleTopSpace = viewMiddleTopSpace;
        this.viewMyBox = viewMyBox;
        this.viewPromptBubbleBtnSpace = viewPromptBubbleBtnSpace;
        this.viewPromptBubbleSpace = viewPromptBubbleSpace;
        this.viewPromptBubbleTvSpace = viewPromptBubbleTvSpace;
        this.viewPromptBubbleValSpace = viewPromptBubbleValSpace;
        this.viewPromptTopSpace = viewPromptTopSpace;
        this.viewToolbar = viewToolbar;
    }

    /**
     * With no parent, the root view is not attached and gets no layout params from a parent.
     */
    @NonNull
    public static BlindboxActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Offered to PatchProxy first with isStatic true and no target; if proxy.isSupported, its
        // result is cast and returned instead of inflating here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8567,
                new Class[]{LayoutInflater.class}, BlindboxActivityBoxdetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityBoxdetailBinding) proxy.result;
        }
        // Fallback: the component overload below inflates with parent null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the root view takes layout params from root but
     * stays detached; with attachToRoot true it is added to root.
     */
    @NonNull
    public static BlindboxActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte, 1 for true and 0 for false, while
        // the type array names boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8566, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxActivityBoxdetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityBoxdetailBinding) proxy.result;
        }
        // Fallback keeps root and attachToRoot unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlindboxActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // Does the real inflation for the layout id and casts the result, so the binding
        // ViewDataBinding builds for that layout must be a subclass of this class. This overload
        // is not offered to PatchProxy.
        return (BlindboxActivityBoxdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_activity_boxdetail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BlindboxActivityBoxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with parent null and attachToRoot false.
        return (BlindboxActivityBoxdetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.blindbox_activity_boxdetail, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating. The view must come from
     * blindbox_activity_boxdetail, because the layout id passed below tells ViewDataBinding which
     * binding to build.
     */
    public static BlindboxActivityBoxdetailBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8568, new Class[]{View.class}, BlindboxActivityBoxdetailBinding.class);
        if (proxy.isSupported) {
            return (BlindboxActivityBoxdetailBinding) proxy.result;
        }
        // Fallback adds the default component and keeps the same view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlindboxActivityBoxdetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind receives the component, the view and the layout id; the result is
        // cast to this type.
        return (BlindboxActivityBoxdetailBinding) ViewDataBinding.bind(component, view, R.layout.blindbox_activity_boxdetail);
    }
}
