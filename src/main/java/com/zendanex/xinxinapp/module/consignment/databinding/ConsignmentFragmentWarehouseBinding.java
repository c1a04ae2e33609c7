/*
 * Declares the binding for consignment_fragment_warehouse, whose one exposed view is the
 * flContainer FrameLayout, along with the static ways to obtain one. The short inflate and bind
 * overloads first offer the call to PatchProxy and return its result when supported. Otherwise
 * they fetch the default DataBindingComponent and delegate to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding to inflate or bind, then cast the result to this
 * type.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentFragmentWarehouseBinding extends ViewDataBinding {
    /**
     * Static patch hook read by the static factories; when PatchProxy reports a supported result,
     * that object is returned instead of inflating or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;

    /**
     * flContainer is the only exposed view. The subclass passes it in after mapping.
     */
    public ConsignmentFragmentWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ConsignmentFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the argument array as byte 1 or 0, while the declared parameter
        // type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte) 1 : (byte) 0}, (Object) null, changeQuickRedirect, true, 15867, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentFragmentWarehouseBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseBinding) proxyResult.result;
        } else {
            // With no supported patch result, the app-wide default component is used; it is null
            // unless one was set through DataBindingUtil.
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, root, attachToRoot, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper resolving this layout id to a subclass of
        // this type; any other mapping would make it fail.
        return (ConsignmentFragmentWarehouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_warehouse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ConsignmentFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 15868, new Class[]{LayoutInflater.class}, ConsignmentFragmentWarehouseBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            return inflate(inflater, component);
        }
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and its
        // layout_ attributes are not applied against any parent.
        return (ConsignmentFragmentWarehouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_warehouse, (ViewGroup) null, false, bindingComponent);
    }

    public static ConsignmentFragmentWarehouseBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 15869, new Class[]{View.class}, ConsignmentFragmentWarehouseBinding.class);
        if (proxyResult.isSupported) {
            return (ConsignmentFragmentWarehouseBinding) proxyResult.result;
        } else {
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Binds an already inflated view tree instead of inflating a new one.
            return bind(view, component);
        }
    }

    @Deprecated
    public static ConsignmentFragmentWarehouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated consignment_fragment_warehouse tree for the lookup
        // and cast to succeed.
        return (ConsignmentFragmentWarehouseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.consignment_fragment_warehouse);
    }
}
