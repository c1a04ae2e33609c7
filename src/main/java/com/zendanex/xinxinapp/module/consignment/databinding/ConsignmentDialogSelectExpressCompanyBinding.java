/*
 * Declares the abstract binding for the express-company selection dialog layout, exposing its
 * list, cancel text and divider as public fields that a concrete subclass fills through the
 * constructor. The static inflate and bind entry points first give PatchProxy the chance to return
 * a patched binding. If no patch handles the call, they fetch the default binding component and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with the consignment_dialog_select_express_company layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentDialogSelectExpressCompanyBinding extends ViewDataBinding {

    /**
     * Static because the inflate and bind entry points are static; those calls pass null where an
     * instance would go.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final View dividerLine;

    /**
     * The views arrive already located by the concrete subclass. This constructor only stores them
     * after the parent has taken the root and the field count.
     */
    public ConsignmentDialogSelectExpressCompanyBinding(Object bindingComponent, View root,
            int localFieldCount, RecyclerView recyclerView, TextView tvCancel, View dividerLine) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        // The cancel text (tv_cancel).
        this.tvCancel = tvCancel;
        // The concrete subclass supplies this from the v_line slot.
        this.dividerLine = dividerLine;
    }

    @NonNull
    public static ConsignmentDialogSelectExpressCompanyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // The true argument marks a static method, and 15844 identifies this overload to a patch.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect,
                true, 15844, new Class[]{LayoutInflater.class},
                ConsignmentDialogSelectExpressCompanyBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentDialogSelectExpressCompanyBinding) proxy.result;
        }
        // Without a patch, this falls through to the deprecated overload with the default
        // component, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentDialogSelectExpressCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_dialog_select_express_company,
                null, false, component);
    }

    @NonNull
    public static ConsignmentDialogSelectExpressCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is passed as a Byte, 1 for true and 0 for false. The class list still
        // declares boolean.class so that a patch can match the signature.
        PatchProxyResult proxy = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 15843,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ConsignmentDialogSelectExpressCompanyBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentDialogSelectExpressCompanyBinding) proxy.result;
        }
        // The parent and attach choice are forwarded unchanged, and only the default component is
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConsignmentDialogSelectExpressCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the same layout id as the parentless overload; only the parent and attachToRoot
        // differ.
        return ViewDataBinding.inflateInternal(inflater, R.layout.consignment_dialog_select_express_company,
                root, attachToRoot, component);
    }

    public static ConsignmentDialogSelectExpressCompanyBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; 15845 is this
        // overload's patch number.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect,
                true, 15845, new Class[]{View.class}, ConsignmentDialogSelectExpressCompanyBinding.class);
        if (proxy.isSupported) {
            return (ConsignmentDialogSelectExpressCompanyBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsignmentDialogSelectExpressCompanyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (ConsignmentDialogSelectExpressCompanyBinding) bind(component, view,
                R.layout.consignment_dialog_select_express_company);
    }
}
