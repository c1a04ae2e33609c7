/*
 * Gives typed access to the index TextView of the item_select_category_index layout and supplies
 * the static factories for the binding. Inflating and binding both resolve to ViewDataBinding with
 * R.layout.item_select_category_index. The public overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Each
 * non-deprecated factory checks PatchProxy.proxy with the shared static changeQuickRedirect before
 * its body. It returns the proxy's result whenever isSupported is true.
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
 * Abstract; the subclass passes in the TextView it found, and indexText is fixed from then on.
 */
public abstract class ItemSelectCategoryIndexBinding extends ViewDataBinding {
    @NonNull
    public final TextView indexText;

    /**
     * indexText must be the TextView found in the inflated item_select_category_index layout; the
     * other arguments are handed to ViewDataBinding as they are.
     */
    public ItemSelectCategoryIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView indexText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexText = indexText;
    }

    /**
     * Shared by all three non-deprecated factories; each hands it to PatchProxy.proxy with a
     * distinct integer and its own parameter types.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemSelectCategoryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Boxes attachToRoot as a Byte, 1 or 0, so it fits the object array given to the proxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19262, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSelectCategoryIndexBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryIndexBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true makes LayoutInflater add the inflated view to
        // root; any other combination leaves it detached.
        return ViewDataBinding.<ItemSelectCategoryIndexBinding>inflateInternal(inflater, R.layout.item_select_category_index, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCategoryIndexBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19263, new Class[]{LayoutInflater.class}, ItemSelectCategoryIndexBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryIndexBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters are applied and the view is
        // not attached anywhere.
        return ViewDataBinding.<ItemSelectCategoryIndexBinding>inflateInternal(inflater, R.layout.item_select_category_index, null, false, component);
    }

    public static ItemSelectCategoryIndexBinding bind(@NonNull View view) {
        // When the proxy declines, the default component is passed on to the two-argument bind
        // below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19264, new Class[]{View.class}, ItemSelectCategoryIndexBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryIndexBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_select_category_index, since the result is cast
        // to this binding type.
        return (ItemSelectCategoryIndexBinding) bind(component, view, R.layout.item_select_category_index);
    }
}
