/*
 * Typed view holder for the address list screen: it exposes a FrameLayout container and the
 * included title bar binding, and declares no bindable variables. The static inflate and bind
 * overloads resolve the default binding component and delegate to ViewDataBinding with
 * account_activity_address_list. Before that, they give the Robust PatchProxy hook a chance to
 * return a patched result. The title bar is registered as a contained binding, so rebinding this
 * screen reaches it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountActivityAddressListBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Exposed only as a view; no binding logic in this class fills or reads it.
     */
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    /**
     * localFieldCount comes from the concrete subclass; this constructor only stores the two views
     * and links the title bar.
     */
    public AccountActivityAddressListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.titleBar = titleBar;
        // Links the nested title bar binding to this one so they rebind together.
        this.setContainedBinding(this.titleBar);
    }

    @NonNull
    public static AccountActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Packs attachToParent as a Byte of 1 or 0 for the patch hook; when a patch handles the
        // call, its result is returned as is.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7264, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountActivityAddressListBinding.class);
        if (result.isSupported) {
            return (AccountActivityAddressListBinding) result.result;
        }
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated tree is added to parent; with false the parent
        // only supplies layout parameters.
        return (AccountActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_address_list, parent, attachToParent, component);
    }

    @NonNull
    public static AccountActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7265, new Class[]{LayoutInflater.class}, AccountActivityAddressListBinding.class);
        if (result.isSupported) {
            return (AccountActivityAddressListBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated detached and without container layout parameters.
        return (AccountActivityAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_activity_address_list, (ViewGroup)null, false, component);
    }

    public static AccountActivityAddressListBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7266, new Class[]{View.class}, AccountActivityAddressListBinding.class);
        if (result.isSupported) {
            return (AccountActivityAddressListBinding) result.result;
        }
        // Binds an existing view tree inflated from account_activity_address_list, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which concrete binding to create for this view.
        return (AccountActivityAddressListBinding)bind(component, view, R.layout.account_activity_address_list);
    }
}
