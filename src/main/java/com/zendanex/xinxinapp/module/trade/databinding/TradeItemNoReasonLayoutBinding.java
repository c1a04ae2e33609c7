/*
 * Declares the typed handle for the no-reason refund item layout: seventeen final view fields,
 * filled once through the constructor, plus static factories that inflate the layout or attach to
 * an already inflated view. The non-deprecated one- and three-argument inflate and the
 * one-argument bind first ask PatchProxy for a replacement result. Otherwise they delegate to
 * their deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding directly with R.layout.trade_item_no_reason_layout and return the binding it
 * yields for that layout.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemNoReasonLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clReason;
    @NonNull
    public final ScrollEditText etContent;
    @NonNull
    public final SimpleDraweeView ivPhoto;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvRefundInfoDesc;
    @NonNull
    public final TextView tvAttrName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInputCount;
    @NonNull
    public final TextView tvMarkLabel;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvReasonLabel;
    @NonNull
    public final TextView tvRefundInfoTips;
    @NonNull
    public final View vBg;

    /**
     * Subclasses must pass the views in exactly this parameter order, because each is assigned by
     * position; two RecyclerViews and ten TextViews sit side by side, so a swapped argument still
     * compiles.
     */
    public TradeItemNoReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clReason
            , ScrollEditText etContent
            , SimpleDraweeView ivPhoto
            , LinearLayout llDesc
            , RecyclerView recyclerView
            , RecyclerView rvRefundInfoDesc
            , TextView tvAttrName
            , TextView tvDesc
            , TextView tvGoodsName
            , TextView tvInputCount
            , TextView tvMarkLabel
            , TextView tvPrice
            , TextView tvPriceLabel
            , TextView tvReason
            , TextView tvReasonLabel
            , TextView tvRefundInfoTips
            , View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clReason = clReason;
        this.etContent = etContent;
        this.ivPhoto = ivPhoto;
        this.llDesc = llDesc;
        this.recyclerView = recyclerView;
        this.rvRefundInfoDesc = rvRefundInfoDesc;
        this.tvAttrName = tvAttrName;
        this.tvDesc = tvDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvInputCount = tvInputCount;
        this.tvMarkLabel = tvMarkLabel;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvReason = tvReason;
        this.tvReasonLabel = tvReasonLabel;
        this.tvRefundInfoTips = tvRefundInfoTips;
        this.vBg = vBg;
    }

    @NonNull
    public static TradeItemNoReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 for true and 0 for false, while
        // the type array still declares boolean. When the proxy reports isSupported, its result is
        // returned and inflation is skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26593, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, TradeItemNoReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoReasonLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with a null root, attachToRoot
     * has no effect and the layout's own root layout parameters are not applied.
     */
    @Deprecated
    @NonNull
    public static TradeItemNoReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeItemNoReasonLayoutBinding>inflateInternal(inflater, R.layout.trade_item_no_reason_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TradeItemNoReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same PatchProxy check as the three-argument overload, with only the inflater in the
        // argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26594, new Class[]{LayoutInflater.class}, TradeItemNoReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoReasonLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemNoReasonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and its
        // layout parameters from the file are not applied until the caller adds it somewhere.
        return ViewDataBinding.<TradeItemNoReasonLayoutBinding>inflateInternal(inflater, R.layout.trade_item_no_reason_layout, null, false, component);
    }

    /**
     * For a view already inflated from trade_item_no_reason_layout; the cast in the deprecated
     * overload assumes the view came from that layout.
     */
    public static TradeItemNoReasonLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26595, new Class[]{View.class}, TradeItemNoReasonLayoutBinding.class);
        if (proxy.isSupported) {
            return (TradeItemNoReasonLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemNoReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemNoReasonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.trade_item_no_reason_layout);
    }
}
