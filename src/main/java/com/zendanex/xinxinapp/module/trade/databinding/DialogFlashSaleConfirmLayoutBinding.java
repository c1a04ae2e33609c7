/*
 * Typed view holder for the dialog_flash_sale_confirm_layout layout, exposing three text views and
 * the plain View vLine as public final fields. It declares no bindable data. Instances come from
 * the inflate and bindLayout factories, which hand the layout id to ViewDataBinding with either
 * the default or a caller-supplied binding component. The non-deprecated factories first offer the
 * call to PatchProxy and return its result when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class DialogFlashSaleConfirmLayoutBinding extends ViewDataBinding {
    /**
     * Shared static hook handed to each PatchProxy.proxy call in this class; the proxy decides
     * from it whether a factory's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vLine;

    /**
     * Stores views the subclass has already located in the inflated tree; none of them is a nested
     * binding, so nothing is registered as contained.
     */
    public DialogFlashSaleConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel, TextView tvConfirm, TextView tvContent, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.vLine = vLine;
    }

    /**
     * attachToRoot reaches PatchProxy boxed as a Byte, 1 or 0; otherwise inflation goes through
     * the four-argument overload with the default component.
     */
    @NonNull
    public static DialogFlashSaleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 25925, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFlashSaleConfirmLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFlashSaleConfirmLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFlashSaleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFlashSaleConfirmLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flash_sale_confirm_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces a detached root, because the chain passes a null parent and attachToRoot false, so
     * the caller must add the view itself.
     */
    @NonNull
    public static DialogFlashSaleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 25926, new Class[]{LayoutInflater.class}, DialogFlashSaleConfirmLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFlashSaleConfirmLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFlashSaleConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogFlashSaleConfirmLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flash_sale_confirm_layout, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static DialogFlashSaleConfirmLayoutBinding bindLayout(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25927, new Class[]{View.class}, DialogFlashSaleConfirmLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (DialogFlashSaleConfirmLayoutBinding) proxyResult.result;
        }
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFlashSaleConfirmLayoutBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogFlashSaleConfirmLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_flash_sale_confirm_layout);
    }
}
