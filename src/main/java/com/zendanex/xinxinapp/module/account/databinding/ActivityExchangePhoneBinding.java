/*
 * Declares the binding for the activity_exchange_phone layout and offers static factories that
 * inflate or bind that layout. Its public final fields hold a phone-verify edit text and its
 * TextInputLayout, a linear layout container, three text views and the included title bar binding.
 * The constructor only stores what the concrete subclass passes in and links the title bar as a
 * contained binding. Short factory overloads consult the PatchProxy hook first and otherwise add
 * the library's default component before calling ViewDataBinding with
 * R.layout.activity_exchange_phone.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class ActivityExchangePhoneBinding extends ViewDataBinding {
    /**
     * Static patch slot shared by all proxied methods here; when no patch supports a call, the
     * method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtPhoneVerify;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextInputLayout textPhoneVerify;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvSendCode;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvPhone;

    /**
     * The parameters come in the order of the views' ids (as data binding sorts them): phone,
     * submit, send code; this is not the order the fields are declared in.
     */
    public ActivityExchangePhoneBinding(Object obj, View view, int i, EditText editText, LinearLayout linearLayout, TextInputLayout textInputLayout, IncNativeTitlebarBinding incNativeTitlebarBinding, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.edtPhoneVerify = editText;
        this.llContainer = linearLayout;
        this.textPhoneVerify = textInputLayout;
        this.titlebar = incNativeTitlebarBinding;
        // Called after titlebar is assigned, since it registers that field's binding as contained
        // by this one.
        setContainedBinding(this.titlebar);
        // The three TextView parameters share a type, so swapping them at a call site compiles and
        // silently swaps these fields.
        this.tvPhone = textView;
        this.tvSubmit = textView2;
        this.tvSendCode = textView3;
    }

    @NonNull
    public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When a patch supports the call, its result is returned without inflating anything.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 7452, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityExchangePhoneBinding.class);
        if (proxy.isSupported) {
            return (ActivityExchangePhoneBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Nothing is attached unless attachToRoot is true and root is not null.
        return (ActivityExchangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 7453, new Class[]{LayoutInflater.class}, ActivityExchangePhoneBinding.class);
        if (proxy.isSupported) {
            return (ActivityExchangePhoneBinding) proxy.result;
        }
        // Uses the same default component as the three-argument inflate.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller attaches its root view.
        return (ActivityExchangePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_phone, null, false, component);
    }

    public static ActivityExchangePhoneBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7454, new Class[]{View.class}, ActivityExchangePhoneBinding.class);
        if (proxy.isSupported) {
            return (ActivityExchangePhoneBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_exchange_phone.
        return (ActivityExchangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_exchange_phone);
    }
}
