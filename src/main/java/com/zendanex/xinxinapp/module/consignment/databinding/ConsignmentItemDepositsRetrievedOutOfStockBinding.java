/*
 * Declares the abstract binding type for the consignment_item_deposits_retrieved_out_of_stock
 * layout and holds the layout's two TextViews, tvStackNum and tvStackNumCopy. Each static factory
 * that takes no component first lets PatchProxy return a patched instance. If none is returned, it
 * passes DataBindingUtil's default component to the matching deprecated overload. Those overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's id, and the concrete subclass is
 * built from there.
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

public abstract class ConsignmentItemDepositsRetrievedOutOfStockBinding extends ViewDataBinding {

    /**
     * The subclass finds the views before calling this constructor, which only stores them after
     * the superclass records the component, the root and the local field count.
     */
    public ConsignmentItemDepositsRetrievedOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             TextView tvStackNum, TextView tvStackNumCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStackNum = tvStackNum;
        this.tvStackNumCopy = tvStackNumCopy;
    }
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These fields are final and set once, so they keep pointing at the views of the tree this
     * binding was made for.
     */
    @NonNull
    public final TextView tvStackNum;
    @NonNull
    public final TextView tvStackNumCopy;

    @NonNull
    public static ConsignmentItemDepositsRetrievedOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed to PatchProxy as a Byte of 1 or 0, while the Class array still
        // declares Boolean.TYPE for that position.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15989, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsRetrievedOutOfStockBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedOutOfStockBinding) patchResult.result;
        }
        // With no patch, this goes to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent only supplies layout parameters and, if attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedOutOfStockBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_out_of_stock, root, attachToRoot, component);
    }

    @NonNull
    public static ConsignmentItemDepositsRetrievedOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15990, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsRetrievedOutOfStockBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedOutOfStockBinding) patchResult.result;
        }
        // The result is the same as inflating with a null parent and attachToRoot set to false,
        // because the overload below passes exactly those values.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsRetrievedOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ConsignmentItemDepositsRetrievedOutOfStockBinding>inflateInternal(inflater, R.layout.consignment_item_deposits_retrieved_out_of_stock, null, false, component);
    }

    public static ConsignmentItemDepositsRetrievedOutOfStockBinding bind(@NonNull View view) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15991, new Class[]{View.class}, ConsignmentItemDepositsRetrievedOutOfStockBinding.class);
        if (patchResult.isSupported) {
            return (ConsignmentItemDepositsRetrievedOutOfStockBinding) patchResult.result;
        }
        // Wraps a view that is already inflated instead of inflating a new one, after the same
        // PatchProxy check.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentItemDepositsRetrievedOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, whose id is passed so that the
        // matching binding class is chosen.
        return (ConsignmentItemDepositsRetrievedOutOfStockBinding)bind(component, view, R.layout.consignment_item_deposits_retrieved_out_of_stock);
    }
}
