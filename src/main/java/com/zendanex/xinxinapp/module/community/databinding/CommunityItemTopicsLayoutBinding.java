/*
 * Abstract binding for community_item_topics_layout. It exposes the photo, the root
 * ConstraintLayout and three text views as final fields, which the constructor fills once. Callers
 * obtain it through inflate, which creates the views, or through bindView, which wraps an existing
 * root. Each non-deprecated overload passes its arguments to PatchProxy first. If no patched
 * result is supported, it delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type, whose concrete subclass shown is CommunityItemTopicsLayoutBindingImpl.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the community_item_topics_layout layout. It exposes the ivPhoto, the root, and three
 * text views, and declares no variables.
 */
public abstract class CommunityItemTopicsLayoutBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each binding keeps pointing at the views of the
     * one layout instance it wrapped.
     */
    @NonNull
    public final TextView tvInteractNum;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    /**
     * Public, so the Impl clears the root's tag through this inherited field instead of keeping
     * its own copy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView topicName;
    @NonNull
    public final TextView tvVisitNum;
    /**
     * The parameter order here differs from the field order. Subclasses must pass ivPhoto, root,
     * interact, topic, then visit.
     */
    public CommunityItemTopicsLayoutBinding(Object obj, View view, int i, SimpleDraweeView ivPhoto, ConstraintLayout constraintLayout, TextView tvInteractNum, TextView tvTopicName, TextView tvVisitNum) {
        // i is the local field count handed to ViewDataBinding; the Impl passes 0.
        super(obj, view, i);
        this.ivPhoto = ivPhoto;
        this.rootLayout = constraintLayout;
        this.tvInteractNum = tvInteractNum;
        this.topicName = tvTopicName;
        this.tvVisitNum = tvVisitNum;
    }
    /**
     * Shared by all static methods; PatchProxy checks it to decide whether a patched result
     * replaces a call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public static CommunityItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // The boolean travels as a Byte of 1 or 0, while the declared parameter type stays
        // Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 11434, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemTopicsLayoutBinding.class);
        return proxy.isSupported ? (CommunityItemTopicsLayoutBinding) proxy.result : inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object dataComponent) {
        // When parent is non-null and z is false, the parent only shapes the layout parameters of
        // the inflated root, and the root is not attached.
        return (CommunityItemTopicsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topics_layout, parent, z, dataComponent);
    }
    @NonNull
    public static CommunityItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11435, new Class[]{LayoutInflater.class}, CommunityItemTopicsLayoutBinding.class);
        // With no parent, the returned root is detached, and the caller must add it to a
        // container.
        return proxy.isSupported ? (CommunityItemTopicsLayoutBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComponent) {
        return (CommunityItemTopicsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topics_layout, null, false, dataComponent);
    }
    /**
     * Wraps views that already exist instead of inflating; the view should be this layout's root,
     * since the result is cast to this type.
     */
    public static CommunityItemTopicsLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11436, new Class[]{View.class}, CommunityItemTopicsLayoutBinding.class);
        return proxy.isSupported ? (CommunityItemTopicsLayoutBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemTopicsLayoutBinding bindView(@NonNull View view, @Nullable Object dataComponent) {
        return (CommunityItemTopicsLayoutBinding) ViewDataBinding.bind(dataComponent, view, R.layout.community_item_topics_layout);
    }
}
