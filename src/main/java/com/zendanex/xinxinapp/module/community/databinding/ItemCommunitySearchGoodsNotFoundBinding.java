/*
 * Declares the typed view holder for the item_community_search_goods_not_found layout, exposing
 * its single TextView as notFoundText. Callers get an instance either by inflating the layout or
 * by binding a view that was already inflated from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * actual work through ViewDataBinding. Every non-deprecated entry first asks PatchProxy whether
 * the redirect in changeQuickRedirect handles the call, and returns that result instead when it is
 * marked supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class ItemCommunitySearchGoodsNotFoundBinding extends ViewDataBinding {
    /**
     * Redirect hook handed to PatchProxy by every non-deprecated static method here; when the
     * returned result is not marked supported, the method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView notFoundText;

    /**
     * Subclasses pass in the TextView already located in the inflated tree; it is stored final, so
     * the reference stays fixed for the life of the binding.
     */
    public ItemCommunitySearchGoodsNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notFoundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFoundText = notFoundText;
    }

    @NonNull
    public static ItemCommunitySearchGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, because PatchProxy takes
        // its arguments as an Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11939, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommunitySearchGoodsNotFoundBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsNotFoundBinding) result.result;
        }
        // Passing the default component makes this call give the same result as calling the
        // four-argument overload directly with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunitySearchGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
        // true, and returns the binding for the new view, cast to this type.
        return (ItemCommunitySearchGoodsNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_search_goods_not_found, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunitySearchGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11940, new Class[]{LayoutInflater.class}, ItemCommunitySearchGoodsNotFoundBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsNotFoundBinding) result.result;
        }
        // With no parent given, the view comes back detached, so the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunitySearchGoodsNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed as null and attachToRoot as false, so layout parameters declared on
        // the root element are not resolved against any container.
        return (ItemCommunitySearchGoodsNotFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_search_goods_not_found, null, false, component);
    }

    /**
     * Binds a view that was inflated from this layout without going through the binding; the
     * lookup is keyed by the layout id used below.
     */
    public static ItemCommunitySearchGoodsNotFoundBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11941, new Class[]{View.class}, ItemCommunitySearchGoodsNotFoundBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsNotFoundBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunitySearchGoodsNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, matching the parameter order of ViewDataBinding.bind.
        return (ItemCommunitySearchGoodsNotFoundBinding) bind(component, view, R.layout.item_community_search_goods_not_found);
    }
}
