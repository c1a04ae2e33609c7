package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Abstract binding for the shipped orders layout; it exposes the container, the transfer tip row
 * and the tip text.
 */
public abstract class MerchantFragmentShippedOrdersBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayout llTransferTips;
    @NonNull
    public final TextView tvTransferTips;


    /**
    * Inflates the view hierarchy of this layout.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    * @param bindingComponent the binding component to use
    */
    @Deprecated
    @NonNull public static MerchantFragmentShippedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the layout resource produces this binding type; with another
        // layout id it fails at run time.
        return (MerchantFragmentShippedOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_shipped_orders, root, attachToRoot, bindingComponent);
    }

    @NonNull public static MerchantFragmentShippedOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean is boxed as a Byte with a value of 1 or 0, so a patch gets the same
        // arguments the original method would use.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21087, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantFragmentShippedOrdersBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentShippedOrdersBinding) proxy.result;
        }
        // Falls back to the deprecated overload with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy of this layout without attaching it to a parent.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    */
    @NonNull public static MerchantFragmentShippedOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21088, new Class[]{LayoutInflater.class}, MerchantFragmentShippedOrdersBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentShippedOrdersBinding) proxy.result;
        }
        // A null parent with attachToRoot false, as in the overload below, leaves the view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static MerchantFragmentShippedOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MerchantFragmentShippedOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_shipped_orders, null, false, bindingComponent);
    }
    /**
    * Binds the given root view into an instance of this class. {@code view} must have a tag
    * matching the layout's file name.
    *
    * @param view The root view to bind to
    * @param bindingComponent The data binder component
    * @return An instance of the binding class
    */
    @Deprecated
    public static MerchantFragmentShippedOrdersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws or returns a wrong type if the view was not inflated from
        // merchant_fragment_shipped_orders.
        return (MerchantFragmentShippedOrdersBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.merchant_fragment_shipped_orders);
    }
    /**
    * Binds the given root view into an instance of this class. {@code view} must have a tag
    * matching the layout's file name.
    *
    * @param view The root view to bind to
    * @return An instance of the binding class
    */
    public static MerchantFragmentShippedOrdersBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21089, new Class[]{View.class}, MerchantFragmentShippedOrdersBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentShippedOrdersBinding) proxy.result;
        }
        // Uses the default component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses pass the views in this exact order; localFieldCount is the number of observed
     * fields, 0 in the shown subclass.
     */
    public MerchantFragmentShippedOrdersBinding(Object bindingComponent,
                                                View root, int localFieldCount,
                                                FrameLayout flContainer,LinearLayout llTransferTips,TextView tvTransferTips) {
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.llTransferTips = llTransferTips;
        this.tvTransferTips = tvTransferTips;
    }


}
