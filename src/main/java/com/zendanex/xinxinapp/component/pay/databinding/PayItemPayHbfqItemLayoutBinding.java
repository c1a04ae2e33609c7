/*
 * Exposes the tvContent and tvName text views of pay_item_pay_hbfq_item_layout as final fields,
 * and offers static factories that inflate that layout, with or without a parent, or bind a view
 * already inflated from it. The three public factories let a Robust hot patch answer first through
 * PatchProxy. Otherwise they forward DataBindingUtil's default component to the deprecated
 * variants, which ask ViewDataBinding for the concrete binding.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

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
import com.zendanex.xinxinapp.component.pay.R;

/**
 * Holds no binding variables, only the two view references fixed at construction.
 */
public abstract class PayItemPayHbfqItemLayoutBinding extends ViewDataBinding {
    /**
     * Shared patch hook for inflate, inflateDefault and bindDefault. When it is null or has no
     * matching patch, they run their own code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;

    /**
     * Content comes before name here, unlike the slot order the concrete class uses, so arguments
     * must be matched by role, not by slot number.
     */
    public PayItemPayHbfqItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @NonNull
    @Deprecated
    public static PayItemPayHbfqItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds because ViewDataBinding returns the binding registered for this layout
        // id.
        return (PayItemPayHbfqItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_item_pay_hbfq_item_layout, container, attachToParent, component);
    }

    @NonNull
    public static PayItemPayHbfqItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The attach flag is boxed as a byte, 1 for true and 0 for false, for the patch arguments;
        // a patch result is returned without change.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3806, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PayItemPayHbfqItemLayoutBinding.class);
        if (result.isSupported) {
            return (PayItemPayHbfqItemLayoutBinding) result.result;
        }
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayItemPayHbfqItemLayoutBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null container and false mean the new root is neither attached nor given layout
        // parameters from a parent.
        return (PayItemPayHbfqItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_item_pay_hbfq_item_layout, null, false, component);
    }

    @NonNull
    public static PayItemPayHbfqItemLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // After the patch check, inflates without a parent using the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3807, new Class[]{LayoutInflater.class}, PayItemPayHbfqItemLayoutBinding.class);
        if (result.isSupported) {
            return (PayItemPayHbfqItemLayoutBinding) result.result;
        }
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayItemPayHbfqItemLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view from pay_item_pay_hbfq_item_layout rather than inflating a new
        // one.
        return (PayItemPayHbfqItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pay_item_pay_hbfq_item_layout);
    }

    public static PayItemPayHbfqItemLayoutBinding bindDefault(@NonNull View view) {
        // After the patch check, binds the given view with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3808, new Class[]{View.class}, PayItemPayHbfqItemLayoutBinding.class);
        if (result.isSupported) {
            return (PayItemPayHbfqItemLayoutBinding) result.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
