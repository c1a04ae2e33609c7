/*
 * Declares the view fields for community_dialog_publish_success_first: a confirm ConstraintLayout,
 * confirm, content and title TextViews, and a divider View, all set once by the constructor. The
 * static inflate and bind factories give two ways in: inflate a new view tree from that layout, or
 * attach to a view that already exists. Public overloads ask the PatchProxy hook first, then
 * delegate with DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishSuccessFirstBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout lyConfirm;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * The argument order lyConfirm, tvConfirm, tvContent, tvTitle, viewLine is the contract a
     * subclass follows when passing its mapped views.
     */
    public CommunityDialogPublishSuccessFirstBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout lyConfirm, TextView tvConfirm, TextView tvContent,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyConfirm = lyConfirm;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static CommunityDialogPublishSuccessFirstBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The patch sees a null receiver and static flag true; attachToRoot travels as a Byte, 1
        // for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11061, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishSuccessFirstBinding.class);
        return proxy.isSupported ? (CommunityDialogPublishSuccessFirstBinding) proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishSuccessFirstBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.community_dialog_publish_success_first; when attachToRoot is true, the
        // new view is added to root.
        return (CommunityDialogPublishSuccessFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_success_first, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPublishSuccessFirstBinding inflate(
        @NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11062, new Class[]{LayoutInflater.class}, CommunityDialogPublishSuccessFirstBinding.class);
        // Single-argument form, routed through the overload that inflates without a parent.
        return proxy.isSupported ? (CommunityDialogPublishSuccessFirstBinding) proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishSuccessFirstBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and the view is never attached, so layout params from a parent are
        // not applied.
        return (CommunityDialogPublishSuccessFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_success_first, null, false, component);
    }

    public static CommunityDialogPublishSuccessFirstBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11063, new Class[]{View.class}, CommunityDialogPublishSuccessFirstBinding.class);
        // Uses the default component unless the patch supplies the binding.
        return proxy.isSupported ? (CommunityDialogPublishSuccessFirstBinding) proxy.result : bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPublishSuccessFirstBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds the binding for a view inflated from this layout, checked against the layout id.
        return (CommunityDialogPublishSuccessFirstBinding)bind(component, view, R.layout.community_dialog_publish_success_first);
    }
}
