/*
 * Abstract binding type for the community_feed_placeholder layout. It declares no view fields, so
 * its job is creating or attaching bindings for that layout. inflate and inflateWithParent fill in
 * DataBindingUtil.getDefaultComponent() and forward to inflateWithComponent or
 * inflateWithParentAndComponent, and bindView forwards the same way to bindViewWithComponent. The
 * three entry points without a component first offer the call to PatchProxy and return the
 * redirect's result when it handles the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityFeedPlaceholderBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the local field count is passed up, because the layout exposes no views through this
     * type.
     */
    public CommunityFeedPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityFeedPlaceholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For this static call, null stands in for the target instance and true marks the call as
        // static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11110, new Class[]{android.view.LayoutInflater.class}, CommunityFeedPlaceholderBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFeedPlaceholderBinding) proxyResult.result;
        }
        // Goes through inflateWithComponent, so the layout is inflated with no parent and not
        // attached.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFeedPlaceholderBinding inflateWithParent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte of 1 or 0, while the declared type
        // stays boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11109, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, CommunityFeedPlaceholderBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFeedPlaceholderBinding) proxyResult.result;
        }
        // With attachToRoot true the view is added to root; a null root returns it detached.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFeedPlaceholderBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The methods that take a component have no PatchProxy check, so a redirect cannot replace
        // them.
        return (CommunityFeedPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_feed_placeholder, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFeedPlaceholderBinding inflateWithParentAndComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root and attachToRoot are honoured, unlike inflateWithComponent, which always
        // passes null and false.
        return (CommunityFeedPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_feed_placeholder, root, attachToRoot, component);
    }

    public static CommunityFeedPlaceholderBinding bindView(@NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11111, new Class[]{View.class}, CommunityFeedPlaceholderBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityFeedPlaceholderBinding) proxyResult.result;
        }
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFeedPlaceholderBinding bindViewWithComponent(@NonNull android.view.View view, @Nullable Object component) {
        // Resolves the binding for the view with this layout id and narrows it to this type.
        return (CommunityFeedPlaceholderBinding)bind(component, view, R.layout.community_feed_placeholder);
    }

}
