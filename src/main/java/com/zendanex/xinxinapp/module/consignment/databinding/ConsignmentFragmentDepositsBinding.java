/*
 * Declares the abstract binding for the deposits fragment layout, which exposes a single
 * FrameLayout container. Its static inflate and bind entry points first offer the call to
 * PatchProxy. If no patch handles it, they add the default binding component and delegate to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * consignment_fragment_deposits layout id.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentFragmentDepositsBinding extends ViewDataBinding {

    /**
     * Passed to the PatchProxy calls in the static entry points, which pass null in place of an
     * instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * The concrete subclass supplies the FrameLayout; this constructor stores it after the parent
     * records the root and the field count.
     */
    public ConsignmentFragmentDepositsBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout flContainer) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ConsignmentFragmentDepositsBinding inflate(@NonNull LayoutInflater inflater) {
        // 15852 identifies this overload, and true marks it as static for the patch lookup.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 15852, new Class[]{LayoutInflater.class},
                ConsignmentFragmentDepositsBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsBinding) proxy.result;
        }
        // Without a patch, this delegates with the default component and inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_deposits, null,
                false, component);
    }

    @NonNull
    public static ConsignmentFragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed to the patch as a Byte, 1 or 0, while the class list keeps
        // boolean.class to match the signature.
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 15851,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ConsignmentFragmentDepositsBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsBinding) proxy.result;
        }
        // Forwards the parent and attach choice unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentFragmentDepositsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_fragment_deposits, root,
                attachToRoot, component);
    }

    public static ConsignmentFragmentDepositsBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than creating one; 15853 is this overload's patch
        // number.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 15853, new Class[]{View.class}, ConsignmentFragmentDepositsBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentFragmentDepositsBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentFragmentDepositsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must belong to this
        // layout.
        return (ConsignmentFragmentDepositsBinding) bind(component, view,
                R.layout.consignment_fragment_deposits);
    }
}
