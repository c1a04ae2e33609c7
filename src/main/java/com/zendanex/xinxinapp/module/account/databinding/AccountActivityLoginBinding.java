/*
 * Declares the login screen binding: public handles to a ConstraintLayout, three ImageViews, two
 * TextViews, a plain View and the included title bar binding, each set once by the subclass
 * constructor. The static inflate and bind factories create it for account_activity_login. The
 * non-deprecated ones supply DataBindingUtil's default component and forward to deprecated
 * variants that call ViewDataBinding. Non-deprecated factories consult the PatchProxy hook first,
 * with a null target because they are static.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountActivityLoginBinding extends ViewDataBinding {
    /**
     * Hook for the static factories; the subclass declares its own field of the same name, which
     * hides this one there.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clRule;
    @NonNull
    public final ImageView ivLogin;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivRule;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final View vLogin;

    /**
     * Parameters follow field-name order; the subclass maps its slot array onto them.
     */
    public AccountActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRule2, ImageView ivLogin2, ImageView ivLogo2, ImageView ivRule2, IncNativeTitlebarBinding titlebar2, TextView tvLogin2, TextView tvRule2, View vLogin2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRule = clRule2;
        this.ivLogin = ivLogin2;
        this.ivLogo = ivLogo2;
        this.ivRule = ivRule2;
        this.titlebar = titlebar2;
        // The title bar is linked as a contained binding right after it is stored, so the child
        // defers its rebinds to this binding.
        setContainedBinding(this.titlebar);
        this.tvLogin = tvLogin2;
        this.tvRule = tvRule2;
        this.vLogin = vLogin2;
    }

    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot reaches the hook as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7284, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountActivityLoginBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityLoginBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates account_activity_login by id; the returned binding is cast to this abstract
        // type.
        return (AccountActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7285, new Class[]{LayoutInflater.class}, AccountActivityLoginBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityLoginBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the root view's layout params from the XML are not
        // resolved against a parent.
        return (AccountActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_login, null, false, bindingComponent);
    }

    public static AccountActivityLoginBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7286, new Class[]{View.class}, AccountActivityLoginBinding.class);
        if (proxy.isSupported) {
            return (AccountActivityLoginBinding) proxy.result;
        }
        // Uses the default component for a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed must come from account_activity_login for the cast to hold.
        return (AccountActivityLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.account_activity_login);
    }
}
