/*
 * Holds the view handles of the deposit pay layout, together with the static entry points that
 * inflate or bind it. The constructor only stores the views supplied by the implementation
 * subclass and registers the included title bar as a contained binding. The non-deprecated inflate
 * and bind overloads first offer the call to PatchProxy. They then delegate to the deprecated
 * overloads with the default DataBindingComponent, and those pass the
 * merchant_activity_deposit_pay layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivityDepositPayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Patch hook read by the static entry points; when a patch reports a call supported, its
     * result replaces the inflate or bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final android.widget.EditText edtPrice;
    /**
     * This is the binding of the shared title-bar layout included in this screen, not a plain
     * view, so its own views are reached through it.
     */
    @NonNull
    public final IncNativeTitlebarBinding includeTitlebar;
    @NonNull
    public final TextView tvOccupyDesc;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvRemainingPrice;
    @NonNull
    public final TextView tvRemainingTitle;
    @NonNull
    public final TextView tvRemind;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewPrice;

    /**
     * The implementation subclass casts each argument out of its mapped bindings array. The
     * parameter order here, not the field order, decides which slot feeds which field.
     */
    public MerchantActivityDepositPayBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clBottom,
            android.widget.EditText edtPrice,
            com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding includeTitlebar,
            android.widget.TextView tvOccupyDesc,
            android.widget.TextView tvPriceUnit,
            android.widget.TextView tvRemainingPrice,
            android.widget.TextView tvRemainingTitle,
            android.widget.TextView tvRemind,
            android.widget.TextView tvSubmit,
            android.widget.TextView tvTitle,
            android.view.View viewPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.edtPrice = edtPrice;
        this.includeTitlebar = includeTitlebar;
        // Registering the included binding routes the title bar's rebind requests through this
        // binding.
        setContainedBinding(this.includeTitlebar);
        this.tvOccupyDesc = tvOccupyDesc;
        this.tvPriceUnit = tvPriceUnit;
        this.tvRemainingPrice = tvRemainingPrice;
        this.tvRemainingTitle = tvRemainingTitle;
        this.tvRemind = tvRemind;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.viewPrice = viewPrice;
    }

    @NonNull
    public static MerchantActivityDepositPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte (1 or 0) for PatchProxy, while the class array still
        // records boolean.class as the parameter type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20983, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantActivityDepositPayBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivityDepositPayBinding) proxyResult.result;
        }
        // The app-wide default component from DataBindingUtil is passed along as given, including
        // when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantActivityDepositPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20984, new Class[]{LayoutInflater.class}, MerchantActivityDepositPayBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivityDepositPayBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, resolving the binding through the
     * merchant_activity_deposit_pay layout id.
     */
    public static MerchantActivityDepositPayBinding bind(@NonNull android.view.View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20985, new Class[]{View.class}, MerchantActivityDepositPayBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantActivityDepositPayBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, and the cast holds only
        // while that layout resolves to a subclass of this type.
        return (MerchantActivityDepositPayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_deposit_pay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and no attach, so the root view gets no layout params from a
        // container.
        return (MerchantActivityDepositPayBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_deposit_pay, null, false, component);
    }

    @Deprecated
    public static MerchantActivityDepositPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component comes first here, reversing the public overload's argument order.
        return (MerchantActivityDepositPayBinding) bind(component, view, R.layout.merchant_activity_deposit_pay);
    }

}
