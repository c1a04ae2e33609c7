/*
 * Exposes the tvCancel and tvSure text views of pay_dialog_pay_wait_layout as final fields, and
 * provides static factories that inflate that layout or bind a view already inflated from it. The
 * public inflate, inflateDefault and bindDefault first let a Robust hot patch answer through
 * PatchProxy. Otherwise they pass DataBindingUtil's default component to the deprecated variants,
 * which call ViewDataBinding to produce the concrete binding.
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
 * Holds only view references; the concrete subclass finds the views and passes them to the
 * constructor.
 */
public abstract class PayDialogPayWaitLayoutBinding extends ViewDataBinding {
    /**
     * Patch hook consulted by the three public factories. Without a matching patch, they run the
     * code below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * The views arrive already found in the inflated layout, in the order cancel, then sure.
     */
    public PayDialogPayWaitLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCancel, TextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    @NonNull
    @Deprecated
    public static PayDialogPayWaitLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the binding registered for
        // pay_dialog_pay_wait_layout.
        return (PayDialogPayWaitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_dialog_pay_wait_layout, container, attachToParent, component);
    }

    @NonNull
    public static PayDialogPayWaitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // A patched result is returned as is. The attach flag is boxed as a byte, 1 or 0, for the
        // patch arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3798, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PayDialogPayWaitLayoutBinding.class);
        if (result.isSupported) {
            return (PayDialogPayWaitLayoutBinding) result.result;
        }
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayDialogPayWaitLayoutBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null container and false, the root is not attached and gets no layout parameters
        // from a parent.
        return (PayDialogPayWaitLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_dialog_pay_wait_layout, null, false, component);
    }

    @NonNull
    public static PayDialogPayWaitLayoutBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // After the patch check, inflates without a parent using the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3799, new Class[]{LayoutInflater.class}, PayDialogPayWaitLayoutBinding.class);
        if (result.isSupported) {
            return (PayDialogPayWaitLayoutBinding) result.result;
        }
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayDialogPayWaitLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from pay_dialog_pay_wait_layout instead of inflating a
        // new one.
        return (PayDialogPayWaitLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pay_dialog_pay_wait_layout);
    }

    public static PayDialogPayWaitLayoutBinding bindDefault(@NonNull View view) {
        // After the patch check, binds the given view with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3800, new Class[]{View.class}, PayDialogPayWaitLayoutBinding.class);
        if (result.isSupported) {
            return (PayDialogPayWaitLayoutBinding) result.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
