/*
 * Abstract binding holder for the product_item_goods_detail_act_panel_newer layout, with final
 * references to sixteen views and one nullable ActivityPanel variable. Compared with the act panel
 * holder in the same package, it has no tvCouponName, tvLastText, tvPriceTopT1, tvPriceTopT2 or
 * vPriceTop views, and it adds tvGoodsPrice, tvPriceText and tvVapActivity. The factories and the
 * getter consult PatchProxy first and return its result when supported. Otherwise inflate and bind
 * pass the default component to overloads that use this layout's id, and a concrete subclass
 * implements setActivityPanel.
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

public abstract class ProductItemGoodsDetailActPanelNewerBinding extends ViewDataBinding {
    /**
     * Static hook shared by every instance and handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once in the constructor from the subclass's mapped views; because the fields are final,
     * no reference changes after construction.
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
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvFirstText;
    @NonNull
    public final TextView tvPriceRightUnit;
    @NonNull
    public final TextView tvPriceText;
    @NonNull
    public final TextView tvVapActivity;
    @NonNull
    public final TextView tvXinxinPrice;
    /**
     * The single bindable input; it is null until a panel is set, and a null panel is allowed.
     */
    @Bindable
    protected GoodsDetailResponse.ActivityPanel activityPanel;

    /**
     * Sixteen views, assigned by position; swapped arguments of one type still compile and bind
     * the wrong view. _localFieldCount is passed on unchanged.
     */
    public ProductItemGoodsDetailActPanelNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ConstraintLayout clContainer, ConstraintLayout clCoupon,
                                                         SimpleDraweeView ivBg, SimpleDraweeView ivCouponBg,
                                                         SimpleDraweeView ivPanelRight, LinearLayout llPriceRight,
                                                         TextView tvActivityBottom,
                                                         TextView tvHrefTitle, TextView tvGoodsPrice, TextView tvTips,
                                                         TextView tvPrice, TextView tvFirstText, TextView tvPriceRightUnit,
                                                         TextView tvPriceText, TextView tvVapActivity,
                                                         TextView tvXinxinPrice) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clContainer = clContainer;
        this.clCoupon = clCoupon;
        this.ivBg = ivBg;
        this.ivCouponBg = ivCouponBg;
        this.ivPanelRight = ivPanelRight;
        this.llPriceRight = llPriceRight;
        this.tvActivityBottom = tvActivityBottom;
        this.tvHrefTitle = tvHrefTitle;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvTips = tvTips;
        this.tvPrice = tvPrice;
        this.tvFirstText = tvFirstText;
        this.tvPriceRightUnit = tvPriceRightUnit;
        this.tvPriceText = tvPriceText;
        this.tvVapActivity = tvVapActivity;
        this.tvXinxinPrice = tvXinxinPrice;
    }

    public abstract void setActivityPanel(@Nullable GoodsDetailResponse.ActivityPanel activityPanel);

    @Nullable
    public GoodsDetailResponse.ActivityPanel getActivityPanel() {
        // Returns the proxy's result when supported; otherwise returns the stored panel, which may
        // be null.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 24021, new Class[]{}, GoodsDetailResponse.ActivityPanel.class);
        if (proxyResult.isSupported) return (GoodsDetailResponse.ActivityPanel) proxyResult.result;
        return activityPanel;
    }

    @NonNull
    public static ProductItemGoodsDetailActPanelNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the Object array, while the Class array
        // keeps boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 24022, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ProductItemGoodsDetailActPanelNewerBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelNewerBinding) proxyResult.result;
        // Falls through to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemGoodsDetailActPanelNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the _newer layout id; with attachToRoot true the new view is added to root, as
        // LayoutInflater does.
        return ViewDataBinding.<ProductItemGoodsDetailActPanelNewerBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_act_panel_newer, root, attachToRoot, component);
    }


    @NonNull
    public static ProductItemGoodsDetailActPanelNewerBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24023, new Class[]{LayoutInflater.class}, ProductItemGoodsDetailActPanelNewerBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelNewerBinding) proxyResult.result;
        // Inflates with no parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductItemGoodsDetailActPanelNewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean the view is made without a parent, and no parent
        // layout params are applied.
        return ViewDataBinding.<ProductItemGoodsDetailActPanelNewerBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_act_panel_newer, null, false, component);
    }


    public static ProductItemGoodsDetailActPanelNewerBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24024, new Class[]{View.class}, ProductItemGoodsDetailActPanelNewerBinding.class);
        if (proxyResult.isSupported) return (ProductItemGoodsDetailActPanelNewerBinding) proxyResult.result;
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemGoodsDetailActPanelNewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the _newer layout id to ViewDataBinding.bind and casts the result to this class.
        return (ProductItemGoodsDetailActPanelNewerBinding) bind(component, view, R.layout.product_item_goods_detail_act_panel_newer);
    }

}
