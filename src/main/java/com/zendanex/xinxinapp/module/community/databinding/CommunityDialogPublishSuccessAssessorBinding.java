/*
 * Declares the view fields for community_dialog_publish_success_assessor: a confirm
 * ConstraintLayout and two TextViews, set once by the constructor. Static inflate and bind
 * factories create the binding from that layout or look it up on an existing view. The
 * non-deprecated overloads first consult the PatchProxy hook, and otherwise pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.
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

public abstract class CommunityDialogPublishSuccessAssessorBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout lyConfirm;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;

    /**
     * Parameters come in the order lyConfirm, tvConfirm, tvContent, so a subclass must pass its
     * views in this order, not in slot order.
     */
    public CommunityDialogPublishSuccessAssessorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout lyConfirm, TextView tvConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyConfirm = lyConfirm;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static CommunityDialogPublishSuccessAssessorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is a static call, so the receiver is null and the static flag is true. The boolean
        // is boxed as a Byte of 1 or 0 for the patch's argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11053, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishSuccessAssessorBinding.class);
        return proxy.isSupported ? (CommunityDialogPublishSuccessAssessorBinding) proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishSuccessAssessorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return (CommunityDialogPublishSuccessAssessorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_success_assessor, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPublishSuccessAssessorBinding inflate(
        @NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11054, new Class[]{LayoutInflater.class}, CommunityDialogPublishSuccessAssessorBinding.class);
        // Falls through to the two-argument overload, which inflates with no parent.
        return proxy.isSupported ? (CommunityDialogPublishSuccessAssessorBinding) proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishSuccessAssessorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return (CommunityDialogPublishSuccessAssessorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_success_assessor, null, false, component);
    }

    public static CommunityDialogPublishSuccessAssessorBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11055, new Class[]{View.class}, CommunityDialogPublishSuccessAssessorBinding.class);
        return proxy.isSupported ? (CommunityDialogPublishSuccessAssessorBinding) proxy.result : bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPublishSuccessAssessorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view that was already inflated from this layout, matched
        // against this layout id.
        return (CommunityDialogPublishSuccessAssessorBinding)bind(component, view, R.layout.community_dialog_publish_success_assessor);
    }
}
