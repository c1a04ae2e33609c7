/*
 * Declares the binding for the deposit-detail head item, exposing eleven views as final fields:
 * seven TextViews and four plain Views. The constructor copies each view it receives into the
 * field of the same name and passes the rest to ViewDataBinding. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with the merchant_item_deposit_detail_head layout, and bind
 * reaches ViewDataBinding.bind, filling a missing component with
 * DataBindingUtil.getDefaultComponent(). The non-deprecated ones ask PatchProxy first and return
 * its result when it reports the call handled.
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

public abstract class MerchantItemDepositDetailHeadBinding extends ViewDataBinding {
    /**
     * Patch hook read by this class's static PatchProxy.proxy calls, which pass null as the target
     * and true.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fields are NonNull and final, so each must be given a view at construction and cannot be
     * swapped later.
     */
    @NonNull
    public final TextView tvAvailablePrice;

    @NonNull
    public final TextView tvAvailableTitle;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvOccupyPrice;

    @NonNull
    public final TextView tvOccupyTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Four plain View fields follow, without TextView methods.
     */
    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewRight;

    @NonNull
    public final View viewValLine;

    /**
     * Views arrive in alphabetical field order; a caller that swaps two arguments of the same type
     * puts a view in the wrong field with no error.
     */
    public MerchantItemDepositDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAvailablePrice
        , TextView tvAvailableTitle
        , TextView tvDetail
        , TextView tvOccupyPrice
        , TextView tvOccupyTitle
        , TextView tvPrice
        , TextView tvTitle
        , View viewLeft
        , View viewLine
        , View viewRight
        , View viewValLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAvailablePrice = tvAvailablePrice;
        this.tvAvailableTitle = tvAvailableTitle;
        this.tvDetail = tvDetail;
        this.tvOccupyPrice = tvOccupyPrice;
        this.tvOccupyTitle = tvOccupyTitle;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewLeft = viewLeft;
        this.viewLine = viewLine;
        this.viewRight = viewRight;
        this.viewValLine = viewValLine;
    }

    @NonNull
    public static MerchantItemDepositDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // A handled patch result replaces inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21152,
                new Class[]{LayoutInflater.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding) proxy.result;
        }
        // Detached inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MerchantItemDepositDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as Byte 1 or 0 for the proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 21151,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true the head layout is added to it.
        return ViewDataBinding.<MerchantItemDepositDetailHeadBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemDepositDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the layout is inflated but not attached.
        return ViewDataBinding.<MerchantItemDepositDetailHeadBinding>inflateInternal(inflater, R.layout.merchant_item_deposit_detail_head, null, false, component);
    }

    public static MerchantItemDepositDetailHeadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21153,
                new Class[]{View.class}, com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding.class);
        if (proxy.isSupported) {
            return (com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemDepositDetailHeadBinding) proxy.result;
        }
        // Wraps an existing head view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemDepositDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding for this layout id is of this type.
        return (MerchantItemDepositDetailHeadBinding)bind(component, view, R.layout.merchant_item_deposit_detail_head);
    }
}
