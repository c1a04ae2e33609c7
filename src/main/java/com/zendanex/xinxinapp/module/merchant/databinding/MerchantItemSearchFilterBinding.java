/*
 * Declares the typed binding for the merchant_item_search_filter layout: one TextView, tvName,
 * plus a bindable SearchTagFilter whose setter is left to the concrete subclass. Callers get an
 * instance through the static inflate and bind factories. The public factories first offer the
 * call to the Robust PatchProxy and return its result when that result is marked supported.
 * Otherwise they fall through to the deprecated overloads, which do the real work in
 * ViewDataBinding using DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.bean.SearchTagFilter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemSearchFilterBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy call in this class; when the proxy result is not marked
     * supported, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the item's filter and may be null; the getter returns it as it is unless a patch
     * intercepts the call.
     */
    @Bindable
    protected SearchTagFilter searchTagFilter;

    /**
     * The local field count goes straight to ViewDataBinding; MerchantItemSearchFilterBindingImpl
     * passes 0 because it observes no fields.
     */
    public MerchantItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Implemented in MerchantItemSearchFilterBindingImpl, which stores the value, marks it dirty
     * and requests a rebind.
     */
    public abstract void setSearchTagFilter(@Nullable SearchTagFilter searchTagFilter);

    @Nullable
    public SearchTagFilter getSearchTagFilter() {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 21201, new Class[]{},
                        SearchTagFilter.class);
        if (patchProxyResult.isSupported) {
            return (SearchTagFilter) patchProxyResult.result;
        }
        return searchTagFilter;
    }

    @NonNull
    public static MerchantItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean is wrapped as a Byte (1 for true, 0 for false) because the proxy takes an
        // Object array; the receiver is null and the static flag is true because this is a static
        // method.
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                        null, changeQuickRedirect, true, 21202,
                        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                        MerchantItemSearchFilterBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchFilterBinding) patchProxyResult.result;
        }
        // Unpatched path: uses the default component, so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation without a patch check; root and attachToRoot are passed to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static MerchantItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSearchFilterBinding>inflateInternal(inflater,
                R.layout.merchant_item_search_filter, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21203,
                        new Class[]{LayoutInflater.class}, MerchantItemSearchFilterBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchFilterBinding) patchProxyResult.result;
        }
        // Inflates with no parent and attachToRoot false, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSearchFilterBinding>inflateInternal(inflater,
                R.layout.merchant_item_search_filter, null, false, component);
    }

    /**
     * Builds a binding over a view already inflated from this layout, after the same patch check
     * as inflate.
     */
    public static MerchantItemSearchFilterBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult =
                PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21204,
                        new Class[]{View.class}, MerchantItemSearchFilterBinding.class);
        if (patchProxyResult.isSupported) {
            return (MerchantItemSearchFilterBinding) patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited bind with the merchant_item_search_filter layout id and casts the
        // result to this type.
        return (MerchantItemSearchFilterBinding) bind(component, view, R.layout.merchant_item_search_filter);
    }
}
