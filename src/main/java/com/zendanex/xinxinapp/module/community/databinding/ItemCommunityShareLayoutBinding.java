/*
 * Exposes the ivPhoto and tvTitle views of the item_community_share_layout layout as final fields.
 * Creation flows from a public inflate or bind method, which supplies DataBindingUtil's default
 * component, to a deprecated overload that calls ViewDataBinding with the layout id. The object
 * returned there is cast back to this type. Each non-deprecated method consults PatchProxy first,
 * and a supported result from the redirect is returned in place of that flow.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for a share item with a ivPhoto and a tvTitle.
 */
public abstract class ItemCommunityShareLayoutBinding extends ViewDataBinding {
    /**
     * Shared static redirect; it is passed to PatchProxy with a null instance because every caller
     * here is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in both views once located, photo first and title second.
     */
    public ItemCommunityShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemCommunityShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true becomes Byte 1 and false becomes Byte 0 so the flag fits into the Object argument
        // array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11955, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommunityShareLayoutBinding.class);
        if (result.isSupported) {
            return (ItemCommunityShareLayoutBinding) result.result;
        }
        // Forwards the call with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_community_share_layout into root when attachToRoot is true, and otherwise
        // uses root only for layout parameters, then casts the binding.
        return (ItemCommunityShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_share_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11956, new Class[]{LayoutInflater.class}, ItemCommunityShareLayoutBinding.class);
        if (result.isSupported) {
            return (ItemCommunityShareLayoutBinding) result.result;
        }
        // Builds a standalone share item with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed, so the view comes back detached.
        return (ItemCommunityShareLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_share_layout, null, false, component);
    }

    public static ItemCommunityShareLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11957, new Class[]{View.class}, ItemCommunityShareLayoutBinding.class);
        if (result.isSupported) {
            return (ItemCommunityShareLayoutBinding) result.result;
        }
        // The view must have been inflated from item_community_share_layout, because the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first, following the parameter order of ViewDataBinding.bind.
        return (ItemCommunityShareLayoutBinding) bind(component, view, R.layout.item_community_share_layout);
    }
}
