/*
 * Declares the binding for consignment_fragment_warehouse_to_be_sent. It exposes a FrameLayout
 * container, a ConstraintLayout, an ImageView, two TextViews and a plain View. The subclass maps
 * these six views and passes them to the constructor, which only stores them. The static inflate
 * and bind overloads defer first to PatchProxy. Otherwise they pass the default
 * DataBindingComponent to overloads that let ViewDataBinding inflate or bind the layout and cast
 * the result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentFragmentWarehouseToBeSentBinding extends ViewDataBinding {
    /**
     * Static patch hook consulted by the static factories before they inflate or bind.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View vAllSelect;

    /**
     * Arguments follow field-name order, not slot order; the subclass passes bindings[2], [1],
     * [3], [4], [6] and [5] in that sequence.
     */
    public ConsignmentFragmentWarehouseToBeSentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom, FrameLayout flContainer, ImageView ivAllSelect, TextView tvAllSelect, TextView tvSubmit, View vAllSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.flContainer = flContainer;
        this.ivAllSelect = ivAllSelect;
        this.tvAllSelect = tvAllSelect;
        this.tvSubmit = tvSubmit;
        this.vAllSelect = vAllSelect;
    }

    @NonNull
    public static ConsignmentFragmentWarehouseToBeSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as byte 1 or 0 in the argument array, while the declared type
        // stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, (Object) null, changeQuickRedirect, true, 15875, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentFragmentWarehouseToBeSentBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseToBeSentBinding) proxyResult.result;
        } else {
            // With no supported patch result, the default component is fetched and passed to the
            // deprecated overload.
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentWarehouseToBeSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to the given parent; the cast relies on the
        // mapper resolving this layout id to a subclass of this type.
        return (ConsignmentFragmentWarehouseToBeSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_warehouse_to_be_sent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConsignmentFragmentWarehouseToBeSentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 15876, new Class[]{LayoutInflater.class}, ConsignmentFragmentWarehouseToBeSentBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseToBeSentBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentWarehouseToBeSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root comes back detached and its layout_ attributes are not
        // resolved against a parent.
        return (ConsignmentFragmentWarehouseToBeSentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_warehouse_to_be_sent, (ViewGroup) null, false, bindingComponent);
    }

    public static ConsignmentFragmentWarehouseToBeSentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 15877, new Class[]{View.class}, ConsignmentFragmentWarehouseToBeSentBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseToBeSentBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Reuses an existing view tree rather than inflating a new one.
            return bind(view, component);
        }
    }

    @Deprecated
    public static ConsignmentFragmentWarehouseToBeSentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated consignment_fragment_warehouse_to_be_sent tree.
        return (ConsignmentFragmentWarehouseToBeSentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.consignment_fragment_warehouse_to_be_sent);
    }
}
