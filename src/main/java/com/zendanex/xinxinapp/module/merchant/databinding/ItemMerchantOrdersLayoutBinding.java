/*
 * Declares the binding for one row of the merchant orders list: six views (image, description,
 * name, price, status, action) and two bindable variables, the row's sell-list model and the
 * fragment's click listener. The getters return the stored variables unless PatchProxy supplies a
 * patched result, while the setters are left to the concrete subclass, which marks dirty bits and
 * rebinds. The static inflate and bind factories mirror each other: overloads without a component
 * fill in DataBindingUtil's default component, and the deprecated overloads pass the layout
 * resource to ViewDataBinding.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;
import com.zendanex.xinxinapp.module.merchant.ui.orders.MerChantOrdersFragment;

public abstract class ItemMerchantOrdersLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Written only through the subclass's setListener; the row's click handling reads it when a
     * tap happens.
     */
    @Bindable
    protected MerChantOrdersFragment.ClickListener listener;
    /**
     * The order row currently shown; until setModel runs it is null, and the bound texts and image
     * URL are then null too.
     */
    @Bindable
    protected SellListResponse.SellListModel model;

    /**
     * All six views are final and assigned once in the constructor from the slots the subclass
     * resolved.
     */
    @NonNull
    public final SimpleDraweeView goodsImage;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvAction;

    /**
     * Views arrive in declaration order; the subclass decides which binding slot each one comes
     * from.
     */
    public ItemMerchantOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView goodsImage, TextView tvDesc, TextView tvGoodsName, TextView tvPrice, TextView tvOrderStatus, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.tvDesc = tvDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvOrderStatus = tvOrderStatus;
        this.tvAction = tvAction;
    }

    @Nullable
    public MerChantOrdersFragment.ClickListener getListener() {
        // When the patch proxy supports this call, its result is returned instead of the stored
        // field.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20782, new Class[0], MerChantOrdersFragment.ClickListener.class);
        if (proxyResult.isSupported) {
            return (MerChantOrdersFragment.ClickListener) proxyResult.result;
        }
        return listener;
    }

    @Nullable
    public SellListResponse.SellListModel getModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20781, new Class[0], SellListResponse.SellListModel.class);
        if (proxyResult.isSupported) {
            return (SellListResponse.SellListModel) proxyResult.result;
        }
        return model;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; this base class
     * keeps no dirty state of its own.
     */
    public abstract void setListener(@Nullable MerChantOrdersFragment.ClickListener listener);

    public abstract void setModel(@Nullable SellListResponse.SellListModel model);

    @NonNull
    public static ItemMerchantOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte in the argument array while the signature array lists
        // Boolean.TYPE; both arrays must stay in step.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20783, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMerchantOrdersLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMerchantOrdersLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchantOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written because the generic inflateInternal infers
        // ItemMerchantOrdersLayoutBinding from the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_orders_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMerchantOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20784, new Class[]{LayoutInflater.class}, ItemMerchantOrdersLayoutBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrdersLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMerchantOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row view detached, without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_merchant_orders_layout, null, false, component);
    }

    public static ItemMerchantOrdersLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20785, new Class[]{View.class}, ItemMerchantOrdersLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemMerchantOrdersLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMerchantOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from item_merchant_orders_layout; the generic bind also
        // takes its type from the return type.
        return ViewDataBinding.bind(component, view, R.layout.item_merchant_orders_layout);
    }
}
