/*
 * Factory entry points that produce a binding for fragment_bid_orders, either by inflating the
 * layout or by wrapping a view already inflated from it. The public overloads without a component
 * first give a loaded Robust patch the chance to answer. Otherwise they pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * bind with the layout id and cast the concrete binding that comes back to this type.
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
 * Base type for fragment_bid_orders. Its only view is the root FrameLayout, exposed as flContainer.
 */
public abstract class FragmentBidOrdersBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the concrete subclass
   * passes 0.
   */
  public FragmentBidOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContainer
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
  @NonNull
  public static FragmentBidOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the Class array names
    // boolean.class as the parameter type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20681, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, FragmentBidOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBidOrdersBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBidOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated tree is added to it.
    return (FragmentBidOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_bid_orders, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentBidOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20682, new Class[]{android.view.LayoutInflater.class}, FragmentBidOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBidOrdersBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBidOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller has to add binding.getRoot() to a
    // container itself.
    return (FragmentBidOrdersBinding) ViewDataBinding.inflateInternal(inflater, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_bid_orders, null, false, component);
  }
  public static FragmentBidOrdersBinding bind(@NonNull android.view.View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20683, new Class[]{android.view.View.class}, FragmentBidOrdersBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBidOrdersBinding) proxyResult.result;
    }
    // Unlike inflate, this creates no views. It wraps the given view, and the layout id tells the
    // binding mapper which concrete binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBidOrdersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (FragmentBidOrdersBinding)bind(component, view, com.zendanex.xinxinapp.module.merchant.R.layout.fragment_bid_orders);
  }
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
}
