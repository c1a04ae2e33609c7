package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
 * Holds the views of the consignment bid layout, including two included bindings that have their
 * own update state.
 */
public abstract class ConsignmentActivityBidBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final EditText etPrice;

  /**
   * Included goods layout binding, registered below alongside the title bar so both follow this
   * binding.
   */
  @NonNull
  public final ConsignmentIncDepositsGoodsBinding incDepositsGoods;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final IncNativeTitlebarBinding incTitlebar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvBidLabel;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewLine;

  public ConsignmentActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clTop, ConstraintLayout clMiddle,
      ConstraintLayout clBottom, ConstraintLayout clPrice, EditText etPrice,
      ConsignmentIncDepositsGoodsBinding incDepositsGoods, ImageView ivArrow, ImageView ivClose,
      RecyclerView rvAttrs, RelativeLayout rlContainer, RecyclerView rvPhotos,
      IncNativeTitlebarBinding incTitlebar, TextView tvTitle, TextView tvPrice,
      TextView tvBidLabel, TextView tvUnit, TextView tvTip, TextView tvMinPrice,
      TextView tvMaxPrice, TextView tvSubmit, TextView tvRule, TextView tvCount, TextView tvTotal,
      TextView tvHint, TextView tvError, TextView tvAmount, TextView tvBalance, TextView tvDiscount,
      TextView tvShipping, TextView tvServiceFee, TextView tvCoupon, TextView tvNotice,
      View viewDivider1, View viewDivider2, View viewDivider3, View viewDivider4, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTop = clTop;
    this.clMiddle = clMiddle;
    this.clBottom = clBottom;
    this.clPrice = clPrice;
    this.etPrice = etPrice;
    this.incDepositsGoods = incDepositsGoods;
    // Without this the included goods binding would not be executed or lifecycle-bound along with
    // its parent.
    setContainedBinding(this.incDepositsGoods);
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rvAttrs = rvAttrs;
    this.rlContainer = rlContainer;
    this.rvPhotos = rvPhotos;
    this.incTitlebar = incTitlebar;
    setContainedBinding(this.incTitlebar);
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvBidLabel = tvBidLabel;
    this.tvUnit = tvUnit;
    this.tvTip = tvTip;
    this.tvMinPrice = tvMinPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvSubmit = tvSubmit;
    this.tvRule = tvRule;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
    this.tvHint = tvHint;
    this.tvError = tvError;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDiscount = tvDiscount;
    this.tvShipping = tvShipping;
    this.tvServiceFee = tvServiceFee;
    this.tvCoupon = tvCoupon;
    this.tvNotice = tvNotice;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15727, new Class[]{LayoutInflater.class}, ConsignmentActivityBidBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityBidBinding) result.result;
		}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
		// The boolean is boxed as a byte for the patch call, 1 for true and 0 for false.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15726, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityBidBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityBidBinding) result.result;
		}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false the inflated view is returned unattached.
    return ViewDataBinding.<ConsignmentActivityBidBinding>inflateInternal(inflater, R.layout.consignment_activity_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsignmentActivityBidBinding>inflateInternal(inflater, R.layout.consignment_activity_bid, null, false, component);
  }

  /**
   * The view must be the root of the consignment bid layout, or binding fails.
   */
  public static ConsignmentActivityBidBinding bind(@NonNull View view) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15728, new Class[]{View.class}, ConsignmentActivityBidBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityBidBinding) result.result;
		}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentActivityBidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsignmentActivityBidBinding)bind(component, view, R.layout.consignment_activity_bid);
  }
}
