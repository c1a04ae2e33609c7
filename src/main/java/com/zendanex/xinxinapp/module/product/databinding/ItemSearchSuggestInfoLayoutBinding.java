/*
 * Inflates or attaches the item_search_suggest_info_layout view tree and returns a binding whose
 * tvContent field points at that layout's text view. Each public entry first offers the call to
 * Robust's PatchProxy through the shared changeQuickRedirect field, and uses the patched result
 * only when isSupported comes back true. Otherwise the one-argument and three-argument inflate
 * methods and bind(View) add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for item_search_suggest_info_layout, exposing its single text view as tvContent; the Impl
 * subclass holds the binding state.
 */
public abstract class ItemSearchSuggestInfoLayoutBinding extends ViewDataBinding {
    /**
     * Static hook read by every PatchProxy.proxy call in this class; while no patch claims a call,
     * each method takes its normal data binding path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvContent;

    public ItemSearchSuggestInfoLayoutBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvContent = textView;
    }

    @NonNull
    public static ItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag travels to the patch as a byte, 1 for true and 0 for false, alongside
        // the inflater and the parent.
        Object[] objArr = {layoutInflater, viewGroup, Byte.valueOf(z ? (byte) 1 : 0)};
        ChangeQuickRedirect changeQuickRedirect = ItemSearchSuggestInfoLayoutBinding.changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 23834, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, ItemSearchSuggestInfoLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchSuggestInfoLayoutBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup, when given, supplies layout params for the inflated root, and z decides
        // whether the root is also added to it.
        return (ItemSearchSuggestInfoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_suggest_info_layout, viewGroup, z, obj);
    }

    @NonNull
    public static ItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same patch check as the three-argument inflate, but with only the inflater to pass
        // along.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 23835, new Class[]{LayoutInflater.class}, ItemSearchSuggestInfoLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchSuggestInfoLayoutBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchSuggestInfoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ItemSearchSuggestInfoLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_search_suggest_info_layout, null, false, obj);
    }

    public static ItemSearchSuggestInfoLayoutBinding bind(@NonNull View view) {
        // Used for a view already inflated from this layout rather than inflating a new one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23836, new Class[]{View.class}, ItemSearchSuggestInfoLayoutBinding.class);
        return proxy.isSupported ? (ItemSearchSuggestInfoLayoutBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSuggestInfoLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets data binding pick the binding class that matches this layout for the
        // given view.
        return (ItemSearchSuggestInfoLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_search_suggest_info_layout);
    }
}
