/*
 * Exposes two text views and a divider view from the restricted area dialog layout as public
 * fields, and offers static ways to build the binding. The non-deprecated inflate methods and
 * bind(View) fill in the default DataBindingComponent. They then delegate to deprecated overloads,
 * which pass the layout id to ViewDataBinding so it inflates or attaches and returns the concrete
 * binding. Each non-deprecated entry point first offers the call to PatchProxy and returns the
 * patched result when one is supported.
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

public abstract class TradeDialogRestrictedAreaLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;

    /**
     * The superclass takes the root and the local field count. The three views are stored as
     * given, so callers read them straight from the fields.
     */
    public TradeDialogRestrictedAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSure
        , TextView tvTitle
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static TradeDialogRestrictedAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array as a Byte of 1 or 0, while the declared type
        // stays boolean. The null target and the true flag mark this as a static call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26361, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeDialogRestrictedAreaLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogRestrictedAreaLayoutBinding) proxy.result;
        }
        // Adds the default component so this path ends in the same inflateInternal call as the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogRestrictedAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates trade_dialog_restricted_area_layout with root as parent, adding the view to it
        // only when attachToRoot is true. The type argument casts the result.
        return ViewDataBinding.<TradeDialogRestrictedAreaLayoutBinding>inflateInternal(inflater, R.layout.trade_dialog_restricted_area_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TradeDialogRestrictedAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26362, new Class[]{LayoutInflater.class}, TradeDialogRestrictedAreaLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogRestrictedAreaLayoutBinding) proxy.result;
        }
        // Same fallback as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeDialogRestrictedAreaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the inflated view detached, and no parent supplies its
        // layout params.
        return ViewDataBinding.<TradeDialogRestrictedAreaLayoutBinding>inflateInternal(inflater, R.layout.trade_dialog_restricted_area_layout, null, false, component);
    }

    public static TradeDialogRestrictedAreaLayoutBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, rather than creating a new one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26363, new Class[]{View.class}, TradeDialogRestrictedAreaLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeDialogRestrictedAreaLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeDialogRestrictedAreaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a subclass of this type.
        return (TradeDialogRestrictedAreaLayoutBinding)bind(component, view, R.layout.trade_dialog_restricted_area_layout);
    }
}
