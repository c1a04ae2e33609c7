/*
 * Exposes the single TextView of item_mine_sell_add_goods_layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling. The two-argument
 * inflate uses no parent and does not attach, so callers get a detached root. The Impl subclass
 * supplies the rebind bookkeeping.
 */
package com.zennolio.modulebuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;

public abstract class ItemMineSellAddGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWantBuy;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0 because this layout
   * observes no fields.
   */
  protected ItemMineSellAddGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWantBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWantBuy = tvWantBuy;
  }

  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is resolved by its R.layout id. When root is non-null and attachToRoot is false,
    // LayoutInflater still uses root only to build the layout params of the new view.
    return ViewDataBinding.<ItemMineSellAddGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_add_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSellAddGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_add_goods_layout, null, false, component);
  }

  public static ItemMineSellAddGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellAddGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must come from
    // item_mine_sell_add_goods_layout for the cast to hold.
    return (ItemMineSellAddGoodsLayoutBinding)bind(component, view, R.layout.item_mine_sell_add_goods_layout);
  }
}
