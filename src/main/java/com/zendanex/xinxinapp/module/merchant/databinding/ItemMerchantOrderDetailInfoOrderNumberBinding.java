/*
 * Binding for the item_merchant_order_detail_info_order_number layout, giving typed access to two
 * TextViews, tvOrderNo and tvCopyOrderNo. The one-argument and three-argument inflate methods and
 * the one-argument bindView fill in DataBindingUtil's default component and pass on to deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id. Before delegating, each of those three methods asks the Robust PatchProxy for a
 * replacement and returns it when the call is reported as supported. Callers get the concrete
 * subclass built over the inflated views, typed as this abstract class.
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

public abstract class ItemMerchantOrderDetailInfoOrderNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopyOrderNo;
    @NonNull
    public final TextView tvOrderNo;

    /**
     * The subclass passes the views in this parameter order, tvCopyOrderNo before tvOrderNo, and
     * must keep to it because both have the same type.
     */
    public ItemMerchantOrderDetailInfoOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCopyOrderNo
        , TextView tvOrderNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set once here, so the views stay the same for the life of the
        // binding.
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvOrderNo = tvOrderNo;
    }

    @NonNull
    public static ItemMerchantOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // When PatchProxy reports support, its result is returned and the inflation below never
        // runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20758, new Class[] {LayoutInflater.class}, ItemMerchantOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoOrderNumberBinding) result.result;
        }
        // Uses DataBindingUtil's default component, so any component registered there reaches the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMerchantOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 inside the Object[] passed to PatchProxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20757, new Class[] {LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMerchantOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoOrderNumberBinding) result.result;
        }
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it.
        return ViewDataBinding.<ItemMerchantOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info_order_number, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMerchantOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return ViewDataBinding.<ItemMerchantOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info_order_number, null, false, component);
    }
    public static ItemMerchantOrderDetailInfoOrderNumberBinding bindView(@NonNull View view) {
        // The same PatchProxy check as the inflate methods, made before binding an existing view.
        PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20759, new Class[] {View.class}, ItemMerchantOrderDetailInfoOrderNumberBinding.class);
        if (result.isSupported) {
            return (ItemMerchantOrderDetailInfoOrderNumberBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMerchantOrderDetailInfoOrderNumberBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // bind wraps a view that is already inflated; the cast holds only if the view came from
        // this layout.
        return (ItemMerchantOrderDetailInfoOrderNumberBinding)bind(component, view, R.layout.item_merchant_order_detail_info_order_number);
    }
    /**
     * Hook shared by the static methods above; the Impl subclass hides it with its own field of
     * the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
