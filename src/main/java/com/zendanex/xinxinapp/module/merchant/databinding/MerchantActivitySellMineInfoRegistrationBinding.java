/*
 * Declares the binding for the merchant_activity_sell_mine_info_registration layout. It exposes
 * typed references to two text inputs, two text views, the submit background container and an
 * included native title bar. Callers get an instance through the inflate overloads, which build
 * the view tree from that layout, or through bind, which wraps a view already inflated from it.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which do the actual inflation or binding. Only the shorter ones are routed through the
 * PatchProxy hook first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantActivitySellMineInfoRegistrationBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by the non-deprecated static factories; they pass null as the target
     * because no instance exists yet.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clSubmitBg;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final EditText etProduct;
    /**
     * Holds the binding of the included title bar, not a plain view; the constructor registers it
     * as a child binding.
     */
    @NonNull
    public final IncNativeTitlebarBinding titleBarBinding;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubmit;

    public MerchantActivitySellMineInfoRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSubmitBg
        , EditText etContact
        , EditText etProduct
        , IncNativeTitlebarBinding titleBarBinding
        , TextView tvContent
        , TextView tvSubmit
    ) {
        // _localFieldCount is the number of observable slots the subclass reserves; the
        // implementation passes 1, for the title bar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubmitBg = clSubmitBg;
        this.etContact = etContact;
        this.etProduct = etProduct;
        this.titleBarBinding = titleBarBinding;
        // Registering the include as a contained binding routes its rebind requests through this
        // binding, so it must follow the assignment to register the non-null reference.
        setContainedBinding(this.titleBarBinding);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static MerchantActivitySellMineInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21004, new Class[]{LayoutInflater.class}, MerchantActivitySellMineInfoRegistrationBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivitySellMineInfoRegistrationBinding) proxy.result;
        }
        // Inflates without a parent, so the result is not attached and the caller adds the root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantActivitySellMineInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the hook's argument array, while the
        // declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21003, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantActivitySellMineInfoRegistrationBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivitySellMineInfoRegistrationBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySellMineInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<MerchantActivitySellMineInfoRegistrationBinding>inflateInternal(inflater, R.layout.merchant_activity_sell_mine_info_registration, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantActivitySellMineInfoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (MerchantActivitySellMineInfoRegistrationBinding)ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.merchant_activity_sell_mine_info_registration, null, false, component);
    }

    public static MerchantActivitySellMineInfoRegistrationBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21005, new Class[]{View.class}, MerchantActivitySellMineInfoRegistrationBinding.class);
        if (proxy.isSupported) {
            return (MerchantActivitySellMineInfoRegistrationBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantActivitySellMineInfoRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of inflating a new one; the
        // layout id lets the library map the view tree against it.
        return (MerchantActivitySellMineInfoRegistrationBinding)bind(component, view, R.layout.merchant_activity_sell_mine_info_registration);
    }
}
