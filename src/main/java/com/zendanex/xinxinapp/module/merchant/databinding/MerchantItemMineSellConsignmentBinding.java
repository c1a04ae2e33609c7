/*
 * Declares the binding type for the merchant_item_mine_sell_consignment layout. It exposes three
 * ConstraintLayouts, four TextViews and a plain View as final fields fixed by the constructor.
 * Callers obtain it by inflating the layout or by binding a view that is already inflated.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with this layout's id and cast the
 * result. The public entry points first give the Robust PatchProxy a chance to handle the call and
 * return its result when the patch supports it.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemMineSellConsignmentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout clApplyBg;

    @NonNull
    public final ConstraintLayout clConsignmentBg;

    @NonNull
    public final ConstraintLayout clWarehouseBg;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvConsignment;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarehouse;

    @NonNull
    public final View viewBlank;

    /**
     * Views arrive in the order clApplyBg, clConsignmentBg, clWarehouseBg, tvApply, tvConsignment,
     * tvTitle, tvWarehouse, viewBlank. Several arguments share a type, so the compiler cannot
     * catch a subclass passing them in the wrong order.
     */
    public MerchantItemMineSellConsignmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clApplyBg, ConstraintLayout clConsignmentBg, ConstraintLayout clWarehouseBg
        , TextView tvApply, TextView tvConsignment, TextView tvTitle, TextView tvWarehouse, View viewBlank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clApplyBg = clApplyBg;
        this.clConsignmentBg = clConsignmentBg;
        this.clWarehouseBg = clWarehouseBg;
        this.tvApply = tvApply;
        this.tvConsignment = tvConsignment;
        this.tvTitle = tvTitle;
        this.tvWarehouse = tvWarehouse;
        this.viewBlank = viewBlank;
    }


    @NonNull
    public static MerchantItemMineSellConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Static call, with a null receiver, the static flag true, and the argument and return
        // classes a patch must match.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21176, new Class[]{LayoutInflater.class}, MerchantItemMineSellConsignmentBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemMineSellConsignmentBinding) proxyResult.result;
        }
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemMineSellConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the patch proxy receives the boolean as a byte
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, (byte) (attachToRoot ? 1 : 0)}, null, changeQuickRedirect, true, 21175, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MerchantItemMineSellConsignmentBinding.class);
        // A supported patch supplies the binding. Otherwise the caller's parent and attach choice
        // pass through unchanged.
        if (proxyResult.isSupported) {
            return (MerchantItemMineSellConsignmentBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantItemMineSellConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to the parent only when attachToRoot is true, and with a null
        // parent nothing is attached.
        return (MerchantItemMineSellConsignmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_mine_sell_consignment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantItemMineSellConsignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the returned root to a container.
        return (MerchantItemMineSellConsignmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater
            , R.layout.merchant_item_mine_sell_consignment, null, false, component);
    }

    public static MerchantItemMineSellConsignmentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21177, new Class[]{View.class}, MerchantItemMineSellConsignmentBinding.class);
        if (proxyResult.isSupported) {
            return (MerchantItemMineSellConsignmentBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemMineSellConsignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, the reverse of this method's parameters,
        // and builds the binding for this layout id from the existing view.
        return (MerchantItemMineSellConsignmentBinding)bind(component, view, R.layout.merchant_item_mine_sell_consignment);
    }
}
