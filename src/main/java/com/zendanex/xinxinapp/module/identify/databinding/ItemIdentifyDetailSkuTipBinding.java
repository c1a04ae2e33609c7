/*
 * Declares the binding type for the item_identify_detail_sku_tip layout and exposes seven views.
 * These are a title text, a tip row with its text, a second tip row with a SimpleDraweeView icon
 * and its text, and an ImageView. The static inflate and bindView methods resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() after a PatchProxy check.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * SKU提示
 */
public abstract class ItemIdentifyDetailSkuTipBinding extends ViewDataBinding {
    /**
     * PatchProxy checks this static hook in each guarded factory below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Held under a different name than its view id, which the implementation maps as iv_more_info.
     */
    @NonNull
    public final ImageView moreInfoIcon;

    /**
     * A Fresco SimpleDraweeView, so callers set its image through the Fresco drawee API rather
     * than plain ImageView setters.
     */
    @NonNull
    public final SimpleDraweeView ivPiccIcon;

    /**
     * The tip row that holds ivPiccIcon and tvPiccTip.
     */
    @NonNull
    public final LinearLayout llPiccTip;

    /**
     * The tip row that holds tvTip.
     */
    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final TextView tvPiccTip;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * The implementation passes views in this exact parameter order; llPiccTip and llTip, and the
     * three TextViews, share types, so swapping two of them still compiles and runs but binds the
     * wrong view.
     */
    public ItemIdentifyDetailSkuTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreInfoIcon
        , SimpleDraweeView ivPiccIcon
        , LinearLayout llPiccTip
        , LinearLayout llTip
        , TextView tvPiccTip
        , TextView tvTip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreInfoIcon = moreInfoIcon;
        this.ivPiccIcon = ivPiccIcon;
        this.llPiccTip = llPiccTip;
        this.llTip = llTip;
        this.tvPiccTip = tvPiccTip;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for PatchProxy, while the declared type stays
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19116, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemIdentifyDetailSkuTipBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailSkuTipBinding) result.result;
        }
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19117, new Class[]{LayoutInflater.class}, ItemIdentifyDetailSkuTipBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailSkuTipBinding) result.result;
        }
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates item_identify_detail_sku_tip and returns its binding cast to
        // this type.
        return ViewDataBinding.<ItemIdentifyDetailSkuTipBinding>inflateInternal(inflater, R.layout.item_identify_detail_sku_tip, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ItemIdentifyDetailSkuTipBinding>inflateInternal(inflater, R.layout.item_identify_detail_sku_tip, null, false, _bindingComponent);
    }

    public static ItemIdentifyDetailSkuTipBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19118, new Class[]{View.class}, ItemIdentifyDetailSkuTipBinding.class);
        if (result.isSupported) {
            return (ItemIdentifyDetailSkuTipBinding) result.result;
        }
        // Uses the default component for a view that has already been inflated.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIdentifyDetailSkuTipBinding bindView(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_identify_detail_sku_tip.
        return (ItemIdentifyDetailSkuTipBinding)bind(_bindingComponent, view, R.layout.item_identify_detail_sku_tip);
    }

}
