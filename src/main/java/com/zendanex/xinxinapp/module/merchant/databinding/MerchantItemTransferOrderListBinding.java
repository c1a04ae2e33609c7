/*
 * Binds the merchant_item_transfer_order_list layout and exposes a Fresco SimpleDraweeView for the
 * photo plus five text views for description, goods name, number, order number and price. Each
 * public inflate or bind first consults the Robust PatchProxy and returns its result when a patch
 * reports support. Otherwise it forwards to an overload taking an explicit binding component,
 * filled with DataBindingUtil's default. That overload asks ViewDataBinding to inflate or map the
 * layout, and the resulting concrete binding is cast to this type.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantItemTransferOrderListBinding extends ViewDataBinding {
    /**
     * Redirect shared across every PatchProxy.proxy call here, so assigning it reaches all static
     * entry points together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPrice;

    /**
     * Stores the six views as the subclass passes them; their parameter order is fixed, so the
     * subclass must pass each view in its matching position. i2 goes to ViewDataBinding as the
     * observed-field count.
     */
    public MerchantItemTransferOrderListBinding(Object obj, View view, int i2, SimpleDraweeView ivPhoto, TextView tvDesc, TextView tvGoodsName, TextView tvNumber, TextView tvOrderNumber, TextView tvPrice) {
        super(obj, view, i2);
        this.ivPhoto = ivPhoto;
        this.tvDesc = tvDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvNumber = tvNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
    }

    /**
     * Inflates under viewGroup, attaching only when z is true. The flag is boxed as a Byte for the
     * proxy argument array, and its declared type is Boolean.TYPE.
     */
    @NonNull
    public static MerchantItemTransferOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Boolean.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21243, new Class[]{LayoutInflater.class, ViewGroup.class, cls}, MerchantItemTransferOrderListBinding.class);
        // A supported patch result is returned as is; otherwise the default component is filled in
        // for the caller.
        return proxy.isSupported ? (MerchantItemTransferOrderListBinding) proxy.result : inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout resource and yields its binding, cast to this type; obj
     * may be null.
     */
    @Deprecated
    @NonNull
    public static MerchantItemTransferOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MerchantItemTransferOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_order_list, viewGroup, z, obj);
    }

    /**
     * Binds a view that was already inflated from this layout, giving a patch the first chance.
     */
    public static MerchantItemTransferOrderListBinding bind(@NonNull View view) {
        Object[] objArr = {view};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 21245, new Class[]{View.class}, MerchantItemTransferOrderListBinding.class);
        return proxy.isSupported ? (MerchantItemTransferOrderListBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantItemTransferOrderListBinding bind(@NonNull View view, @Nullable Object obj) {
        // Creates the binding from this layout id and the view; the cast assumes the layout maps
        // to this class.
        return (MerchantItemTransferOrderListBinding) ViewDataBinding.bind(obj, view, R.layout.merchant_item_transfer_order_list);
    }

    /**
     * Parentless variant, going through the same patch check and default component.
     */
    @NonNull
    public static MerchantItemTransferOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect2, true, 21244, new Class[]{LayoutInflater.class}, MerchantItemTransferOrderListBinding.class);
        return proxy.isSupported ? (MerchantItemTransferOrderListBinding) proxy.result : inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantItemTransferOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and attach false: the root is returned unattached and LayoutInflater has no
        // container to derive layout params from.
        return (MerchantItemTransferOrderListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.merchant_item_transfer_order_list, null, false, obj);
    }
}
