/*
 * Declares typed handles for the four id-bearing views of the assessor-creation dialog layout,
 * plus the static ways to obtain a binding for it. The two non-deprecated inflate overloads and
 * bind(View) first offer the call to the PatchProxy. If no patch handles it, each one delegates to
 * its deprecated twin, passing the default component from DataBindingUtil. Those twins do the real
 * work through ViewDataBinding: inflateInternal inflates community_dialog_publish_assessor_create,
 * and bind maps a view already inflated from that layout. The concrete subclass supplies the views
 * through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPublishAssessorCreateBinding extends ViewDataBinding {
    /**
     * Patch hook shared by the static methods below; the proxy calls pass null as the instance and
     * true for static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyAssessor;
    @NonNull
    public final TextView tvAssessor;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvPost;

    /**
     * The subclass passes the views in this order after picking them out of its mapped array.
     * Swapping the two trailing TextView arguments would still compile but would swap tvCancel and
     * tvPost.
     */
    public CommunityDialogPublishAssessorCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lyAssessor
        , TextView tvAssessor
        , TextView tvCancel
        , TextView tvPost
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyAssessor = lyAssessor;
        this.tvAssessor = tvAssessor;
        this.tvCancel = tvCancel;
        this.tvPost = tvPost;
    }

    @NonNull
    public static CommunityDialogPublishAssessorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11029, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishAssessorCreateBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAssessorCreateBinding) proxy.result;
        }
        // Falls through to the four-argument form, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishAssessorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a null root no
        // parent is available to supply layout params.
        return ViewDataBinding.<CommunityDialogPublishAssessorCreateBinding>inflateInternal(inflater, R.layout.community_dialog_publish_assessor_create, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogPublishAssessorCreateBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11030, new Class[]{LayoutInflater.class}, CommunityDialogPublishAssessorCreateBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAssessorCreateBinding) proxy.result;
        }
        // Uses the default component, the same as the three-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityDialogPublishAssessorCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<CommunityDialogPublishAssessorCreateBinding>inflateInternal(inflater, R.layout.community_dialog_publish_assessor_create, null, false, component);
    }

    public static CommunityDialogPublishAssessorCreateBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11031, new Class[]{View.class}, CommunityDialogPublishAssessorCreateBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishAssessorCreateBinding) proxy.result;
        }
        // Delegates with the default component to the two-argument form.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogPublishAssessorCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view against this layout id and casts the result to the declared
        // binding type.
        return (CommunityDialogPublishAssessorCreateBinding)bind(component, view, R.layout.community_dialog_publish_assessor_create);
    }
}
