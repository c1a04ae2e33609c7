/*
 * Entry points for the buy-orders empty-state layout, which exposes no child views. Each public
 * inflate or bind overload first offers the call to the Robust redirect in changeQuickRedirect.
 * Without a redirect result, it forwards to a deprecated overload, passing DataBindingUtil's
 * default component. That overload hands R.layout.item_buy_orders_empty_layout to
 * ViewDataBinding's inflateInternal or bind. The subclass keeps the state that tracks pending
 * rebinds.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrdersEmptyLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public static ItemBuyOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These methods are static, so the redirect gets null as the target object and true as its
    // static flag.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 26101, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrdersEmptyLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersEmptyLayoutBinding) patchProxyResult.result;
    }
    // Passing the default component keeps this overload equivalent to the deprecated one with an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ItemBuyOrdersEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26102, new Class[]{LayoutInflater.class}, ItemBuyOrdersEmptyLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersEmptyLayoutBinding) patchProxyResult.result;
    }
    // Delegates to the two-argument overload, so the new view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemBuyOrdersEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_empty_layout, null, false, component);
  }

  public static ItemBuyOrdersEmptyLayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26103, new Class[]{View.class}, ItemBuyOrdersEmptyLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersEmptyLayoutBinding) patchProxyResult.result;
    }
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrdersEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for view, and the result is cast to
    // this type.
    return (ItemBuyOrdersEmptyLayoutBinding)bind(component, view, R.layout.item_buy_orders_empty_layout);
  }

  public ItemBuyOrdersEmptyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass watches; the empty-layout
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
