/*
 * Declares the abstract binding type for the consignment_item_deposits_retrieved_reason_item
 * layout, holding its tvCount and tvName TextViews. Static factories create instances by inflating
 * the layout or by binding a view that is already inflated. Each factory without a component first
 * lets PatchProxy return a patched binding, then passes DataBindingUtil's default component to a
 * deprecated overload. That overload gives the layout id to ViewDataBinding, which builds the
 * matching concrete binding.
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

public abstract class ConsignmentItemDepositsRetrievedReasonItemBinding extends ViewDataBinding {

    /**
     * Stores views that the subclass has already found, after the superclass constructor registers
     * the component, the root and the local field count.
     */
    public ConsignmentItemDepositsRetrievedReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             TextView tvCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * tvCount and tvName are final and set once in the constructor, so they always belong to this
     * binding's own view tree.
     */
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;

    @NonNull
    public static ConsignmentItemDepositsRetrievedReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into a Byte of 1 or 0 for PatchProxy's argument array, while
        // Boolean.TYPE stays in the parameter type list.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16005, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsRetrievedReasonItemBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonItemBinding) patchResult.result;
        }
        // Runs only when PatchProxy returns no patched binding, and supplies the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedReasonItemBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_reason_item, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemDepositsRetrievedReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16006, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsRetrievedReasonItemBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonItemBinding) patchResult.result;
        }
        // Leads to the overload below, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent until the caller adds it somewhere.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedReasonItemBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_reason_item, null, false, component);
    }

    public static ConsignmentItemDepositsRetrievedReasonItemBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16007, new Class[]{View.class}, ConsignmentItemDepositsRetrievedReasonItemBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedReasonItemBinding) patchResult.result;
        }
        // Reuses an existing view tree instead of inflating, after the same PatchProxy check as
        // the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsRetrievedReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which implementation to create, and the cast is
        // valid only when the view came from that layout.
        return (ConsignmentItemDepositsRetrievedReasonItemBinding)bind(component, view, R.layout.consignment_item_deposits_retrieved_reason_item);
    }
}
