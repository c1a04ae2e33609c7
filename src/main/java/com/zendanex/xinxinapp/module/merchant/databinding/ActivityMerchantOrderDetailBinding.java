/*
 * Gives typed access to the views of the activity_merchant_order_detail layout: a container
 * FrameLayout, a shadow view, a ConstraintLayout, a TextView, an ImageView and an included title
 * bar binding. The static factories form one chain. The single-argument inflate and bind first
 * consult PatchProxy, then call an overload that takes a binding component, which inflates or
 * binds R.layout.activity_merchant_order_detail through ViewDataBinding. The fields are final and
 * set once in the constructor from views the subclass has already looked up.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivityMerchantOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivKefuMsg;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvKefu;
    @NonNull
    public final View viewShadow;

    public ActivityMerchantOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout containerBottom, FrameLayout flContainer, ImageView ivKefuMsg,
          IncNativeTitlebarBinding titlebar, TextView tvKefu, View viewShadow
    ) {
        // _localFieldCount tells the base class how many observed fields to track; the subclass
        // passes 1, for the title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.flContainer = flContainer;
        this.ivKefuMsg = ivKefuMsg;
        this.titlebar = titlebar;
        // Attaches the title bar binding as a child so its rebinds are driven from this one; it
        // runs right after the field is set because it reads it.
        setContainedBinding(this.titlebar);
        this.tvKefu = tvKefu;
        this.viewShadow = viewShadow;
    }
    @NonNull
    public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A patched call returns its result here and the default chain below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20576, new Class[]{LayoutInflater.class}, ActivityMerchantOrderDetailBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrderDetailBinding) result.result;
        }
        // Defaults to the component overload with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object array given to the patch
        // lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20575, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityMerchantOrderDetailBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrderDetailBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the inflated view gets layout params from root, and attachToRoot
        // adds it to root at once; with a null root attachToRoot has no effect.
        return (ActivityMerchantOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_order_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        // Same as the root overload called with a null root and attachToRoot false.
        return (ActivityMerchantOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_order_detail, null, false, component);
    }
    public static ActivityMerchantOrderDetailBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20577, new Class[]{View.class}, ActivityMerchantOrderDetailBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantOrderDetailBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_merchant_order_detail, reusing its
        // views instead of inflating new ones.
        return (ActivityMerchantOrderDetailBinding)bind(component, view, R.layout.activity_merchant_order_detail);
    }
    /**
     * Redirect that each PatchProxy.proxy call in this class checks to decide whether a patch
     * replaces the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
