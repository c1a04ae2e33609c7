/*
 * Declares the view handles and two bindable variables for a seller summary row. The item, a
 * MineSellListNew, supplies a title, a description and five counts, and a
 * MineSellActivity.ClickListener receives the row's action taps. The setters are abstract so the
 * Impl can set dirty bits and request a rebind; the getters just return the protected fields. The
 * inflate and bind overloads come in pairs, the shorter ones delegating with DataBindingUtil's
 * default component, and all of them target item_mine_sell_index_layout.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.bean.MineSellListNew;
import com.zennolio.module.sell.mine.MineSellActivity;
import com.zennolio.modulebuy.R;

public abstract class ItemMineSellIndexLayoutBinding extends ViewDataBinding {
  /**
   * The Impl's click dispatch reads this at tap time, so replacing it affects the next tap without
   * reattaching any view listener.
   */
  @Bindable
  protected MineSellActivity.ClickListener mActions;

  /**
   * Source of every text in the row. After a rebind with null, each count shows the string "null",
   * and title and desc receive null.
   */
  @Bindable
  protected MineSellListNew mItem;

  @NonNull
  public final TextView tvActionSuccess;

  @NonNull
  public final TextView tvTradeFailNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvActionEdit;

  @NonNull
  public final TextView tvInSaleNum;

  @NonNull
  public final TextView tvActionDeliver;

  @NonNull
  public final TextView tvShippedNum;

  @NonNull
  public final TextView tvActionRemove;

  @NonNull
  public final TextView tvTradeSuccessNum;

  @NonNull
  public final TextView tvActionView;

  @NonNull
  public final TextView tvNotShippedNum;

  /**
   * These six Views have ids but no expressions, so bindings only look them up and never update
   * them.
   */
  @NonNull
  public final View viewFail;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewSended;

  @NonNull
  public final View viewSuccess;

  @NonNull
  public final View viewToSend;

  /**
   * This parameter order is the contract with the Impl's super call, which passes bindings slots
   * in a different order (slot 8 becomes tvActionSuccess, slot 1 tvTitle). Reordering one side
   * without the other would swap views.
   */
  protected ItemMineSellIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActionSuccess, TextView tvTradeFailNum, TextView tvTitle,
      TextView tvDesc, TextView tvActionEdit, TextView tvInSaleNum, TextView tvActionDeliver,
      TextView tvShippedNum, TextView tvActionRemove, TextView tvTradeSuccessNum,
      TextView tvActionView, TextView tvNotShippedNum, View viewFail, View viewLine1,
      View viewLine2, View viewSended, View viewSuccess, View viewToSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionSuccess = tvActionSuccess;
    this.tvTradeFailNum = tvTradeFailNum;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvActionEdit = tvActionEdit;
    this.tvInSaleNum = tvInSaleNum;
    this.tvActionDeliver = tvActionDeliver;
    this.tvShippedNum = tvShippedNum;
    this.tvActionRemove = tvActionRemove;
    this.tvTradeSuccessNum = tvTradeSuccessNum;
    this.tvActionView = tvActionView;
    this.tvNotShippedNum = tvNotShippedNum;
    this.viewFail = viewFail;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewSended = viewSended;
    this.viewSuccess = viewSuccess;
    this.viewToSend = viewToSend;
  }

  /**
   * The Impl's version also sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setActions(@Nullable MineSellActivity.ClickListener actions);

  @Nullable
  public MineSellActivity.ClickListener getActions() {
    return mActions;
  }

  /**
   * The Impl's version sets dirty bit 0x1, which makes the next pass rewrite all seven texts.
   */
  public abstract void setItem(@Nullable MineSellListNew item);

  @Nullable
  public MineSellListNew getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineSellIndexLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSellIndexLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_index_layout, null, false, component);
  }

  public static ItemMineSellIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_sell_index_layout, because the lookup
    // is keyed by that id.
    return (ItemMineSellIndexLayoutBinding)bind(component, view, R.layout.item_mine_sell_index_layout);
  }
}
