/*
 * Holds typed references to the seventeen views of the account mine head layout and offers static
 * factories that inflate that layout or attach to an existing view tree. Each public factory first
 * offers its call to PatchProxy, and when the proxy reports the call as supported it returns the
 * patch's result instead. Otherwise it forwards to a deprecated overload, adding DataBindingUtil's
 * default component. Those overloads hand this layout's resource id to ViewDataBinding and cast
 * what it returns, and a subclass constructor fills the view fields.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.HorizontalProgressBar;
import com.zendanex.xinxinapp.module.account.R;

/**
 * Abstract, so the subclass does the id lookup and the rebind bookkeeping. This class only
 * declares the view fields and the entry points.
 */
public abstract class AccountItemMineHeadLayoutBinding extends ViewDataBinding {
    /**
     * 类变化参数
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * The view fields are final and set once in the constructor, so the references never change
     * for the life of a binding.
     */
    @NonNull
    public final ImageView imgHrefAssessor;
    @NonNull
    public final SimpleDraweeView ivAssessorBadge;
    @NonNull
    public final SimpleDraweeView ivAssessorLevel;
    @NonNull
    public final LottieAnimationView ivMark;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final ConstraintLayout lyAssessor;
    @NonNull
    public final LinearLayout lyAssessorIcon;
    @NonNull
    public final HorizontalProgressBar progressAssessor;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAssessorText;
    @NonNull
    public final TextView tvAssessorTitle;
    @NonNull
    public final TextView tvMark;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final View vHead;
    @NonNull
    public final View vMark;
    @NonNull
    public final View vRedMark;

    /**
     * The view parameters come in alphabetical field order. A subclass must pass its views in
     * exactly this order: several parameters share a type, so a swap still compiles but wires a
     * field to the wrong view.
     */
    public AccountItemMineHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHrefAssessor, SimpleDraweeView ivAssessorBadge, SimpleDraweeView ivAssessorLevel, LottieAnimationView ivMark, SimpleDraweeView ivPhoto, ConstraintLayout lyAssessor, LinearLayout lyAssessorIcon, HorizontalProgressBar progressAssessor, RecyclerView recyclerView, TextView tvAssessorText, TextView tvAssessorTitle, TextView tvMark, TextView tvName, TextView tvNews, View vHead, View vMark, View vRedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHrefAssessor = imgHrefAssessor;
        this.ivAssessorBadge = ivAssessorBadge;
        this.ivAssessorLevel = ivAssessorLevel;
        this.ivMark = ivMark;
        this.ivPhoto = ivPhoto;
        this.lyAssessor = lyAssessor;
        this.lyAssessorIcon = lyAssessorIcon;
        this.progressAssessor = progressAssessor;
        this.recyclerView = recyclerView;
        this.tvAssessorText = tvAssessorText;
        this.tvAssessorTitle = tvAssessorTitle;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvNews = tvNews;
        this.vHead = vHead;
        this.vMark = vMark;
        this.vRedMark = vRedMark;
    }

    @NonNull
    public static AccountItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag is boxed as a Byte of 1 or 0 in the argument array, while the class
        // array still names boolean.class for that position.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7366, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AccountItemMineHeadLayoutBinding.class);
        // A supported result ends the method here, so with a patch active the default component is
        // never fetched.
        if (result.isSupported) {
            return (AccountItemMineHeadLayoutBinding) result.result;
        }
        // Without a patch, adds the default component and lets the deprecated overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates account_item_mine_head_layout under the given parent, and attachToRoot decides
        // whether the new root is added to it. The cast to this type happens through the type
        // argument.
        return ViewDataBinding.<AccountItemMineHeadLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_head_layout, root, attachToRoot, component);
    }

    /**
     * This form takes no parent. The overload it reaches inflates with a null parent and
     * attachToRoot false, so the caller must attach the returned root itself.
     */
    @NonNull
    public static AccountItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7367, new Class[]{LayoutInflater.class}, AccountItemMineHeadLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineHeadLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineHeadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountItemMineHeadLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_head_layout, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one, and it is patchable in
     * the same way as the inflate factories.
     */
    public static AccountItemMineHeadLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7368, new Class[]{View.class}, AccountItemMineHeadLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineHeadLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, the view and this layout's resource id to ViewDataBinding's bind,
        // then casts the result to this binding type.
        return (AccountItemMineHeadLayoutBinding) bind(component, view, R.layout.account_item_mine_head_layout);
    }
}
