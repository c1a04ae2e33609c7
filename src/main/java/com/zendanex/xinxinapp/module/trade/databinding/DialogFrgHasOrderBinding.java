/*
 * Binds the five views of the has-order dialog, four text views and a separator, and offers static
 * factories that inflate that layout or wrap a view already built from it. The three-argument
 * inflate and the one-argument inflate and bind first let PatchProxy answer. Failing that, they
 * supply DataBindingUtil's default component and call the matching overload, which ends in
 * inflateInternal or bind. Those return DialogFrgHasOrderBindingImpl, whose constructor fills the
 * final fields below.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class DialogFrgHasOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Fields are assigned in parameter order, and the subclass must pass its mapped views in that
     * order.
     */
    public DialogFrgHasOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * Hook read by the three non-deprecated static methods. Each call passes it with a numeric id,
     * a null instance and true for static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static DialogFrgHasOrderBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a byte inside the argument array, so true becomes 1.
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater,root,new Byte(attachToRoot  ? (byte)1 : 0) }, null, changeQuickRedirect, true, 25941, new Class[]{LayoutInflater.class, ViewGroup.class,boolean.class}, DialogFrgHasOrderBinding.class);
        if (result.isSupported) {
            return (DialogFrgHasOrderBinding) result.result;
        }
        
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgHasOrderBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is built from R.layout.dialog_frg_has_order and cast to this type.
        return (DialogFrgHasOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_has_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgHasOrderBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 25942, new Class[]{LayoutInflater.class}, DialogFrgHasOrderBinding.class);
        if (result.isSupported) {
            return (DialogFrgHasOrderBinding) result.result;
        }
        
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgHasOrderBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (DialogFrgHasOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_has_order, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_frg_has_order; the default component is filled in before
     * bind runs.
     */
    public static DialogFrgHasOrderBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 25943, new Class[]{View.class}, DialogFrgHasOrderBinding.class);
        if (result.isSupported) {
            return (DialogFrgHasOrderBinding) result.result;
        }
        
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgHasOrderBinding bindView(@NonNull View view,
        @Nullable Object component) {
        return (DialogFrgHasOrderBinding)bind(component, view, R.layout.dialog_frg_has_order);
    }
}
