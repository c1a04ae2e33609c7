/*
 * Declares the holder for the redeposit cost detail row, exposing its two TextViews, together with
 * the static factories that create it. The inflate overloads without a component, and bind(view),
 * first try PatchProxy.proxy and, unless it supplies a result, fall through to the deprecated
 * overload with DataBindingUtil.getDefaultComponent(). Those deprecated overloads do the real
 * work: inflateInternal inflates R.layout.consignment_item_redeposit_cost_detail, and bind wraps a
 * view already inflated from that layout. The concrete subclass fills tvName and tvPrice from the
 * views it maps by id.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentItemRedepositCostDetailBinding extends ViewDataBinding  {
    /**
     * Patch hook handed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Final and assigned once in the constructor; the subclass passes the view mapped from
     * R.id.tv_name.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    /**
     * Assigned once; the subclass passes the view mapped from R.id.tv_price.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the subclass
     * passes 0; the view arguments must come in the order tvName, tvPrice.
     */
    public ConsignmentItemRedepositCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvName,
        android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemRedepositCostDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The method is static, so the hook gets null where an instance would go.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16037, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE}, ConsignmentItemRedepositCostDetailBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemRedepositCostDetailBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemRedepositCostDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for the inflated view.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemRedepositCostDetailBinding>inflateInternal(inflater, R.layout.consignment_item_redeposit_cost_detail, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ConsignmentItemRedepositCostDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16038, new Class[]{android.view.LayoutInflater.class}, ConsignmentItemRedepositCostDetailBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemRedepositCostDetailBinding) patchProxyResultProxy.result;
        }
        // Forwards to the parentless component overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ConsignmentItemRedepositCostDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so root-level layout_ attributes are not
        // applied and the caller must add getRoot() to a parent itself.
        return androidx.databinding.ViewDataBinding.<ConsignmentItemRedepositCostDetailBinding>inflateInternal(inflater, R.layout.consignment_item_redeposit_cost_detail, null, false, component);
    }
    public static ConsignmentItemRedepositCostDetailBinding bind(@androidx.annotation.NonNull android.view.View view) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16039, new Class[]{android.view.View.class}, ConsignmentItemRedepositCostDetailBinding.class);
        if (patchProxyResultProxy.isSupported) {
            return (ConsignmentItemRedepositCostDetailBinding) patchProxyResultProxy.result;
        }
        // Forwards to the component overload with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConsignmentItemRedepositCostDetailBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated consignment_item_redeposit_cost_detail layout,
        // because the layout id passed here picks the binding type that the cast expects.
        return (ConsignmentItemRedepositCostDetailBinding)bind(component, view, R.layout.consignment_item_redeposit_cost_detail);
    }
}
