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
 * Base binding for item_order_detail_receipt_address exposing seven TextViews, tvReceipt1 to
 * tvReceipt7.
 */
public abstract class ItemOrderDetailReceiptAddressBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvReceipt1;
    @NonNull
    public final TextView tvReceipt2;
    @NonNull
    public final TextView tvReceipt3;
    @NonNull
    public final TextView tvReceipt4;
    @NonNull
    public final TextView tvReceipt5;
    @NonNull
    public final TextView tvReceipt6;
    @NonNull
    public final TextView tvReceipt7;

    /**
     * The int is the observed-field count; the seven views must arrive in numbered order so each
     * field gets the matching view.
     */
    public ItemOrderDetailReceiptAddressBinding(final Object o, final View view, final int n, final TextView tvReceipt1, final TextView tvReceipt2, final TextView tvReceipt3, final TextView tvReceipt4, final TextView tvReceipt5, final TextView tvReceipt6, final TextView tvReceipt7) {
        super(o, view, n);
        this.tvReceipt1 = tvReceipt1;
        this.tvReceipt2 = tvReceipt2;
        this.tvReceipt3 = tvReceipt3;
        this.tvReceipt4 = tvReceipt4;
        this.tvReceipt5 = tvReceipt5;
        this.tvReceipt6 = tvReceipt6;
        this.tvReceipt7 = tvReceipt7;
    }

    /**
     * Inflates without a parent via the default component unless a patch supplies the result.
     */
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20904, new Class[]{LayoutInflater.class}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Always null parent and no attach here.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_receipt_address, null, false, o);
    }

    /**
     * If attach is true the group must not be null for the row to be added.
     */
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The boolean is boxed as a byte while the declared parameter type stays boolean.
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, (byte) (b ? 1 : 0)}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailReceiptAddressBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_receipt_address, viewGroup, b, o);
    }

    /**
     * The view must be the root of the receipt address layout.
     */
    public static ItemOrderDetailReceiptAddressBinding bind(@NonNull final View view) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, ItemOrderDetailReceiptAddressBinding.changeQuickRedirect, true, 20905, new Class[]{View.class}, ItemOrderDetailReceiptAddressBinding.class);
        if (proxy.isSupported) {
            return (ItemOrderDetailReceiptAddressBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailReceiptAddressBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Lookup by layout id chooses which generated binding wraps the view.
        return bind(o, view, R.layout.item_order_detail_receipt_address);
    }
}
