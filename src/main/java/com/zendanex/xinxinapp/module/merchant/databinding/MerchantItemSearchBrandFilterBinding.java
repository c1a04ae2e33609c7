/*
 * Abstract binding that holds the text view and line view of the brand-filter row layout, plus the
 * bindable brand model that the Impl subclass stores and writes into the text. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * merchant_item_search_brand_filter layout, and the shorter overloads fill in DataBindingUtil's
 * default component. Each non-deprecated entry point first offers the call to Robust's PatchProxy
 * and returns the patch result when it is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * 品牌筛选词条
 */
public abstract class MerchantItemSearchBrandFilterBinding extends ViewDataBinding {
    /**
     * Static, so the static factories share it too; they pass null as the target and true as the
     * static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Bindable
    protected BrandDictNameModel brandDictNameModel;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final View viewLine;

    /**
     * The views arrive already resolved from the subclass's bindings array, and _localFieldCount
     * is the number of observed fields, which the Impl passes as 0.
     */
    public MerchantItemSearchBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the text changes on
     * the next executeBindings rather than at once.
     */
    public abstract void setBrandDictNameModel(@Nullable BrandDictNameModel brandDictNameModel);

    @Nullable
    public BrandDictNameModel getBrandDictNameModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                21183, new Class[0], BrandDictNameModel.class);
        if (proxyResult.isSupported) {
            return (BrandDictNameModel) proxyResult.result;
        }
        // Null before any model is set, or after null is passed to the setter.
        return brandDictNameModel;
    }

    @NonNull
    public static MerchantItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
                21184, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantItemSearchBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterBinding) proxyResult.result;
        }
        // Fills in the default component, so a DataBindingComponent set globally through
        // DataBindingUtil applies to rows inflated here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
                21185, new Class[]{LayoutInflater.class}, MerchantItemSearchBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterBinding) proxyResult.result;
        }
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * This overload and the other component-taking overloads have no PatchProxy check, so only the
     * overloads that delegate to them can be redirected.
     */
    @Deprecated
    @NonNull
    public static MerchantItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MerchantItemSearchBrandFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_search_brand_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MerchantItemSearchBrandFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_search_brand_filter, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the layout id tells the library which binding class
     * to build for it.
     */
    public static MerchantItemSearchBrandFilterBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true,
                21186, new Class[]{View.class}, MerchantItemSearchBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemSearchBrandFilterBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemSearchBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemSearchBrandFilterBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.merchant_item_search_brand_filter);
    }
}
