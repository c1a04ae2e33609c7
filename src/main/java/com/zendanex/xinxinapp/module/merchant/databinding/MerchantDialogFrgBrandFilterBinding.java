/*
 * Declares the view fields for the brand filter dialog layout, which are a close icon and two
 * RecyclerViews, plus static factories that either inflate
 * R.layout.merchant_dialog_frg_brand_filter or wrap an existing view of it. The overloads without
 * a component argument look up DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the actual work through ViewDataBinding. Before delegating, each public
 * factory asks PatchProxy and returns the patched binding when the result is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantDialogFrgBrandFilterBinding extends ViewDataBinding {


    /**
     * The single redirect every static factory of this class passes to PatchProxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivClose;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewIndex;

    /**
     * Receives views already located in the layout by the implementation class, which also
     * supplies the observable field count.
     */
    public MerchantDialogFrgBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClose
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.recyclerViewIndex = recyclerViewIndex;
    }

    public static MerchantDialogFrgBrandFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean argument is carried as a Byte of 1 or 0, and the receiver is null because
        // this factory is static.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
                null,
                changeQuickRedirect,
                true,
                21031,
                new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE},
                MerchantDialogFrgBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogFrgBrandFilterBinding) proxyResult.result;
        }
        // With attachToRoot false the root parent only provides layout parameters; with true the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogFrgBrandFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout id is not a
        // MerchantDialogFrgBrandFilterBinding.
        return (MerchantDialogFrgBrandFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_frg_brand_filter, root, attachToRoot, component);
    }


    public static MerchantDialogFrgBrandFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},
                null,
                changeQuickRedirect,
                true,
                21032,
                new Class[]{android.view.LayoutInflater.class},
                MerchantDialogFrgBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogFrgBrandFilterBinding) proxyResult.result;
        }
        // No parent is given here, so the dialog root's layout attributes are not resolved against
        // a container and nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogFrgBrandFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same inflation as the four-argument overload with a null root and attachToRoot false.
        return (MerchantDialogFrgBrandFilterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_frg_brand_filter, null, false, component);
    }


    /**
     * The view should be the root of an already inflated merchant_dialog_frg_brand_filter layout.
     */
    public static MerchantDialogFrgBrandFilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},
                null,
                changeQuickRedirect,
                true,
                21033,
                new Class[]{android.view.View.class},
                MerchantDialogFrgBrandFilterBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantDialogFrgBrandFilterBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MerchantDialogFrgBrandFilterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Shares the layout id with inflate, so both paths resolve to the binding class for this
        // layout.
        return (MerchantDialogFrgBrandFilterBinding) bind(component, view, R.layout.merchant_dialog_frg_brand_filter);
    }
}
