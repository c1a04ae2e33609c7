/*
 * Holds the single text view of the plain order-detail info row, with no bound variables. inflate
 * turns R.layout.item_order_detail_info_normal into a binding, either under a parent or
 * standalone, and bind wraps a view already inflated from that layout. The public overloads
 * consult PatchProxy first. Otherwise they pass DataBindingUtil's default component to the
 * deprecated overloads that do the work.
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

public abstract class ItemOrderDetailInfoNormalBinding extends ViewDataBinding {
  /**
   * The three public static methods consult this field. A supported proxy result is returned in
   * place of the normal inflate or bind.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView orderInfoText;

  /**
   * Receives the text view from the subclass, which takes it from slot 1 of its bindings array.
   */
  public ItemOrderDetailInfoNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInfoText = orderInfoText;
  }

  /**
   * attachToRoot reaches the proxy boxed as a Byte of 1 or 0, and reaches the four-argument
   * overload unchanged.
   */
  @NonNull
  public static ItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26173, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemOrderDetailInfoNormalBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoNormalBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through ViewDataBinding.inflateInternal with the caller's component.
    return ViewDataBinding.<ItemOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.item_order_detail_info_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26174, new Class[]{LayoutInflater.class}, ItemOrderDetailInfoNormalBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoNormalBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoNormalBinding>inflateInternal(inflater, R.layout.item_order_detail_info_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemOrderDetailInfoNormalBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26175, new Class[]{View.class}, ItemOrderDetailInfoNormalBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoNormalBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type.
    return (ItemOrderDetailInfoNormalBinding)bind(component, view, R.layout.item_order_detail_info_normal);
  }
}
