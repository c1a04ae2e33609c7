/*
 * Declares the binding for a two-TextView item layout, exposing both views as final fields set
 * once in the constructor. Every inflate and bind entry point ends in the same layout resource.
 * The non-deprecated overloads first offer the call to PatchProxy and otherwise forward to a
 * deprecated overload with DataBindingUtil's default component. The deprecated overloads do the
 * work through ViewDataBinding.inflateInternal or bind, then cast the result to this type.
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

public abstract class ConsignmentItemDepositsExpiredFeeItemBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass the views they found by id. The field order here fixes which constructor
     * argument lands in which field.
     */
    public ConsignmentItemDepositsExpiredFeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCount
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @NonNull
    public static ConsignmentItemDepositsExpiredFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into the argument array as byte 1 or 0. Its type is still declared
        // as Boolean.TYPE for the proxy lookup.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : 0}, null, changeQuickRedirect, true, 15941, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsExpiredFeeItemBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredFeeItemBinding) proxyResult.result;
        }
        // Runs only when PatchProxy does not take the call, and uses the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. A null root with false
        // leaves the view unattached.
        return (ConsignmentItemDepositsExpiredFeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_fee_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsignmentItemDepositsExpiredFeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15942, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsExpiredFeeItemBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredFeeItemBinding) proxyResult.result;
        }
        // Forwards with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredFeeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout's root parameters are not resolved against
        // any container.
        return (ConsignmentItemDepositsExpiredFeeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_fee_item, null, false, bindingComponent);
    }
    public static ConsignmentItemDepositsExpiredFeeItemBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15943, new Class[]{View.class}, ConsignmentItemDepositsExpiredFeeItemBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredFeeItemBinding) proxyResult.result;
        }
        // Reuses an already inflated view instead of inflating a new one. The view must come from
        // this layout, or the cast of the result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemDepositsExpiredFeeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ConsignmentItemDepositsExpiredFeeItemBinding)bind(bindingComponent, view, R.layout.consignment_item_deposits_expired_fee_item);
    }
}
