/*
 * Gives typed access to the layout item_select_category_new and exposes three of its views: a
 * RecyclerView, a TextView named moreSeriesView and a TextView named titleView. Each static
 * factory first offers the call to PatchProxy with changeQuickRedirect and returns the redirect's
 * result when it is supported. Otherwise the non-deprecated inflate and bind overloads hand
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts inflate
 * or bind item_select_category_new through ViewDataBinding and cast the result to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSelectCategoryNewBinding extends ViewDataBinding {
    /**
     * Redirect consulted by every PatchProxy.proxy call in this class; the normal path runs
     * whenever the result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView     moreSeriesView;
    @NonNull
    public final TextView     titleView;

    /**
     * The parameter order is recycler view, more-series text, title text; the subclass fills them
     * from mapBindings slots 3, 2 and 1, and it passes 0 for i, the observed local field count.
     */
    public ItemSelectCategoryNewBinding(Object obj, View view, int i, RecyclerView recyclerView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.moreSeriesView = textView;
        this.titleView = textView2;
    }

    @NonNull
    public static ItemSelectCategoryNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the type array
        // declares Boolean.TYPE.
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 19278, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemSelectCategoryNewBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryNewBinding) proxy.result;
        }
        // Falls through with the default component; z controls whether the new root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCategoryNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates item_select_category_new into viewGroup, attaching it only when
        // z is true, and returns its binding cast to this type.
        return (ItemSelectCategoryNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_category_new, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSelectCategoryNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 19279, new Class[]{LayoutInflater.class}, ItemSelectCategoryNewBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryNewBinding) proxy.result;
        }
        // Falls through to the overload that inflates without a parent, using the default
        // component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectCategoryNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and no attachment, so the returned root view must be added to a
        // hierarchy by the caller.
        return (ItemSelectCategoryNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_select_category_new, null, false, obj);
    }

    public static ItemSelectCategoryNewBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19280, new Class[]{View.class}, ItemSelectCategoryNewBinding.class);
        if (proxy.isSupported) {
            return (ItemSelectCategoryNewBinding) proxy.result;
        }
        // Binds a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryNewBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding for the view under this layout resource, cast
        // here.
        return (ItemSelectCategoryNewBinding) ViewDataBinding.bind(obj, view, R.layout.item_select_category_new);
    }
}
