/*
 * Holds typed references to the views with ids in the activity_bid layout, plus one bindable
 * variable holding a bid price calculation response. Callers get an instance from inflate, which
 * builds a new view tree from R.layout.activity_bid, or from bind, which wraps a root view that
 * already exists. Every static entry point ends in ViewDataBinding's inflateInternal or bind with
 * a binding component, and uses DataBindingUtil's default component when none is given. The
 * constructor stores each view and registers the included title bar binding, and a subclass
 * supplies the variable's setter.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;

/**
 * Binding for R.layout.activity_bid, as data binding generates it: the views with ids and the variables.
 */
public abstract class ActivityBidBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it points at the same
     * view object for the whole life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerEstimate;

    /**
     * edtPrice is the only EditText among these fields.
     */
    @NonNull
    public final android.widget.EditText edtPrice;

    /**
     * A Fresco SimpleDraweeView, so images for it go through Fresco's image pipeline rather than
     * plain ImageView drawables.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivGoods;

    @NonNull
    public final android.widget.LinearLayout llFeeInfo;

    /**
     * The binding only holds this RecyclerView; its adapter and layout manager have to be set by
     * the caller before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlBidTip;

    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    /**
     * titlebar is a nested binding object for an included layout, not a view; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding titlebar;

    /**
     * Declared as ImageView despite the tv prefix, as tvMinus is too, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final android.widget.ImageView tvAdd;

    @NonNull
    public final android.widget.TextView tvBidHigherTip;

    @NonNull
    public final android.widget.TextView tvBidNotice;

    @NonNull
    public final android.widget.TextView tvBidTip;

    @NonNull
    public final android.widget.TextView tvBuy;

    @NonNull
    public final android.widget.TextView tvDeposit;

    @NonNull
    public final android.widget.TextView tvDepositTip;

    @NonNull
    public final android.widget.TextView tvDepositTitle;

    @NonNull
    public final android.widget.TextView tvEstimateIncome;

    @NonNull
    public final android.widget.TextView tvEstimateTitle;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvGoodsPriceDesc;

    @NonNull
    public final android.widget.TextView tvGoodsNumber;

    @NonNull
    public final android.widget.TextView tvIncomeTitle;

    @NonNull
    public final android.widget.ImageView tvMinus;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvPriceUnit;

    @NonNull
    public final android.widget.TextView tvTag;

    @NonNull
    public final android.widget.TextView tvTotalIncome;

    @NonNull
    public final android.widget.TextView tvSingleIncome;

    @NonNull
    public final android.widget.TextView tvBidPrice;

    @NonNull
    public final android.widget.TextView tvTotalNumber;

    @NonNull
    public final android.widget.TextView tvUnitPriceTitle;

    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewLine2;

    @NonNull
    public final android.view.View viewPrice;

    @Bindable
    protected com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse mCalculatePriceResponse;

    /**
     * Each view argument is assigned to the field of the same name, so callers must pass the views
     * in this exact parameter order. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout container,
            androidx.constraintlayout.widget.ConstraintLayout containerEstimate,
            android.widget.EditText edtPrice,
            com.facebook.drawee.view.SimpleDraweeView ivGoods,
            android.widget.LinearLayout llFeeInfo,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.RelativeLayout rlBidTip,
            android.widget.RelativeLayout rlBottom,
            com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding titlebar,
            android.widget.ImageView tvAdd,
            android.widget.TextView tvBidHigherTip,
            android.widget.TextView tvBidNotice,
            android.widget.TextView tvBidTip,
            android.widget.TextView tvBuy,
            android.widget.TextView tvDeposit,
            android.widget.TextView tvDepositTip,
            android.widget.TextView tvDepositTitle,
            android.widget.TextView tvEstimateIncome,
            android.widget.TextView tvEstimateTitle,
            android.widget.TextView tvGoodsName,
            android.widget.TextView tvGoodsPriceDesc,
            android.widget.TextView tvGoodsNumber,
            android.widget.TextView tvIncomeTitle,
            android.widget.ImageView tvMinus,
            android.widget.TextView tvNumber,
            android.widget.TextView tvPriceUnit,
            android.widget.TextView tvTag,
            android.widget.TextView tvTotalIncome,
            android.widget.TextView tvSingleIncome,
            android.widget.TextView tvBidPrice,
            android.widget.TextView tvTotalNumber,
            android.widget.TextView tvUnitPriceTitle,
            android.view.View viewLine,
            android.view.View viewLine2,
            android.view.View viewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerEstimate = containerEstimate;
        this.edtPrice = edtPrice;
        this.ivGoods = ivGoods;
        this.llFeeInfo = llFeeInfo;
        this.recyclerView = recyclerView;
        this.rlBidTip = rlBidTip;
        this.rlBottom = rlBottom;
        this.titlebar = titlebar;
        this.tvAdd = tvAdd;
        this.tvBidHigherTip = tvBidHigherTip;
        this.tvBidNotice = tvBidNotice;
        this.tvBidTip = tvBidTip;
        this.tvBuy = tvBuy;
        this.tvDeposit = tvDeposit;
        this.tvDepositTip = tvDepositTip;
        this.tvDepositTitle = tvDepositTitle;
        this.tvEstimateIncome = tvEstimateIncome;
        this.tvEstimateTitle = tvEstimateTitle;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPriceDesc = tvGoodsPriceDesc;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvIncomeTitle = tvIncomeTitle;
        this.tvMinus = tvMinus;
        this.tvNumber = tvNumber;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTag = tvTag;
        this.tvTotalIncome = tvTotalIncome;
        this.tvSingleIncome = tvSingleIncome;
        this.tvBidPrice = tvBidPrice;
        this.tvTotalNumber = tvTotalNumber;
        this.tvUnitPriceTitle = tvUnitPriceTitle;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;
        this.viewPrice = viewPrice;
        // Makes this binding the container of the title bar binding, so rebind requests raised by
        // the title bar are routed through this binding instead of being handled on their own.
        setContainedBinding(this.titlebar);
    }

    public abstract void setCalculatePriceResponse(@Nullable com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse calculatePriceResponse);

    @Nullable
    public com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse getCalculatePriceResponse() {
        // Returns the stored field as is, null until a value has been set.
        return mCalculatePriceResponse;
    }

    /**
     * Follows LayoutInflater's contract: with attachToRoot false, root only supplies layout params
     * and the caller must add the view itself.
     */
    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component, which may be null; the non-deprecated overloads
        // pass DataBindingUtil's default component here.
        return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places binding.getRoot() itself,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attach mean the layout's root params are not resolved against any
        // parent.
        return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one, again with the default
     * component.
     */
    public static ActivityBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_bid, since the layout id
        // passed here selects which binding is built.
        return (ActivityBidBinding) bind(component, view, R.layout.activity_bid);
    }
}
