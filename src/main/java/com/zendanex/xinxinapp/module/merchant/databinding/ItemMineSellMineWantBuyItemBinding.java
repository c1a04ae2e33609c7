/*
 * Holds the photo and name views of the item_mine_sell_mine_want_buy_item layout and supplies
 * inflate and bind factories for it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each factory that
 * takes no component first lets PatchProxy answer the call, and returns the proxy's result when
 * isSupported is set.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for item_mine_sell_mine_want_buy_item with an ivPhoto and a tvGoodsName and no data variables;
 * the caller sets the view contents.
 */
public abstract class ItemMineSellMineWantBuyItemBinding extends ViewDataBinding {
  /**
   * Redirect slot for the static factories' PatchProxy.proxy calls, which pass null as the target
   * because no instance exists yet.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Fresco view that shows an image from the URI set on it.
   */
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvGoodsName;

  public ItemMineSellMineWantBuyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvGoodsName) {
    // Only stores the two views handed in; the code that calls this constructor must look them up
    // in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 or 0, in the proxy's argument array.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20833, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMineSellMineWantBuyItemBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellMineWantBuyItemBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_mine_want_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20834, new Class[]{LayoutInflater.class}, ItemMineSellMineWantBuyItemBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellMineWantBuyItemBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineSellMineWantBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new view stays detached, and the inflater applies no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_sell_mine_want_buy_item, null, false, component);
  }

  public static ItemMineSellMineWantBuyItemBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20835, new Class[]{View.class}, ItemMineSellMineWantBuyItemBinding.class);
    if (patchProxyResult.isSupported) {
      return (ItemMineSellMineWantBuyItemBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineSellMineWantBuyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id, so view must be a root inflated
    // from item_mine_sell_mine_want_buy_item.
    return (ItemMineSellMineWantBuyItemBinding)bind(component, view, R.layout.item_mine_sell_mine_want_buy_item);
  }
}
