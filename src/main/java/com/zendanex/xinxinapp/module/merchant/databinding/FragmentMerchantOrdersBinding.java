/*
 * Abstract binding type for fragment_merchant_orders, together with the factories that create it.
 * Each public inflate or bind overload first offers the call to a loaded Robust patch. If none
 * handles it, the overload adds DataBindingUtil's default component and calls the deprecated
 * overload that takes an explicit component. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Base type for fragment_merchant_orders. The root FrameLayout is the only view, as flContainer.
 */
public abstract class FragmentMerchantOrdersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed-field table. The concrete
   * class passes 0 and the root FrameLayout.
   */
  public FragmentMerchantOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContainer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
  @NonNull
  public static FragmentMerchantOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The patch receives attachToRoot boxed as a Byte of 1 or 0, with boolean.class as its
    // declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20697, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, FragmentMerchantOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantOrdersBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMerchantOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, a non-null root only
    // provides layout parameters.
    return (FragmentMerchantOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_orders, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMerchantOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20698, new Class[]{android.view.LayoutInflater.class}, FragmentMerchantOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantOrdersBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMerchantOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so the caller attaches binding.getRoot() where it is needed.
    return (FragmentMerchantOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_orders, null, false, component);
  }
  public static FragmentMerchantOrdersBinding bind(@NonNull android.view.View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20699, new Class[]{android.view.View.class}, FragmentMerchantOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantOrdersBinding) proxyResult.result;
    }
    // Wraps a view already inflated from fragment_merchant_orders; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMerchantOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id selects the concrete binding from the mapper, and the cast narrows it to this
    // type.
    return (FragmentMerchantOrdersBinding)bind(component, view, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_orders);
  }
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
}
