/*
 * Holds the view handles of the merchant search layout, a RecyclerView and an included search bar,
 * plus the static entry points that inflate or bind it. The constructor stores the views supplied
 * by the implementation subclass and registers the included search bar as a contained binding. The
 * public overloads first offer the call to PatchProxy. They then delegate, with the default
 * DataBindingComponent, to the deprecated overloads, which pass the merchant_activity_search
 * layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivitySearchBinding extends androidx.databinding.ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the binding of the module library's included search layout, so its views are reached
     * through it.
     */
    @NonNull
    public final IncludeMainSearch4Binding includeSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameters put recyclerView before includeSearch, the reverse of the field declarations,
     * and the subclass must pass its casts in this parameter order.
     */
    public MerchantActivitySearchBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding includeSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.includeSearch = includeSearch;
        // Registering the included search binding routes its rebind requests through this binding.
        setContainedBinding(this.includeSearch);
    }

    @NonNull
    public static MerchantActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 or 0) for PatchProxy, while the class array records
        // boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20993, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantActivitySearchBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivitySearchBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20994, new Class[]{LayoutInflater.class}, MerchantActivitySearchBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivitySearchBinding) proxyResult.result;
        }
        // Uses the default component from DataBindingUtil as given.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, resolving the binding through the merchant_activity_search
     * layout id.
     */
    public static MerchantActivitySearchBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20995, new Class[]{View.class}, MerchantActivitySearchBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivitySearchBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while merchant_activity_search resolves to a subclass of this type.
        return (MerchantActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and no attach, so the root gets no container layout params.
        return (MerchantActivitySearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_search, null, false, component);
    }

    @Deprecated
    public static MerchantActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component comes first here, reversing the public overload's argument order.
        return (MerchantActivitySearchBinding) bind(component, view, R.layout.merchant_activity_search);
    }

}
