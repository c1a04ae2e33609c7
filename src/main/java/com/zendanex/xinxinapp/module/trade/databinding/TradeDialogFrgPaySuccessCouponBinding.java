/*
 * Gives typed access to the fifteen views of the trade_dialog_frg_pay_success_coupon layout and
 * creates bindings for it, either by inflating the layout or by wrapping a view already inflated
 * from it. Layout ids are resolved only in the overloads that take a component. The entry points
 * without a component supply DataBindingUtil's default component to those overloads, after the
 * Robust patch hook declines the call. TradeDialogFrgPaySuccessCouponBindingImpl supplies the
 * views, so each field stays fixed for the life of the binding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.widget.CountDownV3Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Callers hold this abstract type; the subclass created by ViewDataBinding for this layout fills
 * the fields.
 */
public abstract class TradeDialogFrgPaySuccessCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCountDown;
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final FrameLayout frMyCoupon;
    @NonNull
    public final ImageView ivBgGif;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMyCoupon;
    @NonNull
    public final LinearLayout llMyCoupon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvMyCoupon;
    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * CountDownV3Component is a library widget, so its declared type must match the view in the
     * layout or the subclass's cast fails.
     */
    @NonNull
    public final CountDownV3Component vCountDown;


    /**
     * Robust patch slot for the static factories; a null slot leaves the ordinary bodies in
     * effect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes fifteen views in a fixed order and assigns each unchanged, so adding a view to the
     * layout means extending this signature and the subclass call that feeds it.
     */
    public TradeDialogFrgPaySuccessCouponBinding(Object component, View view, int dataBindIndex,
                                        ConstraintLayout clCountDown,
                                        ConstraintLayout clCoupon,
                                        FrameLayout frMyCoupon,
                                        ImageView ivBgGif,
                                        ImageView ivClose,
                                        ImageView ivMyCoupon,
                                        LinearLayout llMyCoupon,
                                        RecyclerView recyclerView,
                                        TextView tvHour,
                                        TextView tvMinute,
                                        TextView tvMyCoupon,
                                        TextView tvSecond,
                                        TextView tvTime,
                                        TextView tvTitle,
                                        CountDownV3Component vCountDown) {
        super(component, view, dataBindIndex);
        this.clCountDown = clCountDown;
        this.clCoupon = clCoupon;
        this.frMyCoupon = frMyCoupon;
        this.ivBgGif = ivBgGif;
        this.ivClose = ivClose;
        this.ivMyCoupon = ivMyCoupon;
        this.llMyCoupon = llMyCoupon;
        this.recyclerView = recyclerView;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvMyCoupon = tvMyCoupon;
        this.tvSecond = tvSecond;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vCountDown = vCountDown;
    }


    @NonNull
    public static TradeDialogFrgPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the patch hook as Byte 1 or Byte 0, since the argument array
        // holds Objects; the class array still declares Boolean.TYPE so the hook sees the real
        // signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 26345, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, TradeDialogFrgPaySuccessCouponBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgPaySuccessCouponBinding)proxyResult.result;
        }
        // Both public inflate paths end in the component overload, so the layout id appears in
        // just these three places.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogFrgPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose root is attached to root only when root is non-null and
        // attachToRoot is true; otherwise root, if given, only supplies layout parameters.
        return (TradeDialogFrgPaySuccessCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_frg_pay_success_coupon, root, attachToRoot, component);
    }


    @NonNull
    public static TradeDialogFrgPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26346, new Class[]{LayoutInflater.class}, TradeDialogFrgPaySuccessCouponBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgPaySuccessCouponBinding)proxyResult.result;
        }
        // Equivalent to inflating with a null root and attachToRoot false, through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TradeDialogFrgPaySuccessCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view has no container layout parameters until
        // the caller adds it somewhere.
        return (TradeDialogFrgPaySuccessCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trade_dialog_frg_pay_success_coupon, null, false, component);
    }


    /**
     * For a view inflated elsewhere from this layout; binding a view from a different layout does
     * not yield this type.
     */
    public static TradeDialogFrgPaySuccessCouponBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26347, new Class[]{View.class}, TradeDialogFrgPaySuccessCouponBinding.class);
        if(proxyResult.isSupported){
            return (TradeDialogFrgPaySuccessCouponBinding)proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TradeDialogFrgPaySuccessCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to choose the concrete binding and casts it to
        // this type.
        return (TradeDialogFrgPaySuccessCouponBinding) ViewDataBinding.bind(component, view, R.layout.trade_dialog_frg_pay_success_coupon);
    }
}
