/*
 * Abstract binding for the consignment_activity_bid layout, holding typed references to its views
 * and to two included bindings: the title bar and ConsignmentIncDepositsGoodsBinding. Callers
 * obtain an instance through the static inflate or bind factories. The non-deprecated factories
 * first ask PatchProxy whether a patch handles the call and return the patched result if so.
 * Otherwise they pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind the consignment_activity_bid layout through ViewDataBinding. A concrete subclass
 * supplies every field through the single constructor after mapping the view tree.
 */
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

public abstract class ConsignmentActivityBidBinding extends ViewDataBinding {
  /**
   * Patch redirect checked by the non-deprecated static factories; when a patch reports support,
   * its result replaces the normal inflation or binding.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clBidType;

  @NonNull
  public final ConstraintLayout clModifyNum;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout containerEstimate;

  /**
   * Editable price field; reading or changing its text is left to the screen that owns this
   * binding.
   */
  @NonNull
  public final EditText edtPrice;

  /**
   * Binding of an included layout rather than a plain view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final ConsignmentIncDepositsGoodsBinding incGoods;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  /**
   * Two separate lists: recyclerView and rvBidType each need their own adapter and layout manager
   * set by the owner.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvBidType;

  /**
   * Shared title bar binding from the common module library, included the same way as on the apply
   * screen.
   */
  @NonNull
  public final IncNativeTitlebarBinding incTitlebar;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvBidLabel;

  @NonNull
  public final TextView tvBidType;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvCanBidNum;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvFollowPrice;

  @NonNull
  public final TextView tvIncomeNumber;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUnitIncome;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPriceNumber;

  @NonNull
  public final TextView tvNotice;

  /**
   * Plain View references used as dividers and lines; they carry no data and are typed only as
   * View.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewLine;

  /**
   * Takes one argument per field in declaration order, so adding a view to the layout means
   * extending this parameter list and every caller; _localFieldCount is the number of observed
   * child objects the base class tracks.
   */
  public ConsignmentActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBidType, ConstraintLayout clModifyNum, ConstraintLayout clMiddle,
      ConstraintLayout clBottom, ConstraintLayout containerEstimate, EditText edtPrice,
      ConsignmentIncDepositsGoodsBinding incGoods, ImageView ivAdd, ImageView ivMinus,
      RecyclerView recyclerView, RelativeLayout rlBottom, RecyclerView rvBidType,
      IncNativeTitlebarBinding incTitlebar, TextView tvApplyDesc, TextView tvApplyNum,
      TextView tvBidLabel, TextView tvBidType, TextView tvTip, TextView tvCanBidNum,
      TextView tvEstimateIncome, TextView tvSubmit, TextView tvFollowPrice, TextView tvIncomeNumber, TextView tvTotal,
      TextView tvMinPrice, TextView tvNumber, TextView tvAmount, TextView tvTotalIncome, TextView tvDiscount,
      TextView tvUnitIncome, TextView tvUnitPrice, TextView tvUnitPriceNumber, TextView tvNotice,
      View viewDivider1, View vLine2, View viewDivider3, View viewDivider4, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBidType = clBidType;
    this.clModifyNum = clModifyNum;
    this.clMiddle = clMiddle;
    this.clBottom = clBottom;
    this.containerEstimate = containerEstimate;
    this.edtPrice = edtPrice;
    this.incGoods = incGoods;
    // Both included bindings are registered as contained, so their rebind requests are routed
    // through this binding; without it they would schedule independently.
    setContainedBinding(this.incGoods);
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rvBidType = rvBidType;
    this.incTitlebar = incTitlebar;
    // Registered right after assignment, matching the goods binding above, before the remaining
    // plain views are stored.
    setContainedBinding(this.incTitlebar);
    this.tvApplyDesc = tvApplyDesc;
    this.tvApplyNum = tvApplyNum;
    this.tvBidLabel = tvBidLabel;
    this.tvBidType = tvBidType;
    this.tvTip = tvTip;
    this.tvCanBidNum = tvCanBidNum;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvSubmit = tvSubmit;
    this.tvFollowPrice = tvFollowPrice;
    this.tvIncomeNumber = tvIncomeNumber;
    this.tvTotal = tvTotal;
    this.tvMinPrice = tvMinPrice;
    this.tvNumber = tvNumber;
    this.tvAmount = tvAmount;
    this.tvTotalIncome = tvTotalIncome;
    this.tvDiscount = tvDiscount;
    this.tvUnitIncome = tvUnitIncome;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPriceNumber = tvUnitPriceNumber;
    this.tvNotice = tvNotice;
    this.viewDivider1 = viewDivider1;
    this.vLine2 = vLine2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewLine = viewLine;
  }

  /**
   * No parent and the default component; delegates to the two-argument deprecated overload unless
   * a patch answers first.
   */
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
		// attachToRoot is passed to PatchProxy as a Byte, 1 for true and 0 for false, since
		// arguments travel in an Object array.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15726, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityBidBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityBidBinding) result.result;
		}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of consignment_activity_bid with the given parent and attach
   * flag, returning the binding attached to the inflated root.
   */
  @NonNull
  @Deprecated
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsignmentActivityBidBinding>inflateInternal(inflater, R.layout.consignment_activity_bid, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ConsignmentActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsignmentActivityBidBinding>inflateInternal(inflater, R.layout.consignment_activity_bid, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component, unless a patch supplies
   * the binding.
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
    // The base bind resolves the binding for the consignment_activity_bid layout id; the cast
    // holds only when the view is the root of that layout.
    return (ConsignmentActivityBidBinding)bind(component, view, R.layout.consignment_activity_bid);
  }
}
