/*
 * Declares the bind-other-phone screen binding: public handles to two EditTexts, two TextViews and
 * the included title bar binding, all filled by the subclass constructor. Static inflate and bind
 * methods produce an instance for the account_activity_bind_other_phone layout. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding directly. Each non-deprecated factory first asks the PatchProxy hook,
 * passing null as the target because it is static, and returns the hook's result when it handles
 * the call.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountActivityBindOtherPhoneBinding extends ViewDataBinding {
    /**
     * Hook for this class's static factories; the subclass declares its own static field of the
     * same name, which hides this one there.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtPhoneVerify;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVerify;

    /**
     * Views arrive already cast from the subclass's slot array; the parameter order follows the
     * field names, not the layout slots.
     */
    public AccountActivityBindOtherPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone2, EditText edtPhoneVerify2, IncNativeTitlebarBinding titlebar2, TextView tvSubmit2, TextView tvVerify2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPhone = edtPhone2;
        this.edtPhoneVerify = edtPhoneVerify2;
        this.titlebar = titlebar2;
        // Links the title bar to this binding as a contained binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.titlebar);
        this.tvSubmit = tvSubmit2;
        this.tvVerify = tvVerify2;
    }

    @NonNull
    public static AccountActivityBindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array handed to the hook.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7274, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountActivityBindOtherPhoneBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityBindOtherPhoneBinding) proxy.result;
        }
        // Uses whatever default component DataBindingUtil holds; the deprecated overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityBindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by id and returns its binding; the cast assumes that
        // layout's binding extends this class.
        return (AccountActivityBindOtherPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_bind_other_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountActivityBindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7275, new Class[]{LayoutInflater.class}, AccountActivityBindOtherPhoneBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityBindOtherPhoneBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityBindOtherPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent and no attaching, so layout params
        // from the XML root are not resolved against a parent.
        return (AccountActivityBindOtherPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_bind_other_phone, null, false, bindingComponent);
    }

    public static AccountActivityBindOtherPhoneBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7276, new Class[]{View.class}, AccountActivityBindOtherPhoneBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityBindOtherPhoneBinding) proxy.result;
        }
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityBindOtherPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties the existing view to this layout id; the view must come from
        // account_activity_bind_other_phone.
        return (AccountActivityBindOtherPhoneBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.account_activity_bind_other_phone);
    }
}
