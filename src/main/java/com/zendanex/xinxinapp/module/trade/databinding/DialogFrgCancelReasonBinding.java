/*
 * Holds the views of the cancel-reason dialog layout and offers static ways to create the binding:
 * inflate that layout, or attach to a view already inflated from it. Each public entry point first
 * offers its call to PatchProxy and returns the patched value when the result reports it
 * supported. Otherwise it fills in DataBindingUtil's default component and hands off to the
 * overload that takes one. Those overloads end in ViewDataBinding.inflateInternal or bind, which
 * build DialogFrgCancelReasonBindingImpl, and that class passes the mapped views into the
 * constructor here.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class DialogFrgCancelReasonBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final TextView tvAddCard;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already looked up and cast by the subclass, in this parameter order;
     * _localFieldCount tells the base class how many observed fields it tracks.
     */
    public DialogFrgCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBottom, ImageView ivClose, RecyclerView recyclerView,
      SwitchCompat switchCompat, TextView tvAddCard, TextView tvConfirm, TextView tvTip,
      TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.switchCompat = switchCompat;
        this.tvAddCard = tvAddCard;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Static hook shared by the non-deprecated static methods below. Each one passes it to
     * PatchProxy.proxy with its arguments and a numeric id, and runs its own body when the
     * returned result is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public static DialogFrgCancelReasonBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte, 1 for true and 0 for false, while the Class array still
        // declares boolean.class. The null instance and true mark the call as static.
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater,root,new Byte(attachToRoot  ? (byte)1 : 0) }, null, changeQuickRedirect, true, 25933, new Class[]{LayoutInflater.class, ViewGroup.class,boolean.class}, DialogFrgCancelReasonBinding.class);
        if (result.isSupported) {
            return (DialogFrgCancelReasonBinding) result.result;
        }
        
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCancelReasonBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. If root is null, nothing is
        // attached.
        return (DialogFrgCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cancel_reason, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFrgCancelReasonBinding inflateBinding(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 25934, new Class[]{LayoutInflater.class}, DialogFrgCancelReasonBinding.class);
        if (result.isSupported) {
            return (DialogFrgCancelReasonBinding) result.result;
        }
        
        return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgCancelReasonBinding inflateBinding(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout params.
        return (DialogFrgCancelReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_frg_cancel_reason, null, false, component);
    }

    /**
     * bind looks the binding up by the layout id dialog_frg_cancel_reason, so view should be the
     * root of that layout.
     */
    public static DialogFrgCancelReasonBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 25935, new Class[]{View.class}, DialogFrgCancelReasonBinding.class);
        if (result.isSupported) {
            return (DialogFrgCancelReasonBinding) result.result;
        }
        
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgCancelReasonBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogFrgCancelReasonBinding)bind(component, view, R.layout.dialog_frg_cancel_reason);
    }
}
