/*
 * Holds the single title TextView of the order-process footer layout and provides static factories
 * that inflate R.layout.trade_item_order_process_footer or wrap an existing view of it. The public
 * factories consult the Robust PatchProxy first and return a patch's result when the patch reports
 * the call as supported. Otherwise they add DataBindingUtil's default component and fall through
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind. The concrete
 * subclass finds titleView and hands it to the constructor.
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

/**
 * 流程图底部
 */
public abstract class TradeItemOrderProcessFooterBinding extends ViewDataBinding {
  /**
   * While null, every proxy call below returns unsupported and the plain body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView titleView;

  /**
   * titleView is fixed at construction and never reassigned.
   */
  public TradeItemOrderProcessFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static TradeItemOrderProcessFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the patch as Byte 1 or Byte 0, with boolean.class in the signature
    // array.
    PatchProxyResult pr = PatchProxy.proxy(
        new Object[] { inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)
          }, null, changeQuickRedirect, true, 26737,
        new Class[] {
          LayoutInflater.class, ViewGroup.class, boolean.class
        }, TradeItemOrderProcessFooterBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessFooterBinding)pr.result;
    }
    // Unpatched path: forwards the same arguments with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderProcessFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated footer to root only when attachToRoot is true.
    return ViewDataBinding.<TradeItemOrderProcessFooterBinding>inflateInternal(inflater,R.layout.trade_item_order_process_footer, root, attachToRoot, component);
  }

  @NonNull
  public static TradeItemOrderProcessFooterBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{inflater },
        null, changeQuickRedirect, true, 26738, new Class[]{ LayoutInflater.class }, TradeItemOrderProcessFooterBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessFooterBinding)pr.result;
    }
    // Goes through the overload that uses no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderProcessFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: no parent layout params are applied, and the caller adds
    // binding.getRoot() where needed.
    return ViewDataBinding.<TradeItemOrderProcessFooterBinding>inflateInternal(inflater, R.layout.trade_item_order_process_footer, null, false, component);
  }

  public static TradeItemOrderProcessFooterBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout.
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{view },
        null, changeQuickRedirect, true, 26739, new Class[]{ View.class }, TradeItemOrderProcessFooterBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessFooterBinding)pr.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemOrderProcessFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the returned binding.
    return (TradeItemOrderProcessFooterBinding)bind(component, view, R.layout.trade_item_order_process_footer);
  }
}
