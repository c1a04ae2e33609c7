/*
 * Declares typed handles for the six id-bearing views of the publish confirmation dialog layout,
 * plus the static ways to obtain its binding. The fields are final and set once by the
 * constructor, and the concrete subclass supplies them. The non-deprecated inflate overloads and
 * bind(View) offer the call to the PatchProxy first, then pass DataBindingUtil's default component
 * to their deprecated twins. Those twins call ViewDataBinding's inflateInternal or bind with
 * community_dialog_publish_layout.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook read by the static methods below, which pass no instance to the proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyConfirm;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * Typed as a plain View because nothing more specific is needed to reach it.
     */
    @NonNull
    public final View vLine;

    /**
     * The subclass must pass the six views in exactly this order. Three are TextViews, so a wrong
     * order would still compile but would mix up tvCancel, tvConfirm and tvContent.
     */
    public CommunityDialogPublishLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgClose
        , androidx.constraintlayout.widget.ConstraintLayout lyConfirm
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvContent
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.lyConfirm = lyConfirm;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    @NonNull
    public static CommunityDialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11045, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishLayoutBinding) proxy.result;
        }
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated layout is added to root, which may be null.
        return ViewDataBinding.<CommunityDialogPublishLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_publish_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11046, new Class[]{LayoutInflater.class}, CommunityDialogPublishLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishLayoutBinding) proxy.result;
        }
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root.
        return ViewDataBinding.<CommunityDialogPublishLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_publish_layout, null, false, component);
    }

    public static CommunityDialogPublishLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11047, new Class[]{View.class}, CommunityDialogPublishLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishLayoutBinding) proxy.result;
        }
        // Uses the default component to bind an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogPublishLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result to the declared type.
        return (CommunityDialogPublishLayoutBinding)bind(component, view, R.layout.community_dialog_publish_layout);
    }
}
