/*
 * Abstract binding for the deposits list item layout. It exposes a ConstraintLayout for the
 * operating area, an included goods binding, and five text views for two descriptions, a minimum
 * price and two operating actions. The constructor stores the views handed in by the concrete
 * binding and registers the included binding as its child. The static inflate and bind overloads
 * resolve R.layout.consignment_item_deposits through ViewDataBinding and fill in DataBindingUtil's
 * default component where none is passed. Each non-deprecated entry point first defers to a
 * supported Robust patch result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemDepositsBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clOperatingRoot;
    /**
     * Binding of the included goods layout. The concrete class invalidates it, checks it and
     * executes it together with this binding.
     */
    @NonNull
    public final ConsignmentIncDepositsListGoodsBinding incGoods;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvMinPrice;
    @NonNull
    public final TextView tvOperating1;
    @NonNull
    public final TextView tvOperating2;

    public ConsignmentItemDepositsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout clOperatingRoot
        ,ConsignmentIncDepositsListGoodsBinding incGoods
        ,TextView tvDesc1
        ,TextView tvDesc2
        ,TextView tvMinPrice
        ,TextView tvOperating1
        ,TextView tvOperating2
    ) {
        // _localFieldCount comes from the concrete binding and sets how many observed fields
        // ViewDataBinding tracks; it is 1 there, for the included goods binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clOperatingRoot = clOperatingRoot;
        this.incGoods = incGoods;
        // Makes this binding the container of incGoods, so the child's rebind requests go through
        // this binding rather than being scheduled separately.
        setContainedBinding(this.incGoods);
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvMinPrice = tvMinPrice;
        this.tvOperating1 = tvOperating1;
        this.tvOperating2 = tvOperating2;
    }

    @NonNull
    public static ConsignmentItemDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte, 1 or 0, to fit the proxy's Object array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15923, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentItemDepositsBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsBinding) proxyResult.result;

        // Delegates with the default component, so only the four-argument overload actually
        // inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates consignment_item_deposits into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<ConsignmentItemDepositsBinding>inflateInternal(inflater, R.layout.consignment_item_deposits, root, attachToRoot, component);
    }
    @NonNull
    public static ConsignmentItemDepositsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15924, new Class[]{LayoutInflater.class}, ConsignmentItemDepositsBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsBinding) proxyResult.result;

        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the returned view detached, with no container
        // layout params.
        return ViewDataBinding.<ConsignmentItemDepositsBinding>inflateInternal(inflater, R.layout.consignment_item_deposits, null, false, component);
    }
    public static ConsignmentItemDepositsBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15925, new Class[]{View.class}, ConsignmentItemDepositsBinding.class);
        if (proxyResult.isSupported) return (ConsignmentItemDepositsBinding) proxyResult.result;

        // Uses the default component, just as the inflate paths do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemDepositsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from consignment_item_deposits.
        return (ConsignmentItemDepositsBinding)bind(component, view, R.layout.consignment_item_deposits);
    }
}
