/*
 * Holds the photo view (a Fresco SimpleDraweeView) and the goods-name TextView of
 * item_mine_sell_mine_want_buy_item, with static factories to inflate that layout or bind an
 * existing view. No bindable variables are declared, so callers fill both views directly through
 * these fields. Overloads without a component use DataBindingUtil's default component, and the
 * parent-less inflate returns a root attached to no ViewGroup.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.zennolio.modulebuy.R;

public abstract class ItemMineSellMineWantBuyItemBinding extends ViewDataBinding {
  /**
   * No binding expression sets an image here; callers load the picture themselves.
   */
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0.
   */
  protected ItemMineSellMineWantBuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root, and the result is still
    // this layout's binding.
    return ViewDataBinding.<ItemMineSellMineWantBuyItemBinding>inflateInternal(inflater, R.layout.item_mine_sell_mine_want_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineSellMineWantBuyItemBinding>inflateInternal(inflater, R.layout.item_mine_sell_mine_want_buy_item, null, false, component);
  }

  public static ItemMineSellMineWantBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellMineWantBuyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by its
    // id.
    return (ItemMineSellMineWantBuyItemBinding)bind(component, view, R.layout.item_mine_sell_mine_want_buy_item);
  }
}
