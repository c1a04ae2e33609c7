/*
 * Binding for the item_merchant_order_detail_status_layout layout, giving typed access to a Fresco
 * SimpleDraweeView, ivIcon, and two TextViews, tvTitle and tvContent. The one-argument and
 * three-argument inflate methods and the one-argument bindView add DataBindingUtil's default
 * component and pass on to deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Each of those three non-deprecated
 * methods first gives PatchProxy the chance to return a replacement result. What comes back is the
 * concrete subclass built over the inflated views, typed as this abstract class.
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

public abstract class ItemMerchantOrderDetailStatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is ivIcon, tvContent, tvTitle; the two TextViews share a type, so the
     * subclass must pass them in exactly this order.
     */
    public ItemMerchantOrderDetailStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivIcon
        , TextView tvContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All three fields are final and set only here.
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMerchantOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported PatchProxy result is returned directly and nothing below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20766, new Class[] {LayoutInflater.class}, ItemMerchantOrderDetailStatusLayoutBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailStatusLayoutBinding) result.result;
        }
        // Fills in DataBindingUtil's default component before reaching the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed into a Byte of 1 or 0 to fit the Object[] argument list.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20765, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMerchantOrderDetailStatusLayoutBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailStatusLayoutBinding) result.result;
        }
        // root may be null; with attachToRoot false it only supplies layout parameters and nothing
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created over it.
        return ViewDataBinding.<ItemMerchantOrderDetailStatusLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_status_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemMerchantOrderDetailStatusLayoutBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_status_layout, null, false, component);
    }
    public static ItemMerchantOrderDetailStatusLayoutBinding bindView(@NonNull View view) {
        // Same PatchProxy check as the inflate methods, made before binding an existing view.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20767, new Class[] {View.class}, ItemMerchantOrderDetailStatusLayoutBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailStatusLayoutBinding) result.result;
        }
        // Uses the default component, matching the inflate methods.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchantOrderDetailStatusLayoutBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // bind builds the binding for a view already inflated; the cast holds only if the view
        // came from this layout.
        return (ItemMerchantOrderDetailStatusLayoutBinding)bind(component, view, R.layout.item_merchant_order_detail_status_layout);
    }
    /**
     * Hook shared by this class's static methods; the Impl subclass declares one of the same name
     * that hides it there.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
