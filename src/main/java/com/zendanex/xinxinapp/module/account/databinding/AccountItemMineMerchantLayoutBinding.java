/*
 * Holds typed references to the two text views of the account mine merchant item layout, a count
 * and a title, and offers static factories for it. Each public factory lets PatchProxy answer
 * first and returns its result when a patch supports the call. Otherwise it adds DataBindingUtil's
 * default component and reaches a deprecated overload that passes
 * account_item_mine_merchant_layout to ViewDataBinding and casts the binding it returns.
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

/**
 * Abstract, so a subclass provides the view lookup and rebind handling; this class only fixes the
 * fields and the factories.
 */
public abstract class AccountItemMineMerchantLayoutBinding extends ViewDataBinding {
    /**
     * 类变化参数
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Final, so the count view is fixed after construction.
     */
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvCount is passed before tvTitle; keep this order in the implementing class.
     */
    public AccountItemMineMerchantLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCount, TextView tvTitle) {
        // The component, root and local field count go to ViewDataBinding before the two views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AccountItemMineMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag is boxed as a Byte of 1 or 0 in the argument array, while the class
        // array lists boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7382, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, AccountItemMineMerchantLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMerchantLayoutBinding) result.result;
        }
        // Without a patch, adds the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the merchant layout under the given parent, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<AccountItemMineMerchantLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_merchant_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AccountItemMineMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7383, new Class[]{LayoutInflater.class}, AccountItemMineMerchantLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMerchantLayoutBinding) result.result;
        }
        // No parent is given, so the overload reached inflates with a null parent and attachToRoot
        // false, and the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountItemMineMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation as the parent form but with no parent, leaving layout params unset by a
        // container.
        return ViewDataBinding.<AccountItemMineMerchantLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_merchant_layout, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated rather than creating one, and is patchable like
     * the inflate factories.
     */
    public static AccountItemMineMerchantLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7384, new Class[]{View.class}, AccountItemMineMerchantLayoutBinding.class);
        if (result.isSupported) {
            return (AccountItemMineMerchantLayoutBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountItemMineMerchantLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and the merchant layout id to ViewDataBinding's bind, then casts the
        // returned binding to this type.
        return (AccountItemMineMerchantLayoutBinding) bind(component, view, R.layout.account_item_mine_merchant_layout);
    }
}
