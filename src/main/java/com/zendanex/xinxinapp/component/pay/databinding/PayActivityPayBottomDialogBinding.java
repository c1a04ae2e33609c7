/*
 * Exposes the nine views of the pay_activity_pay_bottom_dialog layout as typed final fields, and
 * supplies static factories that either inflate that layout or wrap a view already inflated from
 * it. Each public factory first asks Robust's PatchProxy whether a hot patch takes over the call.
 * If none does, it forwards DataBindingUtil's default component to a deprecated variant, which
 * calls ViewDataBinding to create the concrete binding for the layout. The fields are set once in
 * the constructor, so callers read views straight from the binding instead of looking them up.
 */
package com.zendanex.xinxinapp.component.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.pay.R;
import com.dorvivo.lib.widget.CountDownV3Component;

/**
 * Abstract so that the concrete subclass decides how the views are found. It holds no binding
 * variables, so the view references are its only state.
 */
public abstract class PayActivityPayBottomDialogBinding extends ViewDataBinding {
    /**
     * Hot-patch hook read by the three patched factories below. While it is null or has no patch
     * for a method, that method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clPayMethod;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CountDownV3Component vCountdown;
    @NonNull
    public final View vMask;
    @NonNull
    public final View viewShadow;

    /**
     * Receives views already resolved from the inflated layout. localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public PayActivityPayBottomDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clPayMethod, ImageView ivClose, RecyclerView recyclerView, RelativeLayout rlBottom, TextView tvSubmit, TextView tvTitle, CountDownV3Component vCountdown, View vMask, View viewShadow) {
        super(bindingComponent, root, localFieldCount);
        this.clPayMethod = clPayMethod;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vCountdown = vCountdown;
        this.vMask = vMask;
        this.viewShadow = viewShadow;
    }

    @NonNull
    @Deprecated
    public static PayActivityPayBottomDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast holds because ViewDataBinding returns the binding registered for
        // pay_activity_pay_bottom_dialog.
        return (PayActivityPayBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_activity_pay_bottom_dialog, container, attachToParent, component);
    }

    @NonNull
    public static PayActivityPayBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // The attach flag is passed to the patch as a byte, 1 for true and 0 for false, while the
        // signature array still declares it boolean. If a patch handles the call, its result is
        // returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3790, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, PayActivityPayBottomDialogBinding.class);
        if (result.isSupported) {
            return (PayActivityPayBottomDialogBinding) result.result;
        }
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayActivityPayBottomDialogBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null container and false means the root view is neither attached anywhere nor
        // given layout parameters from a parent.
        return (PayActivityPayBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_activity_pay_bottom_dialog, null, false, component);
    }

    @NonNull
    public static PayActivityPayBottomDialogBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Same patch check as inflate, followed by parentless inflation with the default
        // component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3791, new Class[]{LayoutInflater.class}, PayActivityPayBottomDialogBinding.class);
        if (result.isSupported) {
            return (PayActivityPayBottomDialogBinding) result.result;
        }
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayActivityPayBottomDialogBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Does not inflate; it wraps an existing view, which must have been inflated from
        // pay_activity_pay_bottom_dialog.
        return (PayActivityPayBottomDialogBinding) ViewDataBinding.bind(component, view, R.layout.pay_activity_pay_bottom_dialog);
    }

    public static PayActivityPayBottomDialogBinding bindDefault(@NonNull View view) {
        // Binding counterpart of inflateDefault: after the patch check, it binds the given view
        // with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3792, new Class[]{View.class}, PayActivityPayBottomDialogBinding.class);
        if (result.isSupported) {
            return (PayActivityPayBottomDialogBinding) result.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
