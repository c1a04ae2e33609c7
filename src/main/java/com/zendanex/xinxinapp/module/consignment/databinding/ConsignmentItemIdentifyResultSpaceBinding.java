/*
 * Gives typed access to the consignment_item_identify_result_space layout, which exposes no child
 * views as fields, so a caller mainly gets the binding and its root. A binding comes either from
 * binding an existing view or from inflating the layout, with or without a parent. The public
 * overloads check the Robust redirect in changeQuickRedirect first and return a patch's result
 * when one is supported. Otherwise they supply DataBindingUtil's default component to the
 * deprecated overloads, which call the data binding runtime with this layout id and cast the
 * result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemIdentifyResultSpaceBinding extends ViewDataBinding {
    /**
     * Null until a patch is loaded; while it is null, the proxy calls here report unsupported and
     * the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * With no child views to store, the constructor only passes the component, the root view and
     * the tracked field count n to ViewDataBinding.
     */
    public ConsignmentItemIdentifyResultSpaceBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    @Deprecated
    public static ConsignmentItemIdentifyResultSpaceBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The runtime builds the binding registered for this layout id, and the cast assumes it
        // extends this type.
        return (ConsignmentItemIdentifyResultSpaceBinding)bind(o, view, R.layout.consignment_item_identify_result_space);
    }

    public static ConsignmentItemIdentifyResultSpaceBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, (Object)null, ConsignmentItemIdentifyResultSpaceBinding.changeQuickRedirect, true, 16031, new Class[] { View.class }, ConsignmentItemIdentifyResultSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemIdentifyResultSpaceBinding)proxy.result;
        }
        // Reached only when no patch supplied a result, and then binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemIdentifyResultSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is attachToParent: true adds the inflated root to viewGroup, and false only takes
        // layout parameters from it.
        return (ConsignmentItemIdentifyResultSpaceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_identify_result_space, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemIdentifyResultSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and no attaching, so the root gets no container layout
        // parameters.
        return (ConsignmentItemIdentifyResultSpaceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_identify_result_space, null, false, o);
    }

    @NonNull
    public static ConsignmentItemIdentifyResultSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, (Object)null, ConsignmentItemIdentifyResultSpaceBinding.changeQuickRedirect, true, 16030, new Class[] { LayoutInflater.class }, ConsignmentItemIdentifyResultSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemIdentifyResultSpaceBinding)proxy.result;
        }
        // Forwards with the default component once the patch check has declined the call.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemIdentifyResultSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared type
        // stays Boolean.TYPE.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte((byte) (b ? 1 : 0)) }, (Object)null, ConsignmentItemIdentifyResultSpaceBinding.changeQuickRedirect, true, 16029, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ConsignmentItemIdentifyResultSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemIdentifyResultSpaceBinding)proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
