/*
 * Gives callers typed access to the consignment_item_deposits_space layout, either by binding an
 * existing view or by inflating a new one. The public bind and inflate overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take the component
 * explicitly. Those overloads call the data binding runtime with this layout's resource id and
 * cast the result. Each public overload first asks the Robust redirect in changeQuickRedirect
 * whether a patch supplies the result, and returns that result instead when it does.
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

/**
 * Base type for the deposits viewSpace item. Its one view, viewSpace, is also the layout root in the Impl.
 */
public abstract class ConsignmentItemDepositsSpaceBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final View viewSpace;

    /**
     * The int n is passed unchanged to ViewDataBinding as the count of tracked fields, which is
     * zero in the Impl.
     */
    public ConsignmentItemDepositsSpaceBinding(final Object o, final View view, final int n, final View viewSpace) {
        super(o, view, n);
        this.viewSpace = viewSpace;
    }

    @Deprecated
    public static ConsignmentItemDepositsSpaceBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Hands this layout's id to the runtime, which builds the matching binding class; the cast
        // assumes that class extends this one.
        return (ConsignmentItemDepositsSpaceBinding)bind(o, view, R.layout.consignment_item_deposits_space);
    }

    public static ConsignmentItemDepositsSpaceBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { view }, (Object)null, ConsignmentItemDepositsSpaceBinding.changeQuickRedirect, true, 16015, new Class[] { View.class }, ConsignmentItemDepositsSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemDepositsSpaceBinding)proxy.result;
        }
        // Forwards to the deprecated overload with the default component, so the patch check above
        // is the only extra step.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // b is attachToParent: when true the inflated root is added to viewGroup, and when false
        // viewGroup only supplies layout parameters.
        return (ConsignmentItemDepositsSpaceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_deposits_space, viewGroup, b, o);
    }

    @NonNull
    @Deprecated
    public static ConsignmentItemDepositsSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (ConsignmentItemDepositsSpaceBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.consignment_item_deposits_space, null, false, o);
    }

    @NonNull
    public static ConsignmentItemDepositsSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater }, (Object)null, ConsignmentItemDepositsSpaceBinding.changeQuickRedirect, true, 16014, new Class[] { LayoutInflater.class }, ConsignmentItemDepositsSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemDepositsSpaceBinding)proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConsignmentItemDepositsSpaceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The boolean goes into the argument array boxed as a Byte of 1 or 0, while its declared
        // type stays Boolean.TYPE.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { layoutInflater, viewGroup, new Byte((byte) (b ? 1 : 0)) }, (Object)null, ConsignmentItemDepositsSpaceBinding.changeQuickRedirect, true, 16013, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ConsignmentItemDepositsSpaceBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentItemDepositsSpaceBinding)proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
}
