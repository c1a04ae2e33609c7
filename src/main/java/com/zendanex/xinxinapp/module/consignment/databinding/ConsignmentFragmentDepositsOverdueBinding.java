/*
 * Declares the abstract binding for the overdue-deposits fragment layout, which holds a
 * FrameLayout and a TabLayout in public fields set by the constructor. Its static inflate and bind
 * entry points give PatchProxy the first chance to return a binding. If no patch handles the call,
 * they add the default binding component and delegate to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the consignment_fragment_deposits_overdue
 * layout id.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentFragmentDepositsOverdueBinding extends ViewDataBinding {

    /**
     * Passed to the PatchProxy calls in the static methods below, each of which passes null in
     * place of an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled from the constructor parameter named flContainer.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The concrete subclass supplies both views; this constructor stores them only after the
     * parent has taken the root and the field count.
     */
    public ConsignmentFragmentDepositsOverdueBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout flContainer, TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = flContainer;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ConsignmentFragmentDepositsOverdueBinding inflate(@NonNull LayoutInflater inflater) {
        // 15860 identifies this overload, and true marks it as static for the patch lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 15860, new Class[]{LayoutInflater.class},
                ConsignmentFragmentDepositsOverdueBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsOverdueBinding) proxy.result;
        }
        // Without a patch, this delegates with the default component, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentDepositsOverdueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached for the caller to
        // place.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.consignment_fragment_deposits_overdue, null,
                        false, component);
    }

    @NonNull
    public static ConsignmentFragmentDepositsOverdueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the patch as a Byte, 1 for true and 0 for false, while the
        // class list declares boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 15859,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ConsignmentFragmentDepositsOverdueBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsOverdueBinding) proxy.result;
        }
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentDepositsOverdueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the same layout id as the parentless overload; only the parent and attach handling
        // differ.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.consignment_fragment_deposits_overdue, root,
                        attachToRoot, component);
    }

    public static ConsignmentFragmentDepositsOverdueBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one; 15861 is this overload's patch number.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 15861, new Class[]{View.class},
                ConsignmentFragmentDepositsOverdueBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsOverdueBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentFragmentDepositsOverdueBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (ConsignmentFragmentDepositsOverdueBinding) bind(component, view,
                R.layout.consignment_fragment_deposits_overdue);
    }
}
