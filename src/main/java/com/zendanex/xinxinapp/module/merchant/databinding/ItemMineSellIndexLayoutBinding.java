/*
 * Declares the view handles and two bindable values, a SellListNavigator presenter and a
 * MineSellListNew item, for the item_mine_sell_index_layout row, and leaves setPresenter and
 * setItem to a subclass such as ItemMineSellIndexLayoutBindingImpl. Callers get an instance from
 * inflate or bind: the short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component overloads. Those overloads create the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The constructor
 * only stores the views it is handed. Each of the getters and the short factories first lets
 * PatchProxy answer the call.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellActivity;

public abstract class ItemMineSellIndexLayoutBinding extends ViewDataBinding {
  /**
   * Redirect slot read by the PatchProxy.proxy calls below; the static factories pass null as the
   * target object and the getters pass this.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * This field and the other tvAction fields are the six tap targets the subclass wires to
   * ItemClickListener instances with source ids 1 to 6.
   */
  @NonNull
  public final TextView tvActionSix;

  /**
   * tvFailNum and the other fields ending in Num receive the item's counts as text during the
   * subclass's binding pass.
   */
  @NonNull
  public final TextView tvFailNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvActionTwo;

  @NonNull
  public final TextView tvActionOne;

  @NonNull
  public final TextView tvInSaleNum;

  @NonNull
  public final TextView tvActionFour;

  @NonNull
  public final TextView tvShippedNum;

  @NonNull
  public final TextView tvActionFive;

  @NonNull
  public final TextView tvTradeSuccessNum;

  @NonNull
  public final TextView tvActionThree;

  @NonNull
  public final TextView tvNotShippedNum;

  @NonNull
  public final TextView tvTransferTips;

  /**
   * vFail, the vLine views, vSended, vSuccess and vToSend are only looked up by id; the subclass
   * never writes to them.
   */
  @NonNull
  public final View vFail;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vSended;

  @NonNull
  public final View vSuccess;

  @NonNull
  public final View vToSend;

  /**
   * Receiver of the open calls the subclass makes on taps; while it is null, taps on the action
   * labels do nothing.
   */
  @Bindable
  protected MineSellActivity.SellListNavigator presenter;

  /**
   * Row data whose title, desc, counts and transfer tips fill the text views; a new value takes
   * effect through setItem.
   */
  @Bindable
  protected MineSellListNew item;

  public ItemMineSellIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActionSix, TextView tvFailNum, TextView tvTitle, TextView tvDesc,
      TextView tvActionTwo, TextView tvActionOne, TextView tvInSaleNum, TextView tvActionFour,
      TextView tvShippedNum, TextView tvActionFive, TextView tvTradeSuccessNum,
      TextView tvActionThree, TextView tvNotShippedNum, TextView tvTransferTips, View vFail,
      View vLine1, View vLine2, View vLine3, View vSended, View vSuccess, View vToSend) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionSix = tvActionSix;
    this.tvFailNum = tvFailNum;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvActionTwo = tvActionTwo;
    this.tvActionOne = tvActionOne;
    this.tvInSaleNum = tvInSaleNum;
    this.tvActionFour = tvActionFour;
    this.tvShippedNum = tvShippedNum;
    this.tvActionFive = tvActionFive;
    this.tvTradeSuccessNum = tvTradeSuccessNum;
    this.tvActionThree = tvActionThree;
    this.tvNotShippedNum = tvNotShippedNum;
    this.tvTransferTips = tvTransferTips;
    this.vFail = vFail;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vSended = vSended;
    this.vSuccess = vSuccess;
    this.vToSend = vToSend;
  }

  public abstract void setPresenter(@Nullable MineSellActivity.SellListNavigator presenter);

  @Nullable
  public MineSellActivity.SellListNavigator getPresenter() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20820, new Class[0], MineSellActivity.SellListNavigator.class);
    if (patchProxyResult.isSupported) {
      return (MineSellActivity.SellListNavigator) patchProxyResult.result;
    }
    return presenter;
  }

  public abstract void setItem(@Nullable MineSellListNew item);

  @Nullable
  public MineSellListNew getItem() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20821, new Class[0], MineSellListNew.class);
    if (patchProxyResult.isSupported) {
      return (MineSellListNew) patchProxyResult.result;
    }
    return item;
  }

  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the proxy's argument array, while the declared
    // parameter type stays Boolean.TYPE.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20822, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellIndexLayoutBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellIndexLayoutBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_sell_index_layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20823, new Class[]{LayoutInflater.class}, ItemMineSellIndexLayoutBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellIndexLayoutBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the new view is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_index_layout, null, false, component);
  }

  public static ItemMineSellIndexLayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20824, new Class[]{View.class}, ItemMineSellIndexLayoutBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellIndexLayoutBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets ViewDataBinding.bind build the binding of an already inflated view for this layout id,
    // then casts the result.
    return (ItemMineSellIndexLayoutBinding)bind(component, view, R.layout.item_mine_sell_index_layout);
  }
}
