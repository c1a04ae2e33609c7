/*
 * Declares the view fields, the model field with its getter and the factories for the
 * item_search_brand_filter layout, and leaves the setter abstract for a subclass that must
 * schedule the refresh. The inflate overloads create the view tree, and the bind overloads attach
 * to a tree that already exists. The public overloads check PatchProxy first and then use
 * DataBindingUtil's default component. The deprecated overloads take a component explicitly and
 * call into ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Base type for one brand-filter row: a name text and a viewLine, bound to a BrandDictNameModel
 * that may be null.
 */
public abstract class ItemSearchBrandFilterBinding extends ViewDataBinding {
    /**
     * Static and shared by all instances, and handed to each PatchProxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final and set once from the subclass constructor; the subclass writes the model's name into
     * it.
     */
    @NonNull

    public final TextView nameText;
    /**
     * Filled from slot 2 of the mapped bindings, where it is found by view id; no expression
     * writes to it.
     */
    @NonNull

    public final View viewLine;
    @Bindable
    protected AppraisalBrandDictResponse.BrandDictNameModel brandDictNameModel;

    public ItemSearchBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, View viewLine
        ) {
        // The view fields can only be set after the base constructor runs, since Java requires the
        // super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.viewLine = viewLine;
    }
    /**
     * An implementation has to store the value and also mark the binding dirty, or nameText will
     * not refresh.
     */
    public abstract void setBrandDictNameModel(@Nullable AppraisalBrandDictResponse.BrandDictNameModel brandDictNameModel);
    @Nullable
    public AppraisalBrandDictResponse.BrandDictNameModel getBrandDictNameModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23774, new Class[0], AppraisalBrandDictResponse.BrandDictNameModel.class);
        if (proxy.isSupported) {
            return (AppraisalBrandDictResponse.BrandDictNameModel) proxy.result;
        }
        // Returns the model that was last set, or null if none has been set yet.
        return brandDictNameModel;
    }

    @NonNull
    public static ItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The instance slot is null because the method is static, and the boolean travels as a
        // Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23775, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSearchBrandFilterBinding.class);
        if (proxy.isSupported) {
            return (ItemSearchBrandFilterBinding) proxy.result;
        }
        // Delegates with the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemSearchBrandFilterBinding>inflateInternal(inflater, R.layout.item_search_brand_filter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23776, new Class[]{LayoutInflater.class}, ItemSearchBrandFilterBinding.class);
        if (proxy.isSupported) {
            return (ItemSearchBrandFilterBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller has to add the returned root view itself.
        return ViewDataBinding.<ItemSearchBrandFilterBinding>inflateInternal(inflater, R.layout.item_search_brand_filter, null, false, component);
    }
    public static ItemSearchBrandFilterBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23777, new Class[]{View.class}, ItemSearchBrandFilterBinding.class);
        if (proxy.isSupported) {
            return (ItemSearchBrandFilterBinding) proxy.result;
        }
        // view should be the root of an inflated item_search_brand_filter; the default component
        // is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id decides which binding class ViewDataBinding
        // builds.
        return (ItemSearchBrandFilterBinding)bind(component, view, R.layout.item_search_brand_filter);
    }
}
