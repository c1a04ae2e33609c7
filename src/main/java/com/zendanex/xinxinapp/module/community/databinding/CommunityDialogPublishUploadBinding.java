/*
 * Declares the view fields for community_dialog_publish_upload: a LinearLayout body, a ProgressBar
 * and a message TextView, set once by the constructor. Static inflate and bind factories create
 * the binding from that layout or attach it to an existing view. The public overloads first ask
 * the PatchProxy hook and return its result when supported. Otherwise they pass DataBindingUtil's
 * default component to the deprecated overloads, which work through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishUploadBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView message;

    /**
     * Parameter order is body, message, progress, which differs from the field declaration order,
     * so callers must pass the TextView before the ProgressBar.
     */
    public CommunityDialogPublishUploadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout body, TextView message,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.message = message;
        this.progress = progress;
    }

    @NonNull
    public static CommunityDialogPublishUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Static call, so the patch gets a null receiver and static flag true; attachToRoot is
        // boxed as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11069, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishUploadBinding.class);
        return proxy.isSupported ? (CommunityDialogPublishUploadBinding) proxy.result : inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.community_dialog_publish_upload under root, adding it only when
        // attachToRoot is true.
        return (CommunityDialogPublishUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_upload, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogPublishUploadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11070, new Class[]{LayoutInflater.class}, CommunityDialogPublishUploadBinding.class);
        // Delegates to the overload that inflates with no parent.
        return proxy.isSupported ? (CommunityDialogPublishUploadBinding) proxy.result : inflate(inflater, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogPublishUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (CommunityDialogPublishUploadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_publish_upload, null, false, component);
    }

    public static CommunityDialogPublishUploadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11071, new Class[]{View.class}, CommunityDialogPublishUploadBinding.class);
        // Uses the default component unless a patch supplies the binding.
        return proxy.isSupported ? (CommunityDialogPublishUploadBinding) proxy.result : bind(view, androidx.databinding.DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogPublishUploadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for a view inflated from this layout, checked against its layout
        // id.
        return (CommunityDialogPublishUploadBinding)bind(component, view, R.layout.community_dialog_publish_upload);
    }
}
