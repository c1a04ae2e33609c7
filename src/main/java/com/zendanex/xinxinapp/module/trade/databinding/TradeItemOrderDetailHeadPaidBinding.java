/*
 * Keeps final references to the 49 id-bearing views of the paid order-detail header layout and
 * offers static factories that either inflate that layout or bind a view already built from it.
 * The public one- and three-argument inflate methods and the one-argument bind fetch
 * DataBindingUtil's default component, then delegate to deprecated overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.trade_item_order_detail_head_paid. The view fields are filled once in the protected
 * constructor and never change afterwards.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.trade.R;

/**
 * Binding for R.layout.trade_item_order_detail_head_paid, as data binding generates it: the views with ids and the variables.
 */
public abstract class TradeItemOrderDetailHeadPaidBinding extends ViewDataBinding {
    /**
     * Seven ConstraintLayout sections come first. Like every field here, they are listed in
     * alphabetical order of the view id, which is the same order the constructor's parameters use.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIdentifyInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogisticsInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogisticsProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOtherRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPayInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScheduleInfo;

    /**
     * Typed as LinearLayout despite the cl prefix. Code that casts this view, or the layout params
     * of its children, must use LinearLayout types and not ConstraintLayout ones.
     */
    @NonNull
    public final android.widget.LinearLayout clVideoBg;

    @NonNull
    public final android.widget.LinearLayout flImageBg;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivLeftIcon;

    @NonNull
    public final android.widget.ImageView ivLogisticsInfo;

    @NonNull
    public final android.widget.ImageView ivMore;

    @NonNull
    public final android.widget.ImageView ivPayStatus;

    /**
     * A Fresco SimpleDraweeView rather than a plain ImageView, so its picture is set through
     * Fresco calls such as setImageURI and not through ImageView bitmap setters.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPlatform;

    @NonNull
    public final android.widget.ImageView ivResult;

    @NonNull
    public final android.widget.ImageView ivRightIcon;

    @NonNull
    public final android.widget.ImageView ivScheduleInfo;

    /**
     * Numbered 1 to 4, matching tvStatus1 to tvStatus4 further down. There are only three numbered
     * viewLine fields.
     */
    @NonNull
    public final android.widget.ImageView ivStatus1;

    @NonNull
    public final android.widget.ImageView ivStatus2;

    @NonNull
    public final android.widget.ImageView ivStatus3;

    @NonNull
    public final android.widget.ImageView ivStatus4;

    /**
     * The module's own VideoBgView widget. The layout must declare this exact class, because the
     * view found for this id is stored in a field of this type.
     */
    @NonNull
    public final com.zendanex.xinxinapp.module.trade.widget.VideoBgView ivVideoVg;

    @NonNull
    public final android.widget.LinearLayout llPayInfo;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvLeftDesc1;

    @NonNull
    public final android.widget.TextView tvLeftDesc2;

    @NonNull
    public final android.widget.TextView tvLeftTitle;

    @NonNull
    public final android.widget.TextView tvLogisticsInfo;

    @NonNull
    public final android.widget.TextView tvModifyAddress;

    @NonNull
    public final android.widget.TextView tvPayPrice;

    @NonNull
    public final android.widget.TextView tvPayTitle;

    @NonNull
    public final android.widget.TextView tvRightDesc1;

    @NonNull
    public final android.widget.TextView tvRightDesc2;

    @NonNull
    public final android.widget.TextView tvRightTitle;

    @NonNull
    public final android.widget.TextView tvScheduleInfo;

    @NonNull
    public final android.widget.TextView tvStatus1;

    @NonNull
    public final android.widget.TextView tvStatus2;

    @NonNull
    public final android.widget.TextView tvStatus3;

    @NonNull
    public final android.widget.TextView tvStatus4;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The last seven fields are plain android.view.View, so without a cast they offer only generic
     * View methods such as visibility, background and click listeners.
     */
    @NonNull
    public final android.view.View viewBg;

    @NonNull
    public final android.view.View viewLeft;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    @NonNull
    public final android.view.View viewLine3;

    @NonNull
    public final android.view.View viewMore;

    @NonNull
    public final android.view.View viewRight;

    /**
     * The views arrive by position, in the same alphabetical order as the fields. Adding, renaming
     * or removing an id-bearing view in the layout changes this signature, and every caller must
     * then pass the views in the new order.
     */
    protected TradeItemOrderDetailHeadPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clContent,
            androidx.constraintlayout.widget.ConstraintLayout clIdentifyInfo,
            androidx.constraintlayout.widget.ConstraintLayout clLogisticsInfo,
            androidx.constraintlayout.widget.ConstraintLayout clLogisticsProgress,
            androidx.constraintlayout.widget.ConstraintLayout clOtherRoot,
            androidx.constraintlayout.widget.ConstraintLayout clPayInfo,
            androidx.constraintlayout.widget.ConstraintLayout clScheduleInfo,
            android.widget.LinearLayout clVideoBg,
            android.widget.LinearLayout flImageBg,
            android.widget.ImageView ivHead,
            android.widget.ImageView ivLeftIcon,
            android.widget.ImageView ivLogisticsInfo,
            android.widget.ImageView ivMore,
            android.widget.ImageView ivPayStatus,
            com.facebook.drawee.view.SimpleDraweeView ivPlatform,
            android.widget.ImageView ivResult,
            android.widget.ImageView ivRightIcon,
            android.widget.ImageView ivScheduleInfo,
            android.widget.ImageView ivStatus1,
            android.widget.ImageView ivStatus2,
            android.widget.ImageView ivStatus3,
            android.widget.ImageView ivStatus4,
            com.zendanex.xinxinapp.module.trade.widget.VideoBgView ivVideoVg,
            android.widget.LinearLayout llPayInfo,
            android.widget.TextView tvDesc,
            android.widget.TextView tvLeftDesc1,
            android.widget.TextView tvLeftDesc2,
            android.widget.TextView tvLeftTitle,
            android.widget.TextView tvLogisticsInfo,
            android.widget.TextView tvModifyAddress,
            android.widget.TextView tvPayPrice,
            android.widget.TextView tvPayTitle,
            android.widget.TextView tvRightDesc1,
            android.widget.TextView tvRightDesc2,
            android.widget.TextView tvRightTitle,
            android.widget.TextView tvScheduleInfo,
            android.widget.TextView tvStatus1,
            android.widget.TextView tvStatus2,
            android.widget.TextView tvStatus3,
            android.widget.TextView tvStatus4,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle,
            android.view.View viewBg,
            android.view.View viewLeft,
            android.view.View viewLine1,
            android.view.View viewLine2,
            android.view.View viewLine3,
            android.view.View viewMore,
            android.view.View viewRight) {
        // Java requires the super call before any field assignment. The local field count tells
        // ViewDataBinding how many observable variables this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.clIdentifyInfo = clIdentifyInfo;
        this.clLogisticsInfo = clLogisticsInfo;
        this.clLogisticsProgress = clLogisticsProgress;
        this.clOtherRoot = clOtherRoot;
        this.clPayInfo = clPayInfo;
        this.clScheduleInfo = clScheduleInfo;
        this.clVideoBg = clVideoBg;
        this.flImageBg = flImageBg;
        this.ivHead = ivHead;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLogisticsInfo = ivLogisticsInfo;
        this.ivMore = ivMore;
        this.ivPayStatus = ivPayStatus;
        this.ivPlatform = ivPlatform;
        this.ivResult = ivResult;
        this.ivRightIcon = ivRightIcon;
        this.ivScheduleInfo = ivScheduleInfo;
        this.ivStatus1 = ivStatus1;
        this.ivStatus2 = ivStatus2;
        this.ivStatus3 = ivStatus3;
        this.ivStatus4 = ivStatus4;
        this.ivVideoVg = ivVideoVg;
        this.llPayInfo = llPayInfo;
        this.tvDesc = tvDesc;
        this.tvLeftDesc1 = tvLeftDesc1;
        this.tvLeftDesc2 = tvLeftDesc2;
        this.tvLeftTitle = tvLeftTitle;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvModifyAddress = tvModifyAddress;
        this.tvPayPrice = tvPayPrice;
        this.tvPayTitle = tvPayTitle;
        this.tvRightDesc1 = tvRightDesc1;
        this.tvRightDesc2 = tvRightDesc2;
        this.tvRightTitle = tvRightTitle;
        this.tvScheduleInfo = tvScheduleInfo;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvStatus4 = tvStatus4;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewLeft = viewLeft;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewMore = viewMore;
        this.viewRight = viewRight;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
     * to root; otherwise root only supplies layout params for it.
     */
    @NonNull
    public static TradeItemOrderDetailHeadPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is the DataBindingComponent that supplies binding adapters. Passing
     * it here replaces the default one for this binding only.
     */
    @Deprecated
    @NonNull
    public static TradeItemOrderDetailHeadPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TradeItemOrderDetailHeadPaidBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_head_paid, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so layout_ attributes on the layout's
     * root element are not applied until the view gets a parent.
     */
    @NonNull
    public static TradeItemOrderDetailHeadPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeItemOrderDetailHeadPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TradeItemOrderDetailHeadPaidBinding>inflateInternal(inflater, R.layout.trade_item_order_detail_head_paid, null, false, component);
    }

    /**
     * For a view that was already inflated from trade_item_order_detail_head_paid without data
     * binding, such as by a plain LayoutInflater call, this uses the default component.
     */
    public static TradeItemOrderDetailHeadPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was built from this same layout id. Like the other
     * component-taking overloads, this one is deprecated, and the variant without a component does
     * the same work with the default component.
     */
    @Deprecated
    public static TradeItemOrderDetailHeadPaidBinding bind(@NonNull View view, @Nullable Object component) {
        return (TradeItemOrderDetailHeadPaidBinding) bind(component, view, R.layout.trade_item_order_detail_head_paid);
    }
}
