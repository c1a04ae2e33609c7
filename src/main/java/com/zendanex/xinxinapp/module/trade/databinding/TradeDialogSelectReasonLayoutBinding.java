/*
 * Exposes a bottom frame, a close image, a recycler view and a submit text view from the select
 * reason dialog layout as public fields. It also provides the static inflate and bind entry
 * points. The non-deprecated overloads add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads hand trade_dialog_select_reason_layout to ViewDataBinding
 * to inflate or attach. Before doing any work, each non-deprecated entry point gives PatchProxy
 * the chance to answer with a patched result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeDialogSelectReasonLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the four views exactly as passed. The concrete subclass picks them out of its
     * bindings array by slot.
     */
    public TradeDialogSelectReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBottom
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvSubmit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBottom = flBottom;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static TradeDialogSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte 1 or 0 inside the argument array, while Boolean.TYPE keeps
        // the declared signature. The null instance and true flag mark a static method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26369, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeDialogSelectReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogSelectReasonLayoutBinding) proxy.result;
        }
        // Falls back to the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding typed by the type argument.
        return ViewDataBinding.<TradeDialogSelectReasonLayoutBinding>inflateInternal(inflater, R.layout.trade_dialog_select_reason_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TradeDialogSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so its result is always detached.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26370, new Class[]{LayoutInflater.class}, TradeDialogSelectReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogSelectReasonLayoutBinding) proxy.result;
        }
        // Passes the default component through to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogSelectReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is built without a parent's layout params and is
        // not attached anywhere.
        return ViewDataBinding.<TradeDialogSelectReasonLayoutBinding>inflateInternal(inflater, R.layout.trade_dialog_select_reason_layout, null, false, component);
    }

    public static TradeDialogSelectReasonLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26371, new Class[]{View.class}, TradeDialogSelectReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogSelectReasonLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeDialogSelectReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's id. The cast relies on the result belonging to
        // this type.
        return (TradeDialogSelectReasonLayoutBinding)bind(component, view, R.layout.trade_dialog_select_reason_layout);
    }
}
