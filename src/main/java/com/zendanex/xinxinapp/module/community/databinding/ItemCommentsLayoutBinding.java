package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo;

/**
 * Binding for R.layout.item_comments_layout, sharing the CollectNotifyInfo variable type with
 * ItemCollectsLayoutBinding. setCollectInfo is abstract, so the subclass decides which views the
 * data fills.
 */
public abstract class ItemCommentsLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView fourthText;
    /**
     * Holds the value the subclass stores in setCollectInfo. getCollectInfo returns it, or null
     * before any set.
     */
    @Bindable
    protected CollectNotifyInfo collectInfo;
    @NonNull
    public final SimpleDraweeView imageView;
    @NonNull
    public final LinearLayout llReference;
    @NonNull
    public final LinearLayout lyUser;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView thirdText;


    /**
     * Constructor order (avatar, imageView, llReference, lyUser, then first to seventh
     * text) is positional and differs from the field order. The subclass must pass views in
     * exactly this order.
     */
    public ItemCommentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
        , SimpleDraweeView imageView
        , LinearLayout llReference
        , LinearLayout lyUser
        , TextView tvAuthor
        , TextView tvComment
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView seventhText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.imageView = imageView;
        this.llReference = llReference;
        this.lyUser = lyUser;
        this.tvAuthor = tvAuthor;
        this.tvComment = tvComment;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    @Nullable
    public CollectNotifyInfo getCollectInfo() {
        // Instance hook: the proxy gets this and false. A patch that claims the call may return a
        // value other than the field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11913, new Class[0], CollectNotifyInfo.class);
        return result.isSupported ? (CollectNotifyInfo)result.result : this.collectInfo;
    }

    public abstract void setCollectInfo(@Nullable CollectNotifyInfo collectInfo);

    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false: the root is detached and its XML layout_* attributes
        // are not applied.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11915, new Class[]{LayoutInflater.class}, ItemCommentsLayoutBinding.class);
        return result.isSupported ? (ItemCommentsLayoutBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommentsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_layout, null, false, component);
    }

    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter pass the parent with attachToRoot false, so the root gets LayoutParams
        // without being added.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 11914, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemCommentsLayoutBinding.class);
        return result.isSupported ? (ItemCommentsLayoutBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a view inflated from item_comments_layout.
     */
    public static ItemCommentsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11916, new Class[]{View.class}, ItemCommentsLayoutBinding.class);
        return result.isSupported ? (ItemCommentsLayoutBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form for an explicit DataBindingComponent; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ItemCommentsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommentsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_comments_layout);
    }
}
