/*
 * Exposes the views of the post edit dialog layout as typed fields and creates or attaches
 * bindings for community_dialog_post_edit. The inflate overloads build new view trees and bindView
 * wraps an existing one; both end in ViewDataBinding, which returns the concrete binding. That
 * binding's constructor hands seven views to this class's constructor in declaration order. The
 * component-free overloads check PatchProxy, then delegate to the deprecated overloads with
 * DataBindingUtil's default component.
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

public abstract class CommunityDialogPostEditBinding extends ViewDataBinding {
    /**
     * Consulted only by the factories that take no component.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView imgClose;

    /**
     * Typed as a plain View, so callers get no subclass methods without casting.
     */
    @NonNull
    public final View lyLoading;

    /**
     * lyRoot is the view with id ly_root, a separate ConstraintLayout from the binding's root.
     */
    @NonNull
    public final ConstraintLayout lyRoot;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvMsg;

    /**
     * viewLine is typed as a TextView even though its name suggests a line.
     */
    @NonNull
    public final TextView viewLine;

    /**
     * Seven view arguments follow _localFieldCount, in the same order as the fields. The concrete
     * binding passes 0 for _localFieldCount.
     */
    public CommunityDialogPostEditBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , ImageView imgClose
        , View lyLoading
        , ConstraintLayout lyRoot
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvMsg
        , TextView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.lyLoading = lyLoading;
        this.lyRoot = lyRoot;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvMsg = tvMsg;
        this.viewLine = viewLine;
    }

    @NonNull
    public static CommunityDialogPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the argument array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10989, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPostEditBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostEditBinding) proxy.result;
        }
        // Falls through to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates community_dialog_post_edit and returns its binding; root
        // receives the views only when attachToRoot is true.
        return (CommunityDialogPostEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_edit, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogPostEditBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10990, new Class[]{LayoutInflater.class}, CommunityDialogPostEditBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostEditBinding) proxy.result;
        }
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogPostEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root view is not attached anywhere, so the
        // caller places it.
        return (CommunityDialogPostEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_edit, null, false, component);
    }
    public static CommunityDialogPostEditBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10991, new Class[]{View.class}, CommunityDialogPostEditBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostEditBinding) proxy.result;
        }
        // Delegates to the component overload with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogPostEditBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a community_dialog_post_edit layout, since
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (CommunityDialogPostEditBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_post_edit);
    }
}
