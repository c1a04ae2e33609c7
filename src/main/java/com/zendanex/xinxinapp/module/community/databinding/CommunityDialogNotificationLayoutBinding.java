/*
 * Declares the typed view handles of the notification dialog layout and the static factories that
 * produce them. The inflate overloads inflate community_dialog_notification_layout, and bindView
 * attaches to a view that is already inflated. Either way ViewDataBinding returns the concrete
 * binding, whose constructor feeds the six views into this class's constructor. The overloads
 * without a component check PatchProxy first, then forward to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogNotificationLayoutBinding extends ViewDataBinding {
    /**
     * Checked only by the three non-deprecated factories; the deprecated overloads skip
     * PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each view handle is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyConfirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the notification Impl
     * passes 0. The view arguments follow this parameter order, whatever slot they held in the
     * mapped bindings array.
     */
    public CommunityDialogNotificationLayoutBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lyConfirm
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvTitle
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyConfirm = lyConfirm;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @NonNull
    public static CommunityDialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte (true becomes 1, false becomes 0) to fit the argument
        // array, while the Class array still declares it as boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10981, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogNotificationLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogNotificationLayoutBinding) proxy.result;
        }
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates community_dialog_notification_layout into root, adding the
        // views to it only when attachToRoot is true, and returns the binding created for that
        // layout.
        return (CommunityDialogNotificationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_notification_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10982, new Class[]{LayoutInflater.class}, CommunityDialogNotificationLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogNotificationLayoutBinding) proxy.result;
        }
        // Same fallback as the three-argument overload, without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return (CommunityDialogNotificationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_notification_layout, null, false, component);
    }
    public static CommunityDialogNotificationLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10983, new Class[]{View.class}, CommunityDialogNotificationLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogNotificationLayoutBinding) proxy.result;
        }
        // Forwards with the default component, as the inflate overloads do.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogNotificationLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id on view. The cast requires
        // that view really is the root of community_dialog_notification_layout.
        return (CommunityDialogNotificationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_notification_layout);
    }
}
