/*
 * Provides the static inflate and bind entry points for the publish-check dialog layout, whose
 * binding exposes no named views. The non-deprecated inflate overloads and bind(View) offer the
 * call to the PatchProxy first. If no patch handles it, they pass DataBindingUtil's default
 * component to their deprecated twins. Those twins call ViewDataBinding with
 * community_dialog_publish_check.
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

public abstract class CommunityDialogPublishCheckBinding extends ViewDataBinding {
    /**
     * Patch hook used by the static proxy calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes no view arguments because no view in this layout carries an id; callers reach the
     * layout only through its root view.
     */
    public CommunityDialogPublishCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityDialogPublishCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to sit in the proxy's
        // argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11037, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishCheckBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishCheckBinding) proxy.result;
        }
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it as a
        // possible parent.
        return ViewDataBinding.<CommunityDialogPublishCheckBinding>inflateInternal(inflater, R.layout.community_dialog_publish_check, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogPublishCheckBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11038, new Class[]{LayoutInflater.class}, CommunityDialogPublishCheckBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishCheckBinding) proxy.result;
        }
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and left unattached.
        return ViewDataBinding.<CommunityDialogPublishCheckBinding>inflateInternal(inflater, R.layout.community_dialog_publish_check, null, false, component);
    }

    public static CommunityDialogPublishCheckBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11039, new Class[]{View.class}, CommunityDialogPublishCheckBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishCheckBinding) proxy.result;
        }
        // Uses the default component for binding an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogPublishCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the shared bind helper for this layout id.
        return (CommunityDialogPublishCheckBinding)bind(component, view, R.layout.community_dialog_publish_check);
    }
}
