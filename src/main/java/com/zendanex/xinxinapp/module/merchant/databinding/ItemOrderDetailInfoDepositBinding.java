/*
 * Declares the deposit-info row binding with three TextViews, tvPayBack, tvPayBackLabel and
 * tvPayBackTip, assigned once in the constructor, and static factories for the
 * item_order_detail_info_deposit layout. The inflate and bind entry points each check the Robust
 * PatchProxy hook first. They then pass DataBindingUtil's default component to a deprecated
 * overload that calls ViewDataBinding.inflateInternal or bind with that layout id.
 * ItemOrderDetailInfoDepositBindingImpl is the subclass that finds the three views in the inflated
 * layout.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemOrderDetailInfoDepositBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvPayBack;
    @NonNull
    public final TextView tvPayBackLabel;
    @NonNull
    public final TextView tvPayBackTip;

    /**
     * The object and int go straight to ViewDataBinding as the binding component and the
     * observed-field count.
     */
    public ItemOrderDetailInfoDepositBinding(final Object o, final View view, final int n, final TextView tvPayBack, final TextView tvPayBackLabel, final TextView tvPayBackTip) {
        super(o, view, n);
        this.tvPayBack = tvPayBack;
        this.tvPayBackLabel = tvPayBackLabel;
        this.tvPayBackTip = tvPayBackTip;
    }

    @NonNull
    public static ItemOrderDetailInfoDepositBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, ItemOrderDetailInfoDepositBinding.changeQuickRedirect, true, 20896, new Class[]{LayoutInflater.class}, ItemOrderDetailInfoDepositBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailInfoDepositBinding) proxy.result;
        }
        // Ends in inflateInternal with a null parent and attach false, leaving the new root
        // detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailInfoDepositBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_info_deposit, null, false, o);
    }

    @NonNull
    public static ItemOrderDetailInfoDepositBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The boolean b is handed to the patch as byte 1 or 0.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, (byte) (b ? 1 : 0)}, null, ItemOrderDetailInfoDepositBinding.changeQuickRedirect, true, 20895, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailInfoDepositBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailInfoDepositBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailInfoDepositBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // viewGroup supplies layout params for the root; b decides whether the root is also added
        // to it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_info_deposit, viewGroup, b, o);
    }

    public static ItemOrderDetailInfoDepositBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, ItemOrderDetailInfoDepositBinding.changeQuickRedirect, true, 20897, new Class[]{View.class}, ItemOrderDetailInfoDepositBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailInfoDepositBinding) proxy.result;
        }
        // Wraps an existing view, for example a row already inflated elsewhere, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailInfoDepositBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (ItemOrderDetailInfoDepositBinding) bind(o, view, R.layout.item_order_detail_info_deposit);
    }
}
