/*
 * Abstract binding for the brand index row, which holds a single text view and declares no data
 * variable, so callers set that view's text themselves. The static inflate and bind overloads all
 * end in ViewDataBinding with the merchant_item_search_brand_filter_index layout, and the shorter
 * overloads fill in DataBindingUtil's default component. Each non-deprecated entry point first
 * offers the call to Robust's PatchProxy and returns the patch result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * 品牌筛选词条索引
 */
public abstract class MerchantItemSearchBrandFilterIndexBinding extends ViewDataBinding {
    /**
     * Static hook shared by the static factories; they pass null as the target and true as the
     * static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Public so callers can write the index text directly; nothing in the binding sets it.
     */
    @NonNull
    public final TextView tvBrandIndex;

    /**
     * The text view arrives already resolved from the subclass's bindings array, and the Impl
     * passes 0 observed fields.
     */
    public MerchantItemSearchBrandFilterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,android.widget.TextView tvBrandIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrandIndex = tvBrandIndex;
    }

    @NonNull
    public static MerchantItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
                21193, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantItemSearchBrandFilterIndexBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterIndexBinding) proxyResult.result;
        }
        // Delegates with the default component, so a globally set DataBindingComponent applies
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
                21194, new Class[]{LayoutInflater.class}, MerchantItemSearchBrandFilterIndexBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterIndexBinding) proxyResult.result;
        }
        // Inflates with no parent and without attaching; the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The component-taking overloads skip the PatchProxy check, so only the overloads that call
     * them can be redirected.
     */
    @Deprecated
    @NonNull
    public static MerchantItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantItemSearchBrandFilterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_search_brand_filter_index, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSearchBrandFilterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MerchantItemSearchBrandFilterIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_search_brand_filter_index, null, false, component);
    }


    /**
     * Binds a view that is already inflated; the layout id selects the binding class to build.
     */
    public static MerchantItemSearchBrandFilterIndexBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
                21195, new Class[]{View.class}, MerchantItemSearchBrandFilterIndexBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterIndexBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemSearchBrandFilterIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument call resolves to ViewDataBinding's static bind(Object, View, int),
        // not to this class's one- or two-argument overloads.
        return (MerchantItemSearchBrandFilterIndexBinding)bind(component, view, R.layout.merchant_item_search_brand_filter_index);
    }
}
