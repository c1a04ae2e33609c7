/*
 * Abstract data-binding holder for the item_buy_order_confirm_delivery_guarantee layout, exposing
 * its two TextViews as public final fields that a concrete subclass fills in through the
 * constructor. Callers obtain an instance through the inflate or bind factories. Each
 * non-deprecated overload first lets the PatchProxy hook supply the result, and otherwise forwards
 * to the matching deprecated overload with DataBindingUtil's default component. The deprecated
 * overloads do the real work by passing this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class ItemBuyOrderConfirmDeliveryGuaranteeBinding extends ViewDataBinding {

    /**
     * Hook read by PatchProxy.proxy in each non-deprecated factory. Being static, one value serves
     * every call and every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView tvDeliveryGuarantee;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located by the subclass, so this constructor only stores them. The
     * local field count tells the parent how many observable fields to track.
     */
    public ItemBuyOrderConfirmDeliveryGuaranteeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDeliveryGuarantee, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeliveryGuarantee = tvDeliveryGuarantee;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array
        // still declares Boolean.TYPE. When the hook reports isSupported, its result is returned
        // as-is and no inflation happens.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26053, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrderConfirmDeliveryGuaranteeBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, so the cast depends on this layout id
        // mapping to a subclass of this type.
        return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_buy_order_confirm_delivery_guarantee, root, attachToRoot,
                component);
    }

    @NonNull
    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding inflate(
            @NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26054, new Class[]{LayoutInflater.class}, ItemBuyOrderConfirmDeliveryGuaranteeBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) proxy.result;
        }
        // Same hook check as the three-argument overload, then inflation with no parent through
        // the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new view is returned detached, and the
        // caller must add it to a container itself.
        return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_buy_order_confirm_delivery_guarantee, null, false,
                component);
    }

    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26055, new Class[]{View.class}, ItemBuyOrderConfirmDeliveryGuaranteeBinding.class);
        if (proxy.isSupported) {
            return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) proxy.result;
        }
        // Wraps a view that is already inflated instead of creating one, so the view passed in
        // must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyOrderConfirmDeliveryGuaranteeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
        // assumes that binding extends this class.
        return (ItemBuyOrderConfirmDeliveryGuaranteeBinding) bind(component, view,
                R.layout.item_buy_order_confirm_delivery_guarantee);
    }
}
