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

/**
 * Abstract binding for the transfer tips dialog, with four text views and two plain views.
 */
public abstract class MerchantFragmentTransferTipsDialogBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The field names here differ from the id style of the other bindings; a generated Impl must
     * pass the views in constructor order.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * vBg is typed as a plain View, so image calls on it need a cast.
     */
    @NonNull
    public final View vBg;
    @NonNull
    public final View vBottom;


   /**
    * Inflates the view hierarchy of this layout.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    * @param bindingComponent the binding component to use
    */
    @Deprecated
    @NonNull public static MerchantFragmentTransferTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates merchant_fragment_transfer_tips_dialog; the cast fails if that resource maps to
        // another binding class.
        return (MerchantFragmentTransferTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_transfer_tips_dialog,
            root, attachToRoot, bindingComponent);
    }
    
    @NonNull public static MerchantFragmentTransferTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The Byte value of 1 or 0 carries attachToRoot into the patch proxy, which takes Object
        // arguments.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21103, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantFragmentTransferTipsDialogBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentTransferTipsDialogBinding) proxy.result;
        }
        // Passes the default component to the deprecated overload so both entry points behave the
        // same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy of this layout without attaching it to a parent.
    *
    * @param inflater the LayoutInflater used to inflate the view hierarchy
    */
    @NonNull public static MerchantFragmentTransferTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21104, new Class[]{LayoutInflater.class}, MerchantFragmentTransferTipsDialogBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentTransferTipsDialogBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull public static MerchantFragmentTransferTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root means layout params from a parent are not applied.
        return (MerchantFragmentTransferTipsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_transfer_tips_dialog,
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
    public static MerchantFragmentTransferTipsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be tagged for this layout, or the bind call fails or returns the wrong
        // type.
        return (MerchantFragmentTransferTipsDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.merchant_fragment_transfer_tips_dialog);
    }
    /**
    * Binds the given root view into an instance of this class. {@code view} must have a tag
    * matching the layout's file name.
    *
    * @param view The root view to bind to
    * @return An instance of the binding class
    */
    public static MerchantFragmentTransferTipsDialogBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21105, new Class[]{View.class}, MerchantFragmentTransferTipsDialogBinding.class);
        if (proxy.isSupported) {
            return (MerchantFragmentTransferTipsDialogBinding) proxy.result;
        }
        // Uses the default component, which may be null when none is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The six views are stored in this parameter order; a subclass that swaps two TextViews would
     * bind them to the wrong fields with no error.
     */
    public MerchantFragmentTransferTipsDialogBinding(Object bindingComponent,
                                                     View root, int localFieldCount,
                                                     TextView tvCancel,TextView tvConfirm,TextView tvContent,TextView tvTitle,View vBg,View vBottom) {
        super(bindingComponent, root, localFieldCount);
            this.tvCancel = tvCancel;
            this.tvConfirm = tvConfirm;
            this.tvContent = tvContent;
            this.tvTitle = tvTitle;
            this.vBg = vBg;
            this.vBottom = vBottom;
    }


}
