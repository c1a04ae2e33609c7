/*
 * Gives typed access to the views of the activity_merchant_notice layout: a FrameLayout container
 * and an included title bar binding. Each static factory either returns what PatchProxy hands back
 * for a patched call or falls through to an overload that takes a binding component. That overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id. The subclass
 * ActivityMerchantNoticeBindingImpl fills the two final fields from the views it has looked up.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ActivityMerchantNoticeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final IncNativeTitlebarBinding titlebar;

    public ActivityMerchantNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, IncNativeTitlebarBinding titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titlebar = titlebar;
        // Registers the included title bar as a child of this binding so its rebinds are driven
        // from here; it must come after the assignment because it reads the field.
        setContainedBinding(this.titlebar);
    }
    @NonNull
    public static ActivityMerchantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // If the patch redirect handles this call, its result is returned unchanged and the
        // default path below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20566, new Class[]{LayoutInflater.class}, ActivityMerchantNoticeBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantNoticeBinding) result.result;
        }
        // Falls through to the component overload with the default component, which inflates with
        // a null parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20565, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityMerchantNoticeBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantNoticeBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (ActivityMerchantNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_notice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMerchantNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        // A null root with attachToRoot false gives a view with no parent and no parent layout
        // params, so the caller has to place it.
        return (ActivityMerchantNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_merchant_notice, null, false, component);
    }
    public static ActivityMerchantNoticeBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20567, new Class[]{View.class}, ActivityMerchantNoticeBinding.class);
        if (result.isSupported) {
            return (ActivityMerchantNoticeBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMerchantNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_merchant_notice instead of inflating a new
        // one.
        return (ActivityMerchantNoticeBinding)bind(component, view, R.layout.activity_merchant_notice);
    }
    /**
     * Redirect consulted by every PatchProxy.proxy call in this class to decide whether a patch
     * takes over the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
