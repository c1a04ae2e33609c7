/*
 * Declares the fee-info row binding: four views, one ImageView and three TextViews, set once by
 * the constructor, plus static factories that inflate or bind the item_order_detail_fee_info
 * layout. Each public factory first offers the call to the Robust PatchProxy hook. It then passes
 * the default DataBindingComponent to a deprecated overload, which reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. ItemOrderDetailFeeInfoBindingImpl
 * extends this class and supplies the views from the inflated layout.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemOrderDetailFeeInfoBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivProblem;
    @NonNull
    public final TextView tvFeeInfo;
    @NonNull
    public final TextView tvFeeInfoRate;
    @NonNull
    public final TextView tvFeePrice;

    public ItemOrderDetailFeeInfoBinding(final Object o, final View view, final int n, final ImageView ivProblem, final TextView tvFeeInfo, final TextView tvFeeInfoRate, final TextView tvFeePrice) {
        // o is the binding component and n the number of observed fields, both kept by
        // ViewDataBinding.
        super(o, view, n);
        this.ivProblem = ivProblem;
        this.tvFeeInfo = tvFeeInfo;
        this.tvFeeInfoRate = tvFeeInfoRate;
        this.tvFeePrice = tvFeePrice;
    }

    @NonNull
    public static ItemOrderDetailFeeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, ItemOrderDetailFeeInfoBinding.changeQuickRedirect, true, 20888, new Class[]{LayoutInflater.class}, ItemOrderDetailFeeInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailFeeInfoBinding) proxy.result;
        }
        // The one-argument form ends in inflateInternal with no parent and attach false, so the
        // root is neither added to a container nor given its layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailFeeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_fee_info, null, false, o);
    }

    @NonNull
    public static ItemOrderDetailFeeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The attach flag travels to the patch as byte 1 or 0.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, (byte) (b ? 1 : 0)}, null, ItemOrderDetailFeeInfoBinding.changeQuickRedirect, true, 20887, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailFeeInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailFeeInfoBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailFeeInfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // When b is true the inflater adds the new root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_fee_info, viewGroup, b, o);
    }

    public static ItemOrderDetailFeeInfoBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, ItemOrderDetailFeeInfoBinding.changeQuickRedirect, true, 20889, new Class[]{View.class}, ItemOrderDetailFeeInfoBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailFeeInfoBinding) proxy.result;
        }
        // Binds a view that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailFeeInfoBinding bind(@NonNull final View view, @Nullable final Object o) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast expects it to be
        // of this type.
        return (ItemOrderDetailFeeInfoBinding) bind(o, view, R.layout.item_order_detail_fee_info);
    }
}
