/*
 * Exposes the description and title TextViews of the apply-deposit content item layout. The
 * binding is built either by inflating that layout or by wrapping a view that is already inflated.
 * Public factories consult the patch proxy first. If no patch answers, they fall back to their
 * deprecated overloads with the default component, and those overloads hand the layout id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Abstract because the concrete subclass does the view mapping and the dirty-state handling.
 */
public abstract class MerchantItemApplyDepositContentBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The subclass fills this from array slot 2, the tv_desc entry of its id table.
     */
    @NonNull
    public final TextView tvDesc;
    /**
     * Filled from slot 1, the tv_title entry.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses must pass tvDesc before tvTitle. Swapping the two would compile and silently
     * exchange the views.
     */
    public MerchantItemApplyDepositContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MerchantItemApplyDepositContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean reaches the proxy as a Byte, 1 or 0, while the declared parameter type stays
        // boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21119, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantItemApplyDepositContentBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositContentBinding) proxy.result;
        }

        // When no patch answers, the default component is passed on; it is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemApplyDepositContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return (MerchantItemApplyDepositContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_apply_deposit_content, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemApplyDepositContentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21120, new Class[]{LayoutInflater.class}, MerchantItemApplyDepositContentBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositContentBinding) proxy.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemApplyDepositContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the item view is created detached and without parent layout
        // params.
        return (MerchantItemApplyDepositContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_apply_deposit_content, null, false, component);
    }

    public static MerchantItemApplyDepositContentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21121, new Class[]{View.class}, MerchantItemApplyDepositContentBinding.class);
        if (proxy.isSupported) {
            return (MerchantItemApplyDepositContentBinding) proxy.result;
        }
        // Binds to an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemApplyDepositContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemApplyDepositContentBinding) ViewDataBinding.bind(component, view, R.layout.merchant_item_apply_deposit_content);
    }
}
