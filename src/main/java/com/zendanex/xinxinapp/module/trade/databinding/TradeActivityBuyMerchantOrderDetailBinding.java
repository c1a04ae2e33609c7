/*
 * Exposes eighteen views of the trade_activity_buy_merchant_order_detail layout as public final
 * fields. These include the header and status-bar views, the pre-sale tips row, a content frame,
 * four bottom text buttons with an image button and a description, and two countdown widgets. The
 * constructor only stores the views it is given; a subclass resolves them from the inflated
 * layout. Static inflate and bind methods first offer the call to PatchProxy. Otherwise they go
 * through the deprecated overloads with DataBindingUtil's default component, which pass this
 * layout's id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.dorvivo.lib.widget.CountDownV3Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityBuyMerchantOrderDetailBinding extends ViewDataBinding {

    /**
     * Static redirect used by PatchProxy.proxy in the non-deprecated static methods below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Fields are in alphabetical order, and the constructor takes them in the same order. Adding a
     * view means inserting it at the matching position here, in the constructor, and in any
     * subclass's super call.
     */
    @NonNull
    public final ConstraintLayout clContainerBottom;
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final ConstraintLayout clPreSellTips;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivKefu;
    /**
     * This field is a SimpleDraweeView, so callers load its image through that view's API rather
     * than a plain ImageView.
     */
    @NonNull
    public final SimpleDraweeView ivRightBtnImage;
    @NonNull
    public final TextView tvLeftBtn;
    @NonNull
    public final TextView tvMiddleBtn;
    @NonNull
    public final TextView tvMiddleDesc;
    @NonNull
    public final TextView tvMiddleLeftBtn;
    @NonNull
    public final TextView tvPreSellTips;
    @NonNull
    public final TextView tvRightBtn;
    /**
     * The two countdowns are different classes: vCountDown is a CountDownV3Component and
     * vRefundCountDown a CountDownComponent. Changing either widget in the layout means changing
     * its field type too.
     */
    @NonNull
    public final CountDownV3Component vCountDown;
    @NonNull
    public final CountDownComponent vRefundCountDown;
    /**
     * viewHead, viewRightBtn and viewStatusBar are typed as plain View, so only base View methods
     * are available on them without a cast.
     */
    @NonNull
    public final View viewHead;
    @NonNull
    public final View viewRightBtn;
    @NonNull
    public final View viewStatusBar;

    public TradeActivityBuyMerchantOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContainerBottom, ConstraintLayout clHead, ConstraintLayout clPreSellTips, FrameLayout flContainer, ImageView ivBack, ImageView ivKefu, SimpleDraweeView ivRightBtnImage, TextView tvLeftBtn, TextView tvMiddleBtn, TextView tvMiddleDesc, TextView tvMiddleLeftBtn, TextView tvPreSellTips, TextView tvRightBtn, CountDownV3Component vCountDown, CountDownComponent vRefundCountDown, View viewHead, View viewRightBtn, View viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount
            );
        // Stores the views in the same alphabetical order as the parameter list.
        this.clContainerBottom = clContainerBottom;
        this.clHead = clHead;
        this.clPreSellTips = clPreSellTips;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivKefu = ivKefu;
        this.ivRightBtnImage = ivRightBtnImage;
        this.tvLeftBtn = tvLeftBtn;
        this.tvMiddleBtn = tvMiddleBtn;
        this.tvMiddleDesc = tvMiddleDesc;
        this.tvMiddleLeftBtn = tvMiddleLeftBtn;
        this.tvPreSellTips = tvPreSellTips;
        this.tvRightBtn = tvRightBtn;
        this.vCountDown = vCountDown;
        this.vRefundCountDown = vRefundCountDown;
        this.viewHead = viewHead;
        this.viewRightBtn = viewRightBtn;
        this.viewStatusBar = viewStatusBar;
    }

    @NonNull
    public static TradeActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // attachToRoot is passed as a Byte, 1 or 0, inside the argument array, and is declared as
        // Boolean.TYPE in the type array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26265, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeActivityBuyMerchantOrderDetailBinding.class);
            if(result.isSupported){
            return (TradeActivityBuyMerchantOrderDetailBinding) result.result;
            }
            // No patch handled the call, so inflation uses the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TradeActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root attaches nothing, whatever attachToRoot says.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_buy_merchant_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static TradeActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26266, new Class[]{LayoutInflater.class}, TradeActivityBuyMerchantOrderDetailBinding.class);
            if(result.isSupported){
            return (TradeActivityBuyMerchantOrderDetailBinding) result.result;
            }
            // Delegates to the parentless overload.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static TradeActivityBuyMerchantOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<TradeActivityBuyMerchantOrderDetailBinding>inflateInternal(inflater, R.layout.trade_activity_buy_merchant_order_detail, null, false, component);
    }

    public static TradeActivityBuyMerchantOrderDetailBinding bind(@NonNull View view){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26267, new Class[]{View.class}, TradeActivityBuyMerchantOrderDetailBinding.class);
            if(result.isSupported){
            return (TradeActivityBuyMerchantOrderDetailBinding) result.result;
            }
            // Binds an existing view with the default component when no patch answers.
            return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static TradeActivityBuyMerchantOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding registered for this layout id and casts it to this type.
        return (TradeActivityBuyMerchantOrderDetailBinding)bind(component, view, R.layout.trade_activity_buy_merchant_order_detail);
    }
}
