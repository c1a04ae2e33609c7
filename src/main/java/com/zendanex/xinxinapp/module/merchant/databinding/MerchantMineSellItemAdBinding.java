/*
 * Declares the binding for the merchant_mine_sell_item_ad layout, holding its ConvenientBanner,
 * and offers static factories that inflate the layout or bind an existing view. The non-deprecated
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id.
 * Each non-deprecated factory first lets PatchProxy supply the result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for the merchant_mine_sell_item_ad layout. It exposes the cbBanner view, and instances
 * come only from the static inflate and bind factories.
 */
public abstract class MerchantMineSellItemAdBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConvenientBanner cbBanner;

  public MerchantMineSellItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner cbBanner) {
    // _localFieldCount is the number of observed fields the base class tracks; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
  }

  @NonNull
  public static MerchantMineSellItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's argument
    // array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 21251, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MerchantMineSellItemAdBinding.class);
    if (proxy.isSupported) {
      return (MerchantMineSellItemAdBinding) proxy.result;
    } else {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static MerchantMineSellItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and with attachToRoot false the returned binding's root view is not added
    // to any parent.
    return ViewDataBinding.<MerchantMineSellItemAdBinding>inflateInternal(inflater, R.layout.merchant_mine_sell_item_ad, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantMineSellItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 21252, new Class[]{LayoutInflater.class}, MerchantMineSellItemAdBinding.class);
    if (proxy.isSupported) {
      return (MerchantMineSellItemAdBinding) proxy.result;
    } else {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  @NonNull
  public static MerchantMineSellItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the layout is inflated detached and
    // without parent layout params.
    return ViewDataBinding.<MerchantMineSellItemAdBinding>inflateInternal(inflater, R.layout.merchant_mine_sell_item_ad, null, false, component);
  }

  public static MerchantMineSellItemAdBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 21253, new Class[]{View.class}, MerchantMineSellItemAdBinding.class);
    if (proxy.isSupported) {
      return (MerchantMineSellItemAdBinding) proxy.result;
    } else {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
  }

  @Deprecated
  public static MerchantMineSellItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (MerchantMineSellItemAdBinding)bind(component, view, R.layout.merchant_mine_sell_item_ad);
  }
}
