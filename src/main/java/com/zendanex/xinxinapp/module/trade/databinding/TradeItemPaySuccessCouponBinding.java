/*
 * Abstract binding for the trade_item_pay_success_coupon layout, exposing three TextViews, a
 * ConstraintLayout and two plain Views as final fields. The constructor takes these in a fixed
 * order after the three base arguments, and the subclass must pass its array slots in exactly that
 * order. The static inflate and bind factories consult PatchProxy first and use its result when it
 * reports support. Otherwise they add DataBindingUtil's default component and call the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemPaySuccessCouponBinding extends ViewDataBinding {

    /**
     * The static factories below read this hook. While it is null or declines the call, the
     * generated code path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The three TextView fields are set once from the mapped view array. The subclass supplies
     * tvDesc, tvName and tvTitle from slots 6, 5 and 3.
     */
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * bgLayout, leftView and rightView come from the views with ids view_bg, view_left and
     * view_right, so the field names differ from the layout ids.
     */
    @NonNull
    public final ConstraintLayout bgLayout;
    @NonNull
    public final View leftView;
    @NonNull
    public final View rightView;

    /**
     * Several parameters share a type, so swapping two TextViews or two Views here would still
     * compile but put text or styling on the wrong view.
     */
    public TradeItemPaySuccessCouponBinding(
            Object _bindingComponent,
            View _root, int _localFieldCount,
            TextView tvDesc, TextView tvName,
            TextView tvTitle, ConstraintLayout bgLayout,
            View leftView,
            View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.bgLayout = bgLayout;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @NonNull
    public static TradeItemPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed into the argument array as a Byte of 1 or 0, while the type array
        // still names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26769, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemPaySuccessCouponBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessCouponBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both factory paths end at this layout id. inflateInternal infers the return type, so no
        // cast is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_pay_success_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26770, new Class[]{LayoutInflater.class}, TradeItemPaySuccessCouponBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessCouponBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment. The caller adds the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_item_pay_success_coupon, null, false, component);
    }

    public static TradeItemPaySuccessCouponBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26771, new Class[]{View.class}, TradeItemPaySuccessCouponBinding.class);
        if (result.isSupported) {
            return (TradeItemPaySuccessCouponBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemPaySuccessCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned by ViewDataBinding.bind to this type. The component
        // may be null.
        return (TradeItemPaySuccessCouponBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_pay_success_coupon);
    }
}
