/*
 * Declares the bound views and the buyTypeChoice property of a dialog built from
 * product_dialog_buy_type_choice, and supplies static factories that inflate or bind that layout.
 * The constructor only stores the sixteen view references it is given. The inflate and bind
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those go through ViewDataBinding with the fixed layout id and cast the
 * result. Each non-deprecated public method first offers the call to PatchProxy and returns the
 * patched result when one is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.widget.CountDownComponent;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductDialogBuyTypeChoiceBinding extends ViewDataBinding {
    /**
     * Shared by all instances; the static factories consult PatchProxy with a null receiver and
     * true as the static flag.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMoreInfo;
    @NonNull
    public final TextView tvLightningTime;
    @NonNull
    public final TextView tvLightningOriginalPrice;
    @NonNull
    public final TextView tvLightningPrice;
    @NonNull
    public final TextView tvLightningTitle;
    @NonNull
    public final TextView tvNormalTime;
    @NonNull
    public final TextView tvNormalOriginalPrice;
    @NonNull
    public final TextView tvNormalPrice;
    @NonNull
    public final TextView tvNormalTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CountDownComponent vCountDown;
    @NonNull
    public final View vLightning;
    @NonNull
    public final View vLightningLine;
    @NonNull
    public final View vNormal;
    @NonNull
    public final View vNormalLine;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast from its mapped array.
     */
    public ProductDialogBuyTypeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose
            , ImageView ivMoreInfo
            , TextView tvLightningTime
            , TextView tvLightningOriginalPrice
            , TextView tvLightningPrice
            , TextView tvLightningTitle
            , TextView tvNormalTime
            , TextView tvNormalOriginalPrice
            , TextView tvNormalPrice
            , TextView tvNormalTitle
            , TextView tvTitle
            , CountDownComponent vCountDown
            , View vLightning
            , View vLightningLine
            , View vNormal
            , View vNormalLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivMoreInfo = ivMoreInfo;
        this.tvLightningTime = tvLightningTime;
        this.tvLightningOriginalPrice = tvLightningOriginalPrice;
        this.tvLightningPrice = tvLightningPrice;
        this.tvLightningTitle = tvLightningTitle;
        this.tvNormalTime = tvNormalTime;
        this.tvNormalOriginalPrice = tvNormalOriginalPrice;
        this.tvNormalPrice = tvNormalPrice;
        this.tvNormalTitle = tvNormalTitle;
        this.tvTitle = tvTitle;
        this.vCountDown = vCountDown;
        this.vLightning = vLightning;
        this.vLightningLine = vLightningLine;
        this.vNormal = vNormal;
        this.vNormalLine = vNormalLine;
    }

    @Bindable
    protected GoodsDetailResponse.BuyTypeChoice mBuyTypeChoice;

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted
     * and clears the bound texts.
     */
    public abstract void setBuyTypeChoice(@Nullable GoodsDetailResponse.BuyTypeChoice BuyTypeChoice);

    @Nullable
    public GoodsDetailResponse.BuyTypeChoice getBuyTypeChoice() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23888, new Class[]{}, GoodsDetailResponse.BuyTypeChoice.class);
        if (proxyResult.isSupported) {
            return (GoodsDetailResponse.BuyTypeChoice) proxyResult.result;
        }
        // Null until setBuyTypeChoice has been called with a value.
        return mBuyTypeChoice;
    }

    @NonNull
    public static ProductDialogBuyTypeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels in the Object array boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23889, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductDialogBuyTypeChoiceBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogBuyTypeChoiceBinding) proxyResult.result;
        }
        // Uses the application-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogBuyTypeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding; with attachToRoot
        // false, root only supplies layout parameters and the tree is not added to it.
        return (ProductDialogBuyTypeChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_dialog_buy_type_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductDialogBuyTypeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23890, new Class[]{LayoutInflater.class}, ProductDialogBuyTypeChoiceBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogBuyTypeChoiceBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductDialogBuyTypeChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ProductDialogBuyTypeChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_dialog_buy_type_choice, null, false, bindingComponent);
    }

    public static ProductDialogBuyTypeChoiceBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23891, new Class[]{View.class}, ProductDialogBuyTypeChoiceBinding.class);
        if (proxyResult.isSupported) {
            return (ProductDialogBuyTypeChoiceBinding) proxyResult.result;
        }
        // The view must be the root of a product_dialog_buy_type_choice layout, because the fixed
        // layout id decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductDialogBuyTypeChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductDialogBuyTypeChoiceBinding) bind(bindingComponent, view, R.layout.product_dialog_buy_type_choice);
    }

}
