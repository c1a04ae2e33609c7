/*
 * Gives typed access to the item_community_search_goods_suggest layout through the tvName field.
 * The three-argument and one-argument inflate methods and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to their deprecated overloads, which
 * call into ViewDataBinding with the layout's resource id. Each non-deprecated entry checks
 * PatchProxy first and returns the redirect's result whenever it is marked supported, skipping the
 * normal path.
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

/**
 * Binding for a search suggestion row; tvName is the only exposed view.
 */
public abstract class ItemCommunitySearchGoodsSuggestBinding extends ViewDataBinding {
    /**
     * Static hook read by every non-deprecated factory here; the normal path runs whenever the
     * proxy result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    /**
     * tvName arrives already resolved from the inflated tree and cannot be reassigned after
     * construction.
     */
    public ItemCommunitySearchGoodsSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCommunitySearchGoodsSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is wrapped as a Byte (1 or 0) to fit PatchProxy's Object array, while the
        // Class array still lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11947, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemCommunitySearchGoodsSuggestBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsSuggestBinding) result.result;
        }
        // The only difference from calling the deprecated overload directly is that the default
        // component is supplied here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunitySearchGoodsSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // new view is added to root.
        return (ItemCommunitySearchGoodsSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_search_goods_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunitySearchGoodsSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11948, new Class[]{LayoutInflater.class}, ItemCommunitySearchGoodsSuggestBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsSuggestBinding) result.result;
        }
        // Without a parent, the row is returned unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunitySearchGoodsSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses the same layout as the three-argument form, but with a null parent and attach flag
        // false, so no container's layout parameters apply.
        return (ItemCommunitySearchGoodsSuggestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_search_goods_suggest, null, false, component);
    }

    /**
     * Use this for a view already inflated from this layout, for example one produced by a plain
     * LayoutInflater call.
     */
    public static ItemCommunitySearchGoodsSuggestBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11949, new Class[]{View.class}, ItemCommunitySearchGoodsSuggestBinding.class);
        if (result.isSupported) {
            return (ItemCommunitySearchGoodsSuggestBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunitySearchGoodsSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        // Note the argument order: the component comes before the view in ViewDataBinding.bind.
        return (ItemCommunitySearchGoodsSuggestBinding) bind(component, view, R.layout.item_community_search_goods_suggest);
    }
}
