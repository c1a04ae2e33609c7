/*
 * Declares the binding for an item layout showing a return name and address, with a title TextView
 * and a separate View. All four are exposed as final fields. Static inflate and bind methods all
 * resolve the same layout resource. Each non-deprecated overload gives PatchProxy the first chance
 * to answer. Otherwise it forwards to a deprecated overload with DataBindingUtil's default
 * component, which inflates or binds the layout and casts the result to this type.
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

public abstract class ConsignmentItemDepositsExpiredModifyReturnAddressBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvSendBackAddress;

    @NonNull
    public final TextView tvSendBackName;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as View, not TextView, so callers get no text methods on it.
     */
    @NonNull
    public final View nameView;

    /**
     * Argument order is address, name, title, then the extra view. Subclasses must pass their id
     * slots in exactly this order.
     */
    public ConsignmentItemDepositsExpiredModifyReturnAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSendBackAddress
        , TextView tvSendBackName
        , TextView titleText
        , View nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendBackAddress = tvSendBackAddress;
        this.tvSendBackName = tvSendBackName;
        this.titleText = titleText;
        this.nameView = nameView;
    }

    @NonNull
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Packs attachToRoot as byte 1 or 0 while declaring Boolean.TYPE, so the proxy can match
        // this overload's signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : 0}, null, changeQuickRedirect, true, 15949, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsExpiredModifyReturnAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding) proxyResult.result;
        }
        // Reached only when the proxy declines, and supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this one layout resource. If attachToRoot is true, the new view is added to
        // root before the binding is returned.
        return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_modify_return_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15950, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsExpiredModifyReturnAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding) proxyResult.result;
        }
        // Has no parent argument, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and false.
        return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.consignment_item_deposits_expired_modify_return_address, null, false, bindingComponent);
    }
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15951, new Class[]{View.class}, ConsignmentItemDepositsExpiredModifyReturnAddressBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding) proxyResult.result;
        }
        // Binds to an existing view rather than inflating. The view must have come from this
        // layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemDepositsExpiredModifyReturnAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the framework finds or builds for this layout id.
        return (ConsignmentItemDepositsExpiredModifyReturnAddressBinding)bind(bindingComponent, view, R.layout.consignment_item_deposits_expired_modify_return_address);
    }
}
