/*
 * Holds the receipt-address row's text views for the item_order_detail_receipt_address layout and
 * offers static factories that create or attach the binding. The constructor takes the views in a
 * fixed order and assigns each to its own final field, so a subclass must pass them in that order.
 * Every public factory first asks the Robust PatchProxy hook whether a patch answers it. It then
 * supplies DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

/**
 * Base binding for item_order_detail_receipt_address exposing seven TextViews, tvCopy to
 * tvShipNumber.
 */
public abstract class ItemOrderDetailReceiptAddressBinding extends ViewDataBinding {
    /**
     * While this is null, the PatchProxy checks in the factories fall through to the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvModifyNumber;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvReceiptAddress;
    @NonNull
    public final TextView tvReceiptName;
    @NonNull
    public final TextView tvReceiptTip;
    @NonNull
    public final TextView tvShipNumber;

    public ItemOrderDetailReceiptAddressBinding(final Object o, final View view, final int n, final TextView tvCopy, final TextView tvModifyNumber, final TextView tvPhone, final TextView tvReceiptAddress, final TextView tvReceiptName, final TextView tvReceiptTip, final TextView tvShipNumber) {
        // o becomes the binding component and n the observed-field count inside ViewDataBinding.
        super(o, view, n);
        this.tvCopy = tvCopy;
        this.tvModifyNumber = tvModifyNumber;
        this.tvPhone = tvPhone;
        this.tvReceiptAddress = tvReceiptAddress;
        this.tvReceiptName = tvReceiptName;
        this.tvReceiptTip = tvReceiptTip;
        this.tvShipNumber = tvShipNumber;
    }

    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20904, new Class[]{LayoutInflater.class}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        // Reaches inflateInternal with no parent and attach false, so the root stays detached and
        // gets no parent layout params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_receipt_address, null, false, o);
    }

    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The flag is passed to the patch as byte 1 or 0, while its declared type stays boolean.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, (byte) (b ? 1 : 0)}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With b true, the inflater attaches the new root to viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_receipt_address, viewGroup, b, o);
    }

    public static ItemOrderDetailReceiptAddressBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20905, new Class[]{View.class}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        // For a view inflated elsewhere; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailReceiptAddressBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Looks up the binding for this layout id on the view; no cast is written because the
        // return type is inferred.
        return bind(o, view, R.layout.item_order_detail_receipt_address);
    }
}
