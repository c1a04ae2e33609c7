/*
 * Gives callers a binding for item_search_tag_layout whose recyclerView field is that layout's
 * RecyclerView. Public inflate and bind methods first let PatchProxy answer through the shared
 * changeQuickRedirect. When it declines, they add DataBindingUtil's default component and hand off
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Abstract: ItemSearchTagLayoutBindingImpl supplies the dirty-flag handling and the view lookup
 * that feeds the constructor.
 */
public abstract class ItemSearchTagLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the constructor; the Impl passes the root view itself here.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public ItemSearchTagLayoutBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is packed as a byte for the patch, 1 for true and 0 for false.
        Object[] objArr = {layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect = ItemSearchTagLayoutBinding.changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23842, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemSearchTagLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchTagLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup, when given, provides layout params for the root, and z decides whether the
        // root is also added to it.
        return (ItemSearchTagLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_tag_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23843, new Class[]{LayoutInflater.class}, ItemSearchTagLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchTagLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller adds getRoot() to its container.
        return (ItemSearchTagLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_tag_layout, null, false, obj);
    }

    public static ItemSearchTagLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23844, new Class[]{View.class}, ItemSearchTagLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchTagLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTagLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view that was already inflated from this layout, using the layout id to select
        // the matching binding.
        return (ItemSearchTagLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_tag_layout);
    }
}
