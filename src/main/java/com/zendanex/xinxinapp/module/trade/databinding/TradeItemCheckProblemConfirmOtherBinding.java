/*
 * Base binding for the check-problem confirm "other" layout, exposing two text views, tvProblem
 * and tvTime. Instances come from inflate or bind. The public overloads that take no component
 * first offer the call to the Robust PatchProxy. If no patch answers, they fetch DataBindingUtil's
 * default component and forward to the deprecated overload, which names
 * trade_item_check_problem_confirm_other and lets ViewDataBinding create the concrete binding.
 * That subclass supplies both views through the constructor, in the order tvProblem then tvTime.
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

public abstract class TradeItemCheckProblemConfirmOtherBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvProblem;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes the two views in this order. Swapping them would make tvProblem point at
     * the time view, with no error raised.
     */
    public TradeItemCheckProblemConfirmOtherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvProblem, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProblem = tvProblem;
        this.tvTime = tvTime;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against a
     * container and the view is not attached.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmOtherBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26538, new Class[]{LayoutInflater.class}, TradeItemCheckProblemConfirmOtherBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmOtherBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the parent with attachToRoot false to get its layout params without attaching, as a
     * list item requires.
     */
    @NonNull
    public static TradeItemCheckProblemConfirmOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the object array as Byte 1 or 0, while the type array keeps
        // Boolean.TYPE, so a patch sees a primitive boolean.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26537, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemCheckProblemConfirmOtherBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmOtherBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this base type.
        return (TradeItemCheckProblemConfirmOtherBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_other, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TradeItemCheckProblemConfirmOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Matches the four-argument form with a null parent and attachToRoot false.
        return (TradeItemCheckProblemConfirmOtherBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.trade_item_check_problem_confirm_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component unless a patch
     * handles the call.
     */
    public static TradeItemCheckProblemConfirmOtherBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26539, new Class[]{View.class}, TradeItemCheckProblemConfirmOtherBinding.class);
        if (result.isSupported) {
            return (TradeItemCheckProblemConfirmOtherBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemCheckProblemConfirmOtherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this view and layout id. The cast assumes
        // the view was inflated from this layout.
        return (TradeItemCheckProblemConfirmOtherBinding) bind(component, view, R.layout.trade_item_check_problem_confirm_other);
    }
}
