/*
 * Declares the typed handle for the order-detail status row: three public TextViews and a nullable
 * IdentifyResult variable whose setter a subclass supplies. The static inflate overloads create a
 * view from R.layout.item_order_detail_status_item_layout, and the bind overloads attach to a view
 * already inflated from that layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which do the work. getIdentifyResult and
 * the non-deprecated static methods consult PatchProxy first and return its result when
 * isSupported is set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailStatusItemLayoutBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    // variables
    @androidx.annotation.Nullable
    @Bindable
    protected com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult mIdentifyResult;
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView resultText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located by the subclass constructor, so this constructor only stores them.
     */
    public ItemOrderDetailStatusItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView nameText
            , android.widget.TextView resultText
            , android.widget.TextView titleText
            ) {
            super(_bindingComponent, _root, _localFieldCount);
                this.nameText = nameText;
                this.resultText = resultText;
                this.titleText = titleText;
    }
    // getters and setters
    public abstract void setIdentifyResult(@androidx.annotation.Nullable com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult IdentifyResult);
    @androidx.annotation.Nullable
    public com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult getIdentifyResult() {
        // Without a supported patch, this returns mIdentifyResult as last written by the setter.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26189, new Class[0], com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult.class);
        if (result.isSupported) {
            return (com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult) result.result;
        }
        return mIdentifyResult;
    }
    @androidx.annotation.NonNull
    public static ItemOrderDetailStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, in the argument array, while
        // the type array still declares boolean. The target is null and the flag after
        // changeQuickRedirect is true because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26190, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemOrderDetailStatusItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemOrderDetailStatusItemLayoutBinding) result.result;
        }
        // Delegates to the deprecated overload, which inflates through inflateInternal without a
        // second PatchProxy check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemOrderDetailStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for this layout id,
        // which is this type.
        return (ItemOrderDetailStatusItemLayoutBinding)ViewDataBinding.<ItemOrderDetailStatusItemLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_status_item_layout, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemOrderDetailStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26191, new Class[]{LayoutInflater.class}, ItemOrderDetailStatusItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemOrderDetailStatusItemLayoutBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemOrderDetailStatusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return (ItemOrderDetailStatusItemLayoutBinding)ViewDataBinding.<ItemOrderDetailStatusItemLayoutBinding>inflateInternal(inflater, R.layout.item_order_detail_status_item_layout, null, false, component);
    }
    public static ItemOrderDetailStatusItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26192, new Class[]{View.class}, ItemOrderDetailStatusItemLayoutBinding.class);
        if (result.isSupported) {
            return (ItemOrderDetailStatusItemLayoutBinding) result.result;
        }
        // Creates the binding for a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailStatusItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order_detail_status_item_layout.
        return (ItemOrderDetailStatusItemLayoutBinding)bind(component, view, R.layout.item_order_detail_status_item_layout);
    }
}
