/*
 * Binding for the item_merchant_order_detail_info_normal layout, giving typed access to its one
 * TextView as tvOrderInfo. The one-argument and three-argument inflate methods and the
 * one-argument bindView fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. Each of the three non-deprecated methods first asks the Robust PatchProxy for a
 * replacement result and returns that instead when one is reported. The returned object is the
 * concrete subclass, built over the inflated views and cast to this abstract type.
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

public abstract class ItemMerchantOrderDetailInfoNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderInfo;

    /**
     * Only stores the view handed in by the subclass; the Impl subclass passes 0 for
     * _localFieldCount because this layout has no observed fields.
     */
    public ItemMerchantOrderDetailInfoNormalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvOrderInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderInfo = tvOrderInfo;
    }

    @NonNull
    public static ItemMerchantOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // When PatchProxy reports the call as supported, its result is returned and the body below
        // is skipped; null is passed as the target because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20750, new Class[] {LayoutInflater.class}, ItemMerchantOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoNormalBinding) result.result;
        }
        // The default component comes from DataBindingUtil, so any component registered there
        // reaches the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so that it fits in the Object[] argument array
        // given to PatchProxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20749, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMerchantOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoNormalBinding) result.result;
        }
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and returns the binding created for it.
        return ViewDataBinding.<ItemMerchantOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info_normal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path with no parent, so the inflated view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ItemMerchantOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info_normal, null, false, component);
    }
    public static ItemMerchantOrderDetailInfoNormalBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20751, new Class[] {View.class}, ItemMerchantOrderDetailInfoNormalBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoNormalBinding) result.result;
        }
        // Reaches the deprecated overload with the default component, as the inflate methods do.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchantOrderDetailInfoNormalBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // bind builds the binding over a view that is already inflated; the cast holds only if the
        // view came from this layout.
        return (ItemMerchantOrderDetailInfoNormalBinding)bind(component, view, R.layout.item_merchant_order_detail_info_normal);
    }
    /**
     * Static hook handed to every PatchProxy call in this class; the Impl subclass declares its
     * own field of the same name, which hides this one inside that subclass.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
