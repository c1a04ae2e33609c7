/*
 * Abstract binding holder for the product_item_goods_detail_act_panel layout. It keeps final
 * references to eighteen views from that layout and one nullable ActivityPanel variable, and it
 * offers static inflate and bind factories. The getter and each public factory first call
 * PatchProxy.proxy with their arguments, and when isSupported is set they return the proxy's
 * result. Otherwise the factories pass DataBindingUtil.getDefaultComponent() to a component-taking
 * overload, which calls inflateInternal or bind with this layout's id. A concrete subclass fills
 * the view fields through the constructor and implements setActivityPanel.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailActPanelBinding extends ViewDataBinding {
    /**
     * Shared by every instance and passed to each PatchProxy.proxy call in this class; the proxy's
     * answer decides whether a method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each view field is final and set once in the constructor, so its reference stays fixed for
     * the binding's life; the subclass takes these views from its mapped view array.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final SimpleDraweeView ivBg;
    @NonNull
    public final SimpleDraweeView ivCouponBg;
    @NonNull
    public final SimpleDraweeView ivPanelRight;
    @NonNull
    public final LinearLayout llPriceRight;
    @NonNull
    public final TextView tvActivityBottom;
    @NonNull
    public final TextView tvHrefTitle;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvFirstText;
    @NonNull
    public final TextView tvLastText;
    @NonNull
    public final TextView tvPriceRightUnit;
    @NonNull
    public final TextView tvPriceTopT1;
    @NonNull
    public final TextView tvPriceTopT2;
    @NonNull
    public final TextView tvXinxinPrice;
    @NonNull
    public final View vPriceTop;
    /**
     * The single bindable input; it stays null until a panel is set, and a null panel is allowed.
     */
    @Bindable
    protected GoodsDetailResponse.ActivityPanel activityPanel;

    /**
     * Arguments are assigned strictly by position, so two views of the same type passed in swapped
     * order still compile and bind text to the wrong view. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ProductItemGoodsDetailActPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout clContainer, ConstraintLayout clCoupon,
                                                    SimpleDraweeView ivBg, SimpleDraweeView ivCouponBg,
                                                    SimpleDraweeView ivPanelRight, LinearLayout llPriceRight,
                                                    TextView tvActivityBottom,
                                                    TextView tvHrefTitle, TextView tvCouponName, TextView tvTips,
                                                    TextView tvPrice, TextView tvFirstText, TextView tvLastText,
                                                    TextView tvPriceRightUnit, TextView tvPriceTopT1,
                                                    TextView tvPriceTopT2, TextView tvXinxinPrice, View vPriceTop) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clContainer = clContainer;
        this.clCoupon = clCoupon;
        this.ivBg = ivBg;
        this.ivCouponBg = ivCouponBg;
        this.ivPanelRight = ivPanelRight;
        this.llPriceRight = llPriceRight;
        this.tvActivityBottom = tvActivityBottom;
        this.tvHrefTitle = tvHrefTitle;
        this.tvCouponName = tvCouponName;
        this.tvTips = tvTips;
        this.tvPrice = tvPrice;
        this.tvFirstText = tvFirstText;
        this.tvLastText = tvLastText;
        this.tvPriceRightUnit = tvPriceRightUnit;
        this.tvPriceTopT1 = tvPriceTopT1;
        this.tvPriceTopT2 = tvPriceTopT2;
        this.tvXinxinPrice = tvXinxinPrice;
        this.vPriceTop = vPriceTop;
    }

    public abstract void setActivityPanel(@Nullable GoodsDetailResponse.ActivityPanel activityPanel);

    @Nullable
    public GoodsDetailResponse.ActivityPanel getActivityPanel() {
        // When the proxy does not handle the call, the stored panel is returned as it is, which
        // may be null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24011, new Class[]{}, GoodsDetailResponse.ActivityPanel.class);
        if (proxyResult.isSupported) return (GoodsDetailResponse.ActivityPanel) proxyResult.result;
        return activityPanel;
    }

    @NonNull
    public static ProductItemGoodsDetailActPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte of 1 or 0 because the proxy takes an Object array, while
        // the Class array still lists boolean.class for the signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24012, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsDetailActPanelBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelBinding) proxyResult.result;
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemGoodsDetailActPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout's id and returns the binding typed as this class; with attachToRoot
        // true the new view is added to root, as LayoutInflater does.
        return ViewDataBinding.<ProductItemGoodsDetailActPanelBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_act_panel, root, attachToRoot, component);
    }


    @NonNull
    public static ProductItemGoodsDetailActPanelBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24013, new Class[]{LayoutInflater.class}, ProductItemGoodsDetailActPanelBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelBinding) proxyResult.result;
        // Uses the default component and the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemGoodsDetailActPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the view has no parent and no parent-specific
        // layout params are applied at inflation.
        return ViewDataBinding.<ProductItemGoodsDetailActPanelBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_act_panel, null, false, component);
    }


    public static ProductItemGoodsDetailActPanelBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24014, new Class[]{View.class}, ProductItemGoodsDetailActPanelBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelBinding) proxyResult.result;
        // Binds to a view that is already inflated rather than creating one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemGoodsDetailActPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the binding type for this layout is created for view;
        // the result is cast to this class.
        return (ProductItemGoodsDetailActPanelBinding) bind(component, view, R.layout.product_item_goods_detail_act_panel);
    }

}
