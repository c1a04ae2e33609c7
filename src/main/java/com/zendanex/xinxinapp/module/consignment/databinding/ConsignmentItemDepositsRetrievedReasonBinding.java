/*
 * Declares the abstract binding type for the consignment_item_deposits_retrieved_reason layout,
 * which exposes a single RecyclerView. The static inflate and bind methods first let PatchProxy
 * return a patched result, then fall back to overloads that take a component. When no component is
 * given, DataBindingUtil's default component is used. These overloads hand the layout id to
 * ViewDataBinding, which creates the concrete implementation from either a new inflation or an
 * existing view.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsRetrievedReasonBinding extends ViewDataBinding {

    /**
     * The RecyclerView is found by the subclass and only stored here, after the superclass
     * constructor receives the component, the root and the field count.
     */
    public ConsignmentItemDepositsRetrievedReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This final field is set once, so it stays tied to the view tree this binding was created
     * for.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static ConsignmentItemDepositsRetrievedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes to PatchProxy as a Byte of 1 or 0, and its Class entry remains
        // Boolean.TYPE.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15997, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsRetrievedReasonBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonBinding) patchResult.result;
        }
        // This path is taken only when PatchProxy does not supply a patched binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root; root also supplies the
        // layout parameters.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedReasonBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemDepositsRetrievedReasonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15998, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsRetrievedReasonBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonBinding) patchResult.result;
        }
        // Uses the default component and leads to an inflation with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view starts out detached.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedReasonBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_reason, null, false, component);
    }

    public static ConsignmentItemDepositsRetrievedReasonBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15999, new Class[]{View.class}, ConsignmentItemDepositsRetrievedReasonBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonBinding) patchResult.result;
        }
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which fits only when the view was inflated from
        // consignment_item_deposits_retrieved_reason.
        return (ConsignmentItemDepositsRetrievedReasonBinding)bind(component, view, R.layout.consignment_item_deposits_retrieved_reason);
    }
}
