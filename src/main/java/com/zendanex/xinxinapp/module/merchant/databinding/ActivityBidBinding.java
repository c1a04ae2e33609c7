/*
 * Declares the abstract binding for the bid layout. It holds final references to the layout's
 * views, the included title bar binding and a bindable price-calculation response. Static inflate
 * and bind factories build an instance in one of two ways: by inflating R.layout.activity_bid, or
 * by binding a view that is already inflated. Each public overload first asks the Robust
 * PatchProxy whether a patch takes the call. If none does, it falls through to a deprecated
 * overload with the default binding component. ActivityBidBindingImpl supplies setPriceResponse
 * and the rebinding that copies the response's strings into the text views.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Abstract: the views arrive through the constructor from ActivityBidBindingImpl, which also
 * implements setPriceResponse and the rebinding pass.
 */
public abstract class ActivityBidBinding extends ViewDataBinding {
  // Set by Robust when a patch redirects the methods of this class.
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerEstimate;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final SimpleDraweeView ivGoods;

  @NonNull
  public final LinearLayout llFeeInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBidTip;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A nested binding for the included title bar layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  /**
   * Typed as ImageView despite its prefix, so a cast to TextView would fail at runtime.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvApplyDeposit;

  @NonNull
  public final TextView tvBidBottomTip;

  @NonNull
  public final TextView tvBidHigherTip;

  @NonNull
  public final TextView tvBidNotice;

  @NonNull
  public final TextView tvBidRule;

  @NonNull
  public final TextView tvBidTip;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTip;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPriceDesc;

  @NonNull
  public final TextView tvIncomeNumber;

  @NonNull
  public final TextView tvIncomeTitle;

  /**
   * Also an ImageView, like tvAdd.
   */
  @NonNull
  public final ImageView tvMinus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvUnitIncome;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceNumber;

  @NonNull
  public final TextView tvUnitPriceTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewPrice;

  /**
   * Holds the last response given to setPriceResponse and stays null until one is set;
   * executeBindings reads it, and a null value leaves every bound text null.
   */
  @Bindable
  protected BidCalculatePriceResponse priceResponse;

  /**
   * Only stores the views it receives. _localFieldCount tells ViewDataBinding how many observable
   * local fields the subclass watches; the implementation passes 1, for the title bar.
   */
  public ActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout containerEstimate, EditText edtPrice,
      ImageView ivClear, SimpleDraweeView ivGoods, LinearLayout llFeeInfo, RecyclerView recyclerView,
      RelativeLayout rlBidTip, RelativeLayout rlBottom, IncNativeTitlebarBinding titleBar,
      ImageView tvAdd, TextView tvApplyDeposit, TextView tvBidBottomTip,
      TextView tvBidHigherTip, TextView tvBidNotice, TextView tvBidRule,
      TextView tvBidTip, TextView tvBuy, TextView tvDeposit, TextView tvDepositTip,
      TextView tvDepositTitle, TextView tvEstimateIncome, TextView tvEstimateTitle,
      TextView tvGoodsName, TextView tvGoodsPriceDesc, TextView tvIncomeNumber,
      TextView tvIncomeTitle, ImageView tvMinus, TextView tvNumber,
      TextView tvPriceUnit, TextView tvTag, TextView tvTotalIncome,
      TextView tvUnitIncome, TextView tvUnitPrice, TextView tvUnitPriceNumber,
      TextView tvUnitPriceTitle, View viewLine, View viewLine2, View viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerEstimate = containerEstimate;
    this.edtPrice = edtPrice;
    this.ivClear = ivClear;
    this.ivGoods = ivGoods;
    this.llFeeInfo = llFeeInfo;
    this.recyclerView = recyclerView;
    this.rlBidTip = rlBidTip;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    // Registers the title bar as a contained binding, so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.titleBar);
    this.tvAdd = tvAdd;
    this.tvApplyDeposit = tvApplyDeposit;
    this.tvBidBottomTip = tvBidBottomTip;
    this.tvBidHigherTip = tvBidHigherTip;
    this.tvBidNotice = tvBidNotice;
    this.tvBidRule = tvBidRule;
    this.tvBidTip = tvBidTip;
    this.tvBuy = tvBuy;
    this.tvDeposit = tvDeposit;
    this.tvDepositTip = tvDepositTip;
    this.tvDepositTitle = tvDepositTitle;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPriceDesc = tvGoodsPriceDesc;
    this.tvIncomeNumber = tvIncomeNumber;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMinus = tvMinus;
    this.tvNumber = tvNumber;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
    this.tvTotalIncome = tvTotalIncome;
    this.tvUnitIncome = tvUnitIncome;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceNumber = tvUnitPriceNumber;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewPrice = viewPrice;
  }

  /**
   * The implementation stores the response, sets its dirty bit and schedules a rebind; null clears
   * the bound texts on the next pass.
   */
  public abstract void setPriceResponse(@Nullable BidCalculatePriceResponse priceResponse);

  @Nullable
  public BidCalculatePriceResponse getPriceResponse() {
    // When a patch supports this method, the patch's result is returned and the field is not read.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20523, new Class[0], BidCalculatePriceResponse.class);
    if (result.isSupported) {
      return (BidCalculatePriceResponse) result.result;
    }
    return priceResponse;
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The static flag true and the null instance mark a call without a receiver. attachToRoot is
    // packed as a Byte of 1 or 0, while the type list names Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20524, new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBidBinding.class);
    if (result.isSupported) {
      return (ActivityBidBinding) result.result;
    }
    // Unpatched path: delegates with DataBindingUtil's default component, so callers never supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Not routed through PatchProxy. Inflates the bid layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 20525, new Class[] {LayoutInflater.class}, ActivityBidBinding.class);
    if (result.isSupported) {
      return (ActivityBidBinding) result.result;
    }
    // Parentless inflation: the component overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_bid layout; the unpatched path binds it
   * with the default component.
   */
  public static ActivityBidBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 20526, new Class[] {View.class}, ActivityBidBinding.class);
    if (result.isSupported) {
      return (ActivityBidBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   */
  @Deprecated
  public static ActivityBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id is the bid layout, whose binding type is this class.
    return (ActivityBidBinding)bind(component, view, R.layout.activity_bid);
  }
}
