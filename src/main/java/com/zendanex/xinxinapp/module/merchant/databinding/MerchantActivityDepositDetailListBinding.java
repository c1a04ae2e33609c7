/*
 * Holds the container frame and the included title bar of the
 * merchant_activity_deposit_detail_list layout. It supplies factories that inflate that layout or
 * bind to an existing root. Public entry points consult PatchProxy first and otherwise delegate,
 * with DataBindingUtil's default component, to overloads that call ViewDataBinding and cast the
 * result. The title bar is registered as a contained binding, so its rebinds are driven through
 * this binding.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivityDepositDetailListBinding extends ViewDataBinding {
    /**
     * Shared static value read by the PatchProxy calls in inflate and bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    /**
     * The subclass supplies both views, already resolved from the inflated layout.
     */
    public MerchantActivityDepositDetailListBinding(Object obj, View view, int i, FrameLayout flContainer, IncNativeTitlebarBinding titleBar) {
        super(obj, view, i);
        this.flContainer = flContainer;
        this.titleBar = titleBar;
        // Without this call, the included title bar would not be linked to this binding as its
        // container.
        setContainedBinding(titleBar);
    }

    @NonNull
    public static MerchantActivityDepositDetailListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is boxed as a Byte of 1 or 0 in the patch arguments; the declared type stays boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20973, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantActivityDepositDetailListBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailListBinding) proxy.result;
        }
        // If no patch handles the call, this continues with the default binding component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositDetailListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates merchant_activity_deposit_detail_list, passing viewGroup and the attach flag z
        // through unchanged.
        return (MerchantActivityDepositDetailListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_deposit_detail_list, viewGroup, z, obj);
    }

    @NonNull
    public static MerchantActivityDepositDetailListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 20974, new Class[]{LayoutInflater.class}, MerchantActivityDepositDetailListBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailListBinding) proxy.result;
        }
        // Delegates to the overload that inflates without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivityDepositDetailListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment; the caller adds the returned root to a hierarchy.
        return (MerchantActivityDepositDetailListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_activity_deposit_detail_list, null, false, obj);
    }

    public static MerchantActivityDepositDetailListBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20975, new Class[]{View.class}, MerchantActivityDepositDetailListBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivityDepositDetailListBinding) proxy.result;
        }
        // Uses the default component when PatchProxy reports no support.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivityDepositDetailListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding over an existing root of the deposit detail list layout, identified
        // by its layout id.
        return (MerchantActivityDepositDetailListBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_activity_deposit_detail_list);
    }
}
