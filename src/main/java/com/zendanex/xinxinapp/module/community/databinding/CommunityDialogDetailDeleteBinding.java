/*
 * Holds typed references to the sixteen views of the community_dialog_detail_delete layout and
 * offers static factories that either inflate that layout or bind to an existing root of it. Each
 * public factory first asks PatchProxy whether a patch held in changeQuickRedirect handles the
 * call, and returns that result if so. Otherwise it forwards to a deprecated overload with
 * DataBindingUtil's default component, and that overload does the work through ViewDataBinding
 * with the layout resource id. The concrete subclass passes the views into the constructor, and
 * the final fields are never reassigned after that.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogDetailDeleteBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Static and shared by every instance of this type. The public factories hand it to
     * PatchProxy.proxy before doing their own work, so a patch stored here can answer in their
     * place.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clConfirmAssessorPopup;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivConfirmAssessor;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivConfirmAssessorPopup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyConfirmAssessor;
    /**
     * lyLoading and vLine are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View lyLoading;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCancelAssessor;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvConfirmAssessor;
    @NonNull
    public final android.widget.TextView tvConfirmConfirmAssessorPopup;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvMsg;
    @NonNull
    public final android.widget.TextView tvMsgConfirmAssessorPopup;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final View vLine;
    /**
     * The trailing arguments are assigned to the fields in the order they are declared. Many share
     * a type (TextView, ConstraintLayout, SimpleDraweeView), so a subclass that swapped two of
     * them would still compile but would give each field the other view.
     */
    public CommunityDialogDetailDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clConfirmAssessorPopup, com.facebook.drawee.view.SimpleDraweeView ivConfirmAssessor, com.facebook.drawee.view.SimpleDraweeView ivConfirmAssessorPopup, androidx.constraintlayout.widget.ConstraintLayout lyConfirm, androidx.constraintlayout.widget.ConstraintLayout lyConfirmAssessor, View lyLoading, android.widget.TextView tvCancel, android.widget.TextView tvCancelAssessor, android.widget.TextView tvConfirm, android.widget.TextView tvConfirmAssessor, android.widget.TextView tvConfirmConfirmAssessorPopup, android.widget.TextView tvContent, android.widget.TextView tvMsg, android.widget.TextView tvMsgConfirmAssessorPopup, android.widget.TextView tvTips, View vLine
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clConfirmAssessorPopup = clConfirmAssessorPopup;
        this.ivConfirmAssessor = ivConfirmAssessor;
        this.ivConfirmAssessorPopup = ivConfirmAssessorPopup;
        this.lyConfirm = lyConfirm;
        this.lyConfirmAssessor = lyConfirmAssessor;
        this.lyLoading = lyLoading;
        this.tvCancel = tvCancel;
        this.tvCancelAssessor = tvCancelAssessor;
        this.tvConfirm = tvConfirm;
        this.tvConfirmAssessor = tvConfirmAssessor;
        this.tvConfirmConfirmAssessorPopup = tvConfirmConfirmAssessorPopup;
        this.tvContent = tvContent;
        this.tvMsg = tvMsg;
        this.tvMsgConfirmAssessorPopup = tvMsgConfirmAssessorPopup;
        this.tvTips = tvTips;
        this.vLine = vLine;
    }

    @NonNull
    public static CommunityDialogDetailDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For the patch call the boolean is boxed as a Byte, 1 for true and 0 for false, while the
        // class array declares Boolean.TYPE. When the patch reports isSupported, its result
        // replaces the whole inflation.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10933, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogDetailDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogDetailDeleteBinding) proxy.result;
        }
        // Normal path: hands off to the component-taking overload with the default component, so
        // the layout is inflated only in that overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogDetailDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.community_dialog_detail_delete under root, attaching
        // it only when attachToRoot is true, and the binding it returns is cast to this type.
        return (CommunityDialogDetailDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_detail_delete, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogDetailDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10934, new Class[]{LayoutInflater.class}, CommunityDialogDetailDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogDetailDeleteBinding) proxy.result;
        }
        // Same flow without a parent: the two-argument overload inflates with a null root and
        // attachToRoot false, so the new view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogDetailDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityDialogDetailDeleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_detail_delete, null, false, component);
    }

    /**
     * Binds to a view that is already the root of this layout instead of inflating a new one; the
     * patch check comes first, as in the factories above.
     */
    public static CommunityDialogDetailDeleteBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10935, new Class[]{View.class}, CommunityDialogDetailDeleteBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogDetailDeleteBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogDetailDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static ViewDataBinding.bind with this layout's id and casts the
        // binding it returns back to this type.
        return (CommunityDialogDetailDeleteBinding)bind(component, view, R.layout.community_dialog_detail_delete);
    }


}
