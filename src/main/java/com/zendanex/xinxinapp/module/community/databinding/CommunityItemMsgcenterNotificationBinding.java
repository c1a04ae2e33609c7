/*
 * Declares the binding type for the community_item_msgcenter_notification layout, exposing the
 * ImageView iv_close, the ConstraintLayout ly_notification and the TextView tv_open as final
 * fields set once by the constructor. Callers get an instance through the static inflate and bind
 * overloads. Each non-deprecated overload first asks the Robust PatchProxy and returns the patch's
 * result when isSupported is true. Otherwise it forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload calls ViewDataBinding.inflateInternal
 * or the static bind with this layout's id and casts the result back.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * {@link androidx.databinding.ViewDataBinding} for
 * {@link R.layout#community_item_msgcenter_notification}
 */
public abstract class CommunityItemMsgcenterNotificationBinding extends ViewDataBinding {
    /**
     * Static and null by default; each static method passes it to PatchProxy.proxy with a null
     * receiver and true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ConstraintLayout lyNotification;
    @NonNull
    public final TextView tvOpen;

    /**
     * localFieldCount goes to ViewDataBinding; the three views are stored as given, with no null
     * check, and never reassigned.
     */
    public CommunityItemMsgcenterNotificationBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView ivClose, ConstraintLayout lyNotification, TextView tvOpen) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivClose = ivClose;
        this.lyNotification = lyNotification;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static CommunityItemMsgcenterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 or 0 for the argument array, while the Class array still
        // declares it as boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11282, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityItemMsgcenterNotificationBinding.class);
        return proxy.isSupported ? (CommunityItemMsgcenterNotificationBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id into root, attaching only when attachToRoot is true; the cast
        // assumes the binding belongs to this layout.
        return (CommunityItemMsgcenterNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_notification, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgcenterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11283, new Class[]{LayoutInflater.class}, CommunityItemMsgcenterNotificationBinding.class);
        // Same path as the three-argument form, but with no parent view.
        return proxy.isSupported ? (CommunityItemMsgcenterNotificationBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static CommunityItemMsgcenterNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is fixed to null and attachToRoot to false, so the returned tree has no parent.
        return (CommunityItemMsgcenterNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_msgcenter_notification, null, false, component);
    }

    public static CommunityItemMsgcenterNotificationBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11284, new Class[]{View.class}, CommunityItemMsgcenterNotificationBinding.class);
        // Wraps a view that is already inflated instead of creating one.
        return proxy.isSupported ? (CommunityItemMsgcenterNotificationBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static CommunityItemMsgcenterNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first and the layout id last; ViewDataBinding maps the existing tree
        // into a new binding.
        return (CommunityItemMsgcenterNotificationBinding)bind(component, view, R.layout.community_item_msgcenter_notification);
    }
}
