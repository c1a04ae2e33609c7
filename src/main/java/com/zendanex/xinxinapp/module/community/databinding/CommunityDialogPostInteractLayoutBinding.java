/*
 * Gives typed access to the single id-tagged view, lyLoading, of the post interact dialog layout
 * and provides the static factories for community_dialog_post_interact_layout. The inflate
 * overloads create a new view tree, while bindView wraps a tree that is already inflated; in both
 * cases ViewDataBinding returns the concrete binding. The overloads that take no component check
 * PatchProxy first, then call the deprecated overloads with DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogPostInteractLayoutBinding extends ViewDataBinding {
    /**
     * Checked only by the three factories that omit the component argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A plain View handle for the view with id ly_loading; casting is needed for any subclass
     * behaviour.
     */
    @NonNull
    public final View lyLoading;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     * lyLoading is the only view handed over.
     */
    public CommunityDialogPostInteractLayoutBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , View lyLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyLoading = lyLoading;
    }

    @NonNull
    public static CommunityDialogPostInteractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10997, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPostInteractLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostInteractLayoutBinding) proxy.result;
        }
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogPostInteractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_dialog_post_interact_layout and returns its binding. The views join
        // root only when attachToRoot is true.
        return (CommunityDialogPostInteractLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_interact_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityDialogPostInteractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10998, new Class[]{LayoutInflater.class}, CommunityDialogPostInteractLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostInteractLayoutBinding) proxy.result;
        }
        // Same forwarding as above, with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityDialogPostInteractLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent or attaching, the caller is responsible for adding the returned root
        // view to a container.
        return (CommunityDialogPostInteractLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_dialog_post_interact_layout, null, false, component);
    }
    public static CommunityDialogPostInteractLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10999, new Class[]{View.class}, CommunityDialogPostInteractLayoutBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPostInteractLayoutBinding) proxy.result;
        }
        // Uses the default component, like the inflate overloads.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityDialogPostInteractLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by this layout id. The cast holds only when
        // view is that layout's root.
        return (CommunityDialogPostInteractLayoutBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_post_interact_layout);
    }
}
