/*
 * Gives typed access to the single TextView of the item_select_category_hot_brand layout and
 * offers the static ways to get a binding for it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal, or the static bind, with
 * R.layout.item_select_category_hot_brand. Each non-deprecated factory first asks PatchProxy.proxy
 * with the class-wide changeQuickRedirect. It returns the proxy's result when isSupported is set
 * and runs its own body otherwise.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * Abstract; the concrete subclass supplies the TextView through the constructor, and brandText
 * never changes after that.
 */
public abstract class ItemSelectCategoryHotBrandBinding extends ViewDataBinding {
    @NonNull
    public final TextView brandText;

    /**
     * The TextView passed here must come from the inflated item_select_category_hot_brand layout;
     * the other two arguments go unchanged to ViewDataBinding.
     */
    public ItemSelectCategoryHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brandText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandText = brandText;
    }

    /**
     * Read by every non-deprecated factory below, each of which pairs it with its own integer and
     * parameter-type array when calling PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemSelectCategoryHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array
        // holds only objects.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19254, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSelectCategoryHotBrandBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBrandBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to
        // root; otherwise the view stays detached.
        return ViewDataBinding.<ItemSelectCategoryHotBrandBinding>inflateInternal(inflater, R.layout.item_select_category_hot_brand, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCategoryHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19255, new Class[]{LayoutInflater.class}, ItemSelectCategoryHotBrandBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBrandBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryHotBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so no parent layout parameters apply and the view is
        // returned unattached.
        return ViewDataBinding.<ItemSelectCategoryHotBrandBinding>inflateInternal(inflater, R.layout.item_select_category_hot_brand, null, false, component);
    }

    public static ItemSelectCategoryHotBrandBinding bind(@NonNull View view) {
        // The proxy gets the view as its only argument; when the result is not supported, the
        // default component is used below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19256, new Class[]{View.class}, ItemSelectCategoryHotBrandBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBrandBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_select_category_hot_brand; the cast holds only
        // when that layout id matches the view.
        return (ItemSelectCategoryHotBrandBinding) bind(component, view, R.layout.item_select_category_hot_brand);
    }
}
