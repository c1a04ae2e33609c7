/*
 * Abstract binding for fragment_merchant_fail that exposes a TabLayout and a FrameLayout, together
 * with the static factories that create it. The public inflate and bind overloads first let a
 * loaded Robust patch answer. Otherwise they add DataBindingUtil's default component and call the
 * deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or bind and
 * cast the concrete binding they get back.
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

public abstract class FragmentMerchantFailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout flContainer;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tlTab;

  /**
   * Arguments come in the order flContainer then tlTab. The Impl passes slots 2 and 1 in that
   * order.
   */
  public FragmentMerchantFailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContainer
      , com.google.android.material.tabs.TabLayout tlTab
      ) {
    // The first three arguments go straight to ViewDataBinding. _localFieldCount is the number of
    // observable fields it tracks, which is 0 from the concrete class.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tlTab = tlTab;
  }
  @NonNull
  public static FragmentMerchantFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, for the patch's Object array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20689, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, FragmentMerchantFailBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantFailBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMerchantFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends its layout parameters to the inflated
    // root. With true, the tree is added to it.
    return (FragmentMerchantFailBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_fail, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMerchantFailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20690, new Class[]{android.view.LayoutInflater.class}, FragmentMerchantFailBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantFailBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMerchantFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller adds it to a
    // container.
    return (FragmentMerchantFailBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_fail, null, false, component);
  }
  public static FragmentMerchantFailBinding bind(@NonNull android.view.View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20691, new Class[]{android.view.View.class}, FragmentMerchantFailBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentMerchantFailBinding) proxyResult.result;
    }
    // Binds a view already inflated from fragment_merchant_fail instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMerchantFailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick the concrete class, and the cast narrows it to
    // this type.
    return (FragmentMerchantFailBinding)bind(component, view, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_merchant_fail);
  }
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
}
