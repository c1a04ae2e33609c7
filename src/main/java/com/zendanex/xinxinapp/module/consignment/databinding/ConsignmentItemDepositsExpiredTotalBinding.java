/*
 * Declares the binding for a layout with a name TextView and a total-price TextView, both stored
 * as final fields set by the constructor. Its static inflate and bind methods all resolve the same
 * layout resource. The non-deprecated ones check PatchProxy first and return its result when it
 * reports the call as supported. Otherwise they forward to a deprecated overload with
 * DataBindingUtil's default component.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsExpiredTotalBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * A subclass must pass the name view before the total-price view, since that order fixes which
     * field each one fills.
     */
    public ConsignmentItemDepositsExpiredTotalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static ConsignmentItemDepositsExpiredTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as byte 1 or 0, while its declared type stays
        // Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : 0}, null, changeQuickRedirect, true, 15957, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsExpiredTotalBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredTotalBinding) proxyResult.result;
        }
        // Runs when the proxy declines, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the new view is added to root. Otherwise root only serves as
        // the parent argument for inflation.
        return (ConsignmentItemDepositsExpiredTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_total, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsignmentItemDepositsExpiredTotalBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15958, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsExpiredTotalBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredTotalBinding) proxyResult.result;
        }
        // No parent is given, so the caller is responsible for adding the returned root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (ConsignmentItemDepositsExpiredTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_total, null, false, bindingComponent);
    }
    public static ConsignmentItemDepositsExpiredTotalBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15959, new Class[]{View.class}, ConsignmentItemDepositsExpiredTotalBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredTotalBinding) proxyResult.result;
        }
        // Wraps an already inflated view. The view must come from this layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemDepositsExpiredTotalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the framework returns for this layout id.
        return (ConsignmentItemDepositsExpiredTotalBinding)bind(bindingComponent, view, R.layout.consignment_item_deposits_expired_total);
    }
}
