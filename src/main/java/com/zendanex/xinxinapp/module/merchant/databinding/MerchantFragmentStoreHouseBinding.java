package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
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
 * Abstract binding for the store house layout; it exposes the container, the bottom bar and the
 * confirm text.
 */
public abstract class MerchantFragmentStoreHouseBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TextView tvConfirm;


   /**
    * Inflates the view hierarchy of this layout.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    * @param bindingComponent the binding component to use
    */
    @Deprecated
    @NonNull public static MerchantFragmentStoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes the concrete type; the cast fails if this resource is changed to a
        // layout with another binding.
        return (MerchantFragmentStoreHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_store_house,
            root, attachToRoot, bindingComponent);
    }
    
    @NonNull public static MerchantFragmentStoreHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed as a Byte with a value of 1 or 0 so it fits the Object array
        // given to the patch proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21095, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantFragmentStoreHouseBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentStoreHouseBinding) proxy.result;
        }
        // Delegates with the default component so the patched and unpatched paths inflate the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy of this layout without attaching it to a parent.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    */
    @NonNull public static MerchantFragmentStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21096, new Class[]{LayoutInflater.class}, MerchantFragmentStoreHouseBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentStoreHouseBinding) proxy.result;
        }
        // Inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull public static MerchantFragmentStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (MerchantFragmentStoreHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_store_house,
            null, false, bindingComponent);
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
    public static MerchantFragmentStoreHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must carry the layout tag for merchant_fragment_store_house, or binding fails.
        return (MerchantFragmentStoreHouseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.merchant_fragment_store_house);
    }
    /**
    * Binds the given root view into an instance of this class. {@code view} must have a tag
    * matching the layout's file name.
    *
    * @param view The root view to bind to
    * @return An instance of the binding class
    */
    public static MerchantFragmentStoreHouseBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21097, new Class[]{View.class}, MerchantFragmentStoreHouseBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentStoreHouseBinding) proxy.result;
        }
        // Same as the deprecated overload but with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameter order must match the casts in the Impl constructor.
     */
    public MerchantFragmentStoreHouseBinding(Object bindingComponent,
                                             View root, int localFieldCount,
                                             FrameLayout flContainer,RelativeLayout rlBottom,TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
            this.flContainer = flContainer;
            this.rlBottom = rlBottom;
            this.tvConfirm = tvConfirm;
    }


}
