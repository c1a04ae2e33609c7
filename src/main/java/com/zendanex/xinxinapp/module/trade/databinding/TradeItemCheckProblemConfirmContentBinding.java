/*
 * Base binding for the check-problem confirm content layout, exposing its single text view as
 * tvContent. Callers get an instance through inflate or bind. The public overloads that take no
 * component first offer the call to the Robust PatchProxy. If no patch handles the call, they
 * fetch DataBindingUtil's default component and forward to the deprecated overload, which names
 * the layout resource and lets ViewDataBinding build the concrete binding. The concrete subclass
 * supplies the view through the constructor.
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

public abstract class TradeItemCheckProblemConfirmContentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvContent;

    /**
     * Called by the concrete subclass with the view it found at its mapped slot. _localFieldCount
     * is the number of observed fields that subclass tracks.
     */
    public TradeItemCheckProblemConfirmContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against a
     * container and the view comes back unattached.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26522, new Class[]{LayoutInflater.class}, TradeItemCheckProblemConfirmContentBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmContentBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToRoot false lets the parent's layout params apply while
     * leaving the attach step to the caller.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The argument array holds objects, so attachToRoot goes in as a Byte, 1 or 0, while the
        // type array records it as a primitive boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26521, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemCheckProblemConfirmContentBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmContentBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates trade_item_check_problem_confirm_content and returns the
        // binding created for it, cast to this base type.
        return (TradeItemCheckProblemConfirmContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (TradeItemCheckProblemConfirmContentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_content, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component unless
     * a patch supplies the result.
     */
    public static TradeItemCheckProblemConfirmContentBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26523, new Class[]{View.class}, TradeItemCheckProblemConfirmContentBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmContentBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCheckProblemConfirmContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id. The cast assumes
        // the view came from this layout.
        return (TradeItemCheckProblemConfirmContentBinding) bind(component, view, R.layout.trade_item_check_problem_confirm_content);
    }
}
