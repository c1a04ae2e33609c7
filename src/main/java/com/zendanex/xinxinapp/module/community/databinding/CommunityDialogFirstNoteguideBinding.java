/*
 * Exposes the photo, cancel and confirm views of community_dialog_first_noteguide as final fields
 * and provides inflate and bind factories for that layout. Each non-deprecated factory first lets
 * a patch held in changeQuickRedirect answer the call through PatchProxy. Only when no patch
 * supports the call does it forward to a deprecated overload with DataBindingUtil's default
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with the layout resource
 * id and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogFirstNoteguideBinding extends ViewDataBinding {
    /**
     * Static and shared by every instance of this type; the public factories pass it to PatchProxy
     * before their own logic runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPhoto;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * The views arrive in the order ivPhoto, tvCancel, tvConfirm. tvCancel and tvConfirm are both
     * TextView, so a subclass that swapped them would still compile but would give each field the
     * other view.
     */
    public CommunityDialogFirstNoteguideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivPhoto, android.widget.TextView tvCancel, android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static CommunityDialogFirstNoteguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, for the patch call, and a supported patch
        // result is returned as is.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10941, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogFirstNoteguideBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideBinding) proxy.result;
        }
        // Normal path: forwards with the default component, so inflation happens in only one
        // place.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogFirstNoteguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.community_dialog_first_noteguide under root, attaching only when
        // attachToRoot is true.
        return (CommunityDialogFirstNoteguideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_first_noteguide, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogFirstNoteguideBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10942, new Class[]{LayoutInflater.class}, CommunityDialogFirstNoteguideBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideBinding) proxy.result;
        }
        // Forwards to the overload that inflates with a null parent, so the new view is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogFirstNoteguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attach; the caller must add the returned root
        // view somewhere itself.
        return (CommunityDialogFirstNoteguideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_first_noteguide, null, false, component);
    }

    /**
     * Wraps a view that is already this layout's root; no inflation happens on this path.
     */
    public static CommunityDialogFirstNoteguideBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10943, new Class[]{View.class}, CommunityDialogFirstNoteguideBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogFirstNoteguideBinding) proxy.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogFirstNoteguideBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static ViewDataBinding.bind builds the binding from view and the layout
        // id, and the result is cast to this type.
        return (CommunityDialogFirstNoteguideBinding)bind(component, view, R.layout.community_dialog_first_noteguide);
    }


}
