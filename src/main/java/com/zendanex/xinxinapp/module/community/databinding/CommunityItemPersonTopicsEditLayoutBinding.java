/*
 * Declares the binding type for the community_item_person_topics_edit_layout layout, exposing the
 * Fresco SimpleDraweeView iv_post, the LinearLayout ly_edit and the ConstraintLayout rootLayout as
 * final fields. The static inflate and bind overloads are the way to obtain an instance. A
 * non-deprecated overload returns the Robust patch's result when PatchProxy reports isSupported.
 * Otherwise it forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(),
 * and that counterpart calls ViewDataBinding.inflateInternal or the static bind with this layout's
 * id and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * {@link androidx.databinding.ViewDataBinding} for
 * {@link R.layout#community_item_person_topics_edit_layout}
 */
public abstract class CommunityItemPersonTopicsEditLayoutBinding extends ViewDataBinding {
    /**
     * Static and null by default; passed along with each static PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPost;
    @NonNull
    public final LinearLayout lyEdit;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the views are stored in parameter order:
     * ivPost, lyEdit, rootLayout.
     */
    public CommunityItemPersonTopicsEditLayoutBinding(Object _bindingComponent, View _root, int localFieldCount, SimpleDraweeView ivPost, LinearLayout lyEdit, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivPost = ivPost;
        this.lyEdit = lyEdit;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CommunityItemPersonTopicsEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot becomes Byte 1 or 0 in the argument list, while the declared parameter type
        // stays boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11298, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPersonTopicsEditLayoutBinding.class);
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayoutBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemPersonTopicsEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true; with a null root
        // nothing is attached either way.
        return (CommunityItemPersonTopicsEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_person_topics_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemPersonTopicsEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11299, new Class[]{LayoutInflater.class}, CommunityItemPersonTopicsEditLayoutBinding.class);
        // Without a patch, forwards with the default component and no parent.
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayoutBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemPersonTopicsEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the result is detached and carries no layout
        // params from a parent.
        return (CommunityItemPersonTopicsEditLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_person_topics_edit_layout, null, false, component);
    }

    public static CommunityItemPersonTopicsEditLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11300, new Class[]{View.class}, CommunityItemPersonTopicsEditLayoutBinding.class);
        // Binds an existing view instead of inflating one; the view must come from this layout.
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CommunityItemPersonTopicsEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind receives the component, the view and this layout's id, in
        // that order.
        return (CommunityItemPersonTopicsEditLayoutBinding)bind(component, view, R.layout.community_item_person_topics_edit_layout);
    }
}
