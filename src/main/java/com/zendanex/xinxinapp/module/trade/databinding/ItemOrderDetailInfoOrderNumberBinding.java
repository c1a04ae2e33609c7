/*
 * Exposes two text views of the order-number row and builds or attaches bindings for
 * R.layout.item_order_detail_info_order_number. The public inflate and bind methods ask PatchProxy
 * first. If no redirect takes over, they pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * layout id. A concrete subclass must supply both views through the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailInfoOrderNumberBinding extends ViewDataBinding {
  /**
   * The public static methods read this field. When a proxy result is supported, it is returned as
   * the binding without inflating or binding anything.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView orderTimeText;

  /**
   * Both views are final and must be passed in this order: orderNumberText first, orderTimeText
   * second. Two TextView arguments swapped by mistake still compile.
   */
  public ItemOrderDetailInfoOrderNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNumberText, TextView orderTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNumberText = orderNumberText;
    this.orderTimeText = orderTimeText;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters. In the proxy arguments the flag is boxed as a Byte of 1 or 0.
   */
  @NonNull
  public static ItemOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26181, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemOrderDetailInfoOrderNumberBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoOrderNumberBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through inflateInternal with the caller's component and returns the
    // binding typed for this class.
    return ViewDataBinding.<ItemOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.item_order_detail_info_order_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26182, new Class[]{LayoutInflater.class}, ItemOrderDetailInfoOrderNumberBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoOrderNumberBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ItemOrderDetailInfoOrderNumberBinding>inflateInternal(inflater, R.layout.item_order_detail_info_order_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderDetailInfoOrderNumberBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26183, new Class[]{View.class}, ItemOrderDetailInfoOrderNumberBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoOrderNumberBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoOrderNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this type.
    return (ItemOrderDetailInfoOrderNumberBinding)bind(component, view, R.layout.item_order_detail_info_order_number);
  }
}
