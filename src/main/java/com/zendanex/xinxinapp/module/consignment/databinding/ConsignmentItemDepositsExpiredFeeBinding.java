/*
 * Abstract binding for the expired deposit fee item layout, exposing a RecyclerView, a tip text
 * view and a divider held as a plain View. The constructor only stores the views it receives from
 * the concrete binding for this layout. The static inflate and bind overloads resolve
 * R.layout.consignment_item_deposits_expired_fee through ViewDataBinding and substitute
 * DataBindingUtil's default component when none is given. Each non-deprecated overload first
 * returns a supported Robust patch result instead.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsExpiredFeeBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The tip text view, exposed directly so callers read it from the binding instead of calling
     * findViewById.
     */
    @NonNull
    public final TextView tipText;
    /**
     * Typed as View, so callers get only View methods on the divider unless they cast it.
     */
    @NonNull
    public final View divider;

    public ConsignmentItemDepositsExpiredFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
        ,TextView tipText
        ,View divider
    ) {
        // localFieldCount comes straight from the concrete binding and sets how many observed
        // fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tipText = tipText;
        this.divider = divider;
    }

    @NonNull
    public static ConsignmentItemDepositsExpiredFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the proxy call, while
        // its declared type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15933, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsExpiredFeeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsExpiredFeeBinding) proxyResult.result;

        // Forwards with the default component, so the actual inflation happens in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsExpiredFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null the view is returned unattached and attachToRoot has no effect;
        // otherwise the view is attached only if attachToRoot is true.
        return ViewDataBinding.<ConsignmentItemDepositsExpiredFeeBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_expired_fee, root, attachToRoot, component);
    }
    @NonNull
    public static ConsignmentItemDepositsExpiredFeeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15934, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsExpiredFeeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsExpiredFeeBinding) proxyResult.result;

        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsExpiredFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller is responsible for adding the returned root
        // to a container.
        return ViewDataBinding.<ConsignmentItemDepositsExpiredFeeBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_expired_fee, null, false, component);
    }
    public static ConsignmentItemDepositsExpiredFeeBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15935, new Class[]{View.class}, ConsignmentItemDepositsExpiredFeeBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsExpiredFeeBinding) proxyResult.result;

        // Passes the default component, just as the inflate paths do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemDepositsExpiredFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id. The cast holds only for a view inflated
        // from consignment_item_deposits_expired_fee.
        return (ConsignmentItemDepositsExpiredFeeBinding)bind(component, view, R.layout.consignment_item_deposits_expired_fee);
    }
}
