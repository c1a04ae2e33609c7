/*
 * Holds the single LottieAnimationView of the product_dialog_frg_index_animation layout and offers
 * static factories that inflate or bind that layout. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding with the fixed layout id and cast the result to this type. The non-deprecated
 * factories first offer the call to PatchProxy and return a patched binding when one is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductDialogFrgIndexAnimationBinding extends ViewDataBinding {
    /**
     * Shared by all instances; passed to PatchProxy with a null receiver, since every proxied
     * method here is static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LottieAnimationView indexAnimation;

    /**
     * Only stores the animation view once the superclass has recorded the component, root and
     * field count.
     */
    public ProductDialogFrgIndexAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView indexAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexAnimation = indexAnimation;
    }

    @NonNull
    public static ProductDialogFrgIndexAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the Object array as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23898, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductDialogFrgIndexAnimationBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogFrgIndexAnimationBinding) proxyResult.result;
        }
        // The default component is null when none has been set for the application.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogFrgIndexAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (ProductDialogFrgIndexAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_dialog_frg_index_animation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductDialogFrgIndexAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23899, new Class[]{LayoutInflater.class}, ProductDialogFrgIndexAnimationBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogFrgIndexAnimationBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogFrgIndexAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return (ProductDialogFrgIndexAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_dialog_frg_index_animation, null, false, bindingComponent);
    }

    public static ProductDialogFrgIndexAnimationBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23900, new Class[]{View.class}, ProductDialogFrgIndexAnimationBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogFrgIndexAnimationBinding) proxyResult.result;
        }
        // The view must be the root of this layout, because the fixed layout id decides which
        // binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDialogFrgIndexAnimationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductDialogFrgIndexAnimationBinding) bind(bindingComponent, view, R.layout.product_dialog_frg_index_animation);
    }

}
