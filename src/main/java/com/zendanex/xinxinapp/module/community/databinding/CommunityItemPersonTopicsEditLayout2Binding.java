/*
 * Declares the binding type for the community_item_person_topics_edit_layout2 layout, holding the
 * Fresco SimpleDraweeView iv_post, the ConstraintLayout rootLayout and the TextView tv_edit as
 * final fields filled by the constructor. Instances come only from the static inflate and bind
 * factories. Each non-deprecated factory checks PatchProxy first and returns the patch's result
 * when isSupported is true. Otherwise it falls through to a deprecated twin that takes an explicit
 * component, which calls ViewDataBinding.inflateInternal or the static bind with this layout's id
 * and casts the result.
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
 * {@link androidx.databinding.ViewDataBinding} for
 * {@link R.layout#community_item_person_topics_edit_layout2}
 */
public abstract class CommunityItemPersonTopicsEditLayout2Binding extends ViewDataBinding {
    /**
     * Null unless assigned elsewhere; handed to every PatchProxy.proxy call in the static
     * factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPost;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvEdit;

    /**
     * The subclass passes 0 for localFieldCount; ivPost, rootLayout and tvEdit are stored as given
     * and stay fixed for the binding's life.
     */
    public CommunityItemPersonTopicsEditLayout2Binding(Object _bindingComponent, View _root, int localFieldCount, SimpleDraweeView ivPost, ConstraintLayout rootLayout, TextView tvEdit) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivPost = ivPost;
        this.rootLayout = rootLayout;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static CommunityItemPersonTopicsEditLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as Byte 1 or 0 in the argument array; the receiver is null because
        // the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11290, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemPersonTopicsEditLayout2Binding.class);
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayout2Binding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemPersonTopicsEditLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id into root, attaching the result only when attachToRoot is
        // true.
        return (CommunityItemPersonTopicsEditLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_person_topics_edit_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemPersonTopicsEditLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11291, new Class[]{LayoutInflater.class}, CommunityItemPersonTopicsEditLayout2Binding.class);
        // Same path with no parent: the default component is passed to the two-argument deprecated
        // overload.
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayout2Binding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemPersonTopicsEditLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a tree with no parent, which the caller must add to a view
        // group itself.
        return (CommunityItemPersonTopicsEditLayout2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_person_topics_edit_layout2, null, false, component);
    }

    public static CommunityItemPersonTopicsEditLayout2Binding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11292, new Class[]{View.class}, CommunityItemPersonTopicsEditLayout2Binding.class);
        // Uses an already inflated view; the default component is supplied unless a patch answers
        // first.
        return proxy.isSupported ? (CommunityItemPersonTopicsEditLayout2Binding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CommunityItemPersonTopicsEditLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding bind takes the component first and the layout id last, and
        // the result is cast to this type.
        return (CommunityItemPersonTopicsEditLayout2Binding)bind(component, view, R.layout.community_item_person_topics_edit_layout2);
    }
}
