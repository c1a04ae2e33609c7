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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSelectCategoryHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    public ItemSelectCategoryHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static ItemSelectCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19246, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSelectCategoryHotBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCategoryHotBinding>inflateInternal(inflater, R.layout.item_select_category_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectCategoryHotBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19247, new Class[]{LayoutInflater.class}, ItemSelectCategoryHotBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectCategoryHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectCategoryHotBinding>inflateInternal(inflater, R.layout.item_select_category_hot, null, false, component);
    }

    public static ItemSelectCategoryHotBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19248, new Class[]{View.class}, ItemSelectCategoryHotBinding.class);
        if (proxyResult.isSupported) {
            return (ItemSelectCategoryHotBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectCategoryHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectCategoryHotBinding) bind(component, view, R.layout.item_select_category_hot);
    }
}
