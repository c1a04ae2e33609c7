package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the community index header; exposes the banner image view and the linear layout
 * named lyKing.
 */
public abstract class CommunityLayoutIndexHeadBinding extends ViewDataBinding {

    /**
     * Read by every factory's PatchProxy.proxy call; when it supplies no result for a call,
     * isSupported is false and the factory runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final SimpleDraweeView ivBanner;

    @NonNull
    public final LinearLayout lyKing;

    /**
     * Called from the subclass constructor after the child views are located; both view references
     * stay fixed for the life of the binding.
     */
    public CommunityLayoutIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivBanner
        , LinearLayout lyKing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.lyKing = lyKing;
    }

    @NonNull
    public static CommunityLayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // The argument values and their declared types are passed separately so a replacement can
        // be matched to this exact overload.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11483,
                new Class[]{LayoutInflater.class}, CommunityLayoutIndexHeadBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexHeadBinding) result.result;
        } else {
            // Reaches the overload that inflates with a null parent and attachToRoot false, so the
            // returned root view is not attached to any parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static CommunityLayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is boxed as a Byte holding 1 or 0 so it fits the Object array handed to
        // PatchProxy.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 11482,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                CommunityLayoutIndexHeadBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexHeadBinding) result.result;
        } else {
            // root may be null; when attachToRoot is true and root is set, the inflated header is
            // added to root before the binding is returned.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static CommunityLayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the next overload, and both name the same layout
        // resource, so every factory produces a binding for the same view tree.
        return ViewDataBinding.<CommunityLayoutIndexHeadBinding>inflateInternal(inflater, R.layout.community_layout_index_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityLayoutIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutIndexHeadBinding>inflateInternal(inflater, R.layout.community_layout_index_head, null, false, component);
    }

    public static CommunityLayoutIndexHeadBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one, so the caller must
        // pass the root of this layout.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11484,
                new Class[]{View.class}, CommunityLayoutIndexHeadBinding.class);
        if (result.isSupported) {
            return (CommunityLayoutIndexHeadBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static CommunityLayoutIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, hence the cast.
        return (CommunityLayoutIndexHeadBinding)bind(component, view, R.layout.community_layout_index_head);
    }
}
