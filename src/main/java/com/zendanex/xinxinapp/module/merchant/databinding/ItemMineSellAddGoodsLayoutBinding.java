/*
 * Static factories either inflate item_mine_sell_add_goods_layout or attach to a view already
 * inflated from it, and each returned binding keeps a reference to tvWantBuy. Every public factory
 * offers the call to the Robust PatchProxy first. Unless a patch handles it, the deprecated
 * overload with DataBindingUtil's default component does the work through ViewDataBinding.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for the add-goods item layout; it exposes only tvWantBuy and holds no variables.
 */
public abstract class ItemMineSellAddGoodsLayoutBinding extends ViewDataBinding {
  /**
   * Patch redirect consulted by each public factory; a supported patch's result replaces the
   * normal inflate or bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvWantBuy;

  public ItemMineSellAddGoodsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvWantBuy) {
    // The local field count is passed straight to ViewDataBinding, and the only view kept is
    // tvWantBuy.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWantBuy = tvWantBuy;
  }

  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels to the proxy as a Byte, 1 for true and 0 for false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20812, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemMineSellAddGoodsLayoutBinding.class);
    return (ItemMineSellAddGoodsLayoutBinding) (result.isSupported ? result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMineSellAddGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_add_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20813, new Class[]{LayoutInflater.class}, ItemMineSellAddGoodsLayoutBinding.class);
    // With no patch, this delegates to the detached overload using the default component.
    return (ItemMineSellAddGoodsLayoutBinding) (result.isSupported ? result.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static ItemMineSellAddGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is inflated without a parent, so no parent
    // layout params apply.
    return ViewDataBinding.<ItemMineSellAddGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_mine_sell_add_goods_layout, null, false, component);
  }

  public static ItemMineSellAddGoodsLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20814, new Class[]{View.class}, ItemMineSellAddGoodsLayoutBinding.class);
    // With no patch, binding goes through the overload that takes the default component.
    return (ItemMineSellAddGoodsLayoutBinding) (result.isSupported ? result.result : bind(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static ItemMineSellAddGoodsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check the view against this layout before the result is
    // cast.
    return (ItemMineSellAddGoodsLayoutBinding)bind(component, view, R.layout.item_mine_sell_add_goods_layout);
  }
}
