/*
 * Holds the two TextViews of account_item_mine_discriminator_layout and offers static factories
 * that either inflate that layout or bind a view already built from it. Public factories consult
 * PatchProxy through changeQuickRedirect. When it does not take the call, they pass
 * DataBindingUtil's default component to the deprecated component overloads, which end in
 * ViewDataBinding.inflateInternal or bind with the fixed layout id and cast the result.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemMineDiscriminatorLayoutBinding extends ViewDataBinding {

    /**
     * Any static call below that PatchProxy reports as supported returns the proxy's result
     * instead of inflating or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvCount comes before tvTitle here; the subclass must pass them in this order.
     */
    public AccountItemMineDiscriminatorLayoutBinding(Object bindingComponent, View view, int localFieldCount, TextView tvCount, TextView tvTitle) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its storage for
        // observed-field listeners from it.
        super(bindingComponent, view, localFieldCount);
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AccountItemMineDiscriminatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7358, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineDiscriminatorLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineDiscriminatorLayoutBinding)proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineDiscriminatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates the discriminator layout; root and attachToRoot are forwarded unchanged.
        return (AccountItemMineDiscriminatorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_discriminator_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemMineDiscriminatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7359, new Class[]{LayoutInflater.class}, AccountItemMineDiscriminatorLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineDiscriminatorLayoutBinding)proxyResult.result;
        }
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineDiscriminatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attachToRoot false, so no parent supplies layout parameters.
        return (AccountItemMineDiscriminatorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_item_mine_discriminator_layout, null, false, component);
    }

    public static AccountItemMineDiscriminatorLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7360, new Class[]{View.class}, AccountItemMineDiscriminatorLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (AccountItemMineDiscriminatorLayoutBinding)proxyResult.result;
        }
        // The unpatched path binds the existing view with the default component rather than
        // inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineDiscriminatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is the same constant the inflate paths use.
        return (AccountItemMineDiscriminatorLayoutBinding)bind(component, view, R.layout.account_item_mine_discriminator_layout);
    }
}
