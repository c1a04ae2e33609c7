/*
 * Binding for the community_person_end layout, which exposes a single image view, vEnd. The
 * inflateBinding and bindView overloads without a component first offer the call to PatchProxy
 * through changeQuickRedirect. Otherwise they pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPersonEndBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView vEnd;

    /**
     * Stores the single view. CommunityPersonEndBindingImpl passes 0 for _localFieldCount because
     * nothing is observed.
     */
    public CommunityPersonEndBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vEnd = vEnd;
    }

    /**
     * With attachToRoot true, the view is added to root. With false, a null or non-null root only
     * affects layout parameters.
     */
    @NonNull
    public static CommunityPersonEndBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as byte 1 or 0 for the proxy's argument array; the target is null
        // because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11508, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPersonEndBinding.class);
        return proxy.isSupported ? (CommunityPersonEndBinding) proxy.result : inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid because inflateInternal returns the binding for this layout id.
     */
    @Deprecated
    @NonNull
    public static CommunityPersonEndBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityPersonEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_person_end, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static CommunityPersonEndBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11509, new Class[]{LayoutInflater.class}, CommunityPersonEndBinding.class);
        return proxy.isSupported ? (CommunityPersonEndBinding) proxy.result : inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPersonEndBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityPersonEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_person_end, null, false, component);
    }

    /**
     * Binds an already inflated view from this layout instead of inflating a new one. The result
     * carries no non-null annotation.
     */
    public static CommunityPersonEndBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11510, new Class[]{View.class}, CommunityPersonEndBinding.class);
        return proxy.isSupported ? (CommunityPersonEndBinding) proxy.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonEndBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CommunityPersonEndBinding) ViewDataBinding.bind(component, view, R.layout.community_person_end);
    }
}
