/*
 * Declares the collect-notice item binding: eight views and one bindable CollectNotifyInfo. The
 * static inflate and bind methods resolve R.layout.item_collects_layout through ViewDataBinding.
 * The non-deprecated overloads consult PatchProxy first and otherwise pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass receives the
 * views positionally and implements setCollectInfo, whose stored value getCollectInfo returns.
 */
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

public abstract class ItemCollectsLayoutBinding extends ViewDataBinding {
    /**
     * Static redirect shared by the PatchProxy.proxy calls in this class; an isSupported result
     * replaces the default path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView actionText;
    /**
     * Found only by id; the subclass's executeBindings never writes to it.
     */
    @NonNull
    public final SimpleDraweeView ivLittleHreats;
    /**
     * Written by the subclass's setCollectInfo and read by its executeBindings. A null value
     * leaves all five bound values null.
     */
    @Bindable
    protected CollectNotifyInfo collectInfo;
    @NonNull
    public final SimpleDraweeView postImage;
    /**
     * Found only by id, like tvAuthor; neither receives data from the binding.
     */
    @NonNull
    public final LinearLayout lyUser;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final TextView createdAtText;
    @NonNull
    public final TextView userNameText;


    /**
     * Parameter order differs from the field order above. ItemCollectsLayoutBindingImpl passes
     * views positionally (for example, ivLittleHreats is bindings[8]), so reordering means
     * changing both classes together.
     */
    public ItemCollectsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar
        , SimpleDraweeView ivLittleHreats
        , SimpleDraweeView postImage
        , LinearLayout lyUser
        , TextView tvAuthor
        , TextView actionText
        , TextView createdAtText
        , TextView userNameText
    ) {
        // Each view is stored once and never reassigned, so references stay valid for the
        // binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.ivLittleHreats = ivLittleHreats;
        this.postImage = postImage;
        this.lyUser = lyUser;
        this.tvAuthor = tvAuthor;
        this.actionText = actionText;
        this.createdAtText = createdAtText;
        this.userNameText = userNameText;
    }

    @Nullable
    public CollectNotifyInfo getCollectInfo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11903, new Class[0], CollectNotifyInfo.class);
        // Returns the last value stored by setCollectInfo unless PatchProxy supplies a result.
        return result.isSupported ? (CollectNotifyInfo)result.result : this.collectInfo;
    }

    /**
     * Implementations store the value in collectInfo and schedule a rebind, so the views update on
     * the next executeBindings pass.
     */
    public abstract void setCollectInfo(@Nullable CollectNotifyInfo collectInfo);

    @NonNull
    public static ItemCollectsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11905, new Class[]{LayoutInflater.class}, ItemCollectsLayoutBinding.class);
        // The fallback inflates with no parent and attachToRoot false.
        return result.isSupported ? (ItemCollectsLayoutBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates item_collects_layout without attaching it, so the caller decides where the root
        // goes.
        return (ItemCollectsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collects_layout, null, false, component);
    }

    @NonNull
    public static ItemCollectsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 11904, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemCollectsLayoutBinding.class);
        return result.isSupported ? (ItemCollectsLayoutBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass a parent with attachToRoot false to get the parent's layout params without adding
        // the row yet, as list adapters usually need.
        return (ItemCollectsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collects_layout, root, attachToRoot, component);
    }

    public static ItemCollectsLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11906, new Class[]{View.class}, ItemCollectsLayoutBinding.class);
        // The view must be the root of an inflated item_collects_layout.
        return result.isSupported ? (ItemCollectsLayoutBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes ViewDataBinding.bind returns this binding type for that layout.
        return (ItemCollectsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_collects_layout);
    }
}
