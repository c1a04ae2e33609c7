/*
 * Declares the typed view handles and the bindable MineSellRate model for the rate item layout.
 * The views are six text views for the current and predicted rate, time and tip, plus background
 * and divider views. Static inflate and bind overloads build a binding for that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the rate layout resource to inflateInternal or
 * ViewDataBinding.bind. The view fields are final and set once in the constructor. The subclass
 * setter writes mineSellRate, and getMineSellRate reads it. The getter and the non-deprecated
 * factories ask the Robust PatchProxy first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.bean.MineSellRate;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMineSellRateLayoutBinding extends ViewDataBinding {
    /**
     * Patch redirect shared by the instance getter and the static factories, which pass null as
     * the target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCurrentRate;
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvCurrentRateTip;
    @NonNull
    public final TextView tvPredictRate;
    @NonNull
    public final TextView tvPredictTime;
    @NonNull
    public final TextView tvPredictRateTip;
    @NonNull
    public final View vBg;
    @NonNull
    public final View vLine;

    /**
     * Model behind the two time texts; it stays null until the concrete setter stores one.
     */
    @Bindable
    protected MineSellRate mineSellRate;
    /**
     * The eight view arguments come already mapped from the inflated tree, in the order listed
     * here; _localFieldCount sets how many observable fields the base tracks.
     */
    public ItemMineSellRateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCurrentRate
        , TextView tvCurrentTime
        , TextView tvCurrentRateTip
        , TextView tvPredictRate
        , TextView tvPredictTime
        , TextView tvPredictRateTip
        , View vBg
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentRate = tvCurrentRate;
        this.tvCurrentTime = tvCurrentTime;
        this.tvCurrentRateTip = tvCurrentRateTip;
        this.tvPredictRate = tvPredictRate;
        this.tvPredictTime = tvPredictTime;
        this.tvPredictRateTip = tvPredictRateTip;
        this.vBg = vBg;
        this.vLine = vLine;
    }

    /**
     * The concrete binding implements this by storing the value, marking it dirty and scheduling a
     * rebind.
     */
    public abstract void setMineSellRate(@Nullable MineSellRate mineSellRate);

    @Nullable
    public MineSellRate getMineSellRate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20851, new Class[0], MineSellRate.class);
        if (patchProxyResult.isSupported) {
            return (MineSellRate)patchProxyResult.result;
        }

        return mineSellRate;
    }

    @NonNull
    public static ItemMineSellRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte for the patch argument array; a supported result skips
        // inflation entirely.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 20852, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellRateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellRateLayoutBinding)patchProxyResult.result;
        }

        // Fills in the default component so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineSellRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_mine_sell_rate_layout into root, attaching only when asked, and returns
        // its binding.
        return (ItemMineSellRateLayoutBinding)ViewDataBinding.<ItemMineSellRateLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_rate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineSellRateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 20853, new Class[]{LayoutInflater.class}, ItemMineSellRateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellRateLayoutBinding)patchProxyResult.result;
        }

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMineSellRateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the new view is returned without a parent.
        return (ItemMineSellRateLayoutBinding)ViewDataBinding.<ItemMineSellRateLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_rate_layout, null, false, component);
    }
    public static  ItemMineSellRateLayoutBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 20854, new Class[]{View.class}, ItemMineSellRateLayoutBinding.class);
        if (patchProxyResult.isSupported) {
            return (ItemMineSellRateLayoutBinding)patchProxyResult.result;
        }

        // Same default-component step as inflate, for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  ItemMineSellRateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the given view.
        return (ItemMineSellRateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_sell_rate_layout);
    }
}
