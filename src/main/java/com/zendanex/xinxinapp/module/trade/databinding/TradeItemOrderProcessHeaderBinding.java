/*
 * Holds typed references to the five views of the order-process header, namely icon, description,
 * time, title and a background view. Static factories inflate
 * R.layout.trade_item_order_process_header or wrap an existing view of it. Each public factory
 * checks the Robust PatchProxy first and returns the patched result when supported. Otherwise it
 * adds DataBindingUtil's default component and calls a deprecated overload, which ends in
 * ViewDataBinding.inflateInternal or bind. A concrete subclass locates the views and passes them
 * in through the constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * 流程图顶部
 */
public abstract class TradeItemOrderProcessHeaderBinding extends ViewDataBinding {
  /**
   * Read by every proxy call here. When it is null, no patch runs and each method uses its own
   * body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View bgView;

  /**
   * All five views are final, so they keep pointing at the instances found when the binding was
   * created. _localFieldCount passes straight to ViewDataBinding.
   */
  public TradeItemOrderProcessHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivIcon, TextView tvDesc, TextView tvTime,
      TextView tvTitle, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.bgView = bgView;
  }

  @NonNull
  public static TradeItemOrderProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag is boxed as a Byte, for example attachToRoot = false becomes Byte 0, and
    // boolean.class keeps the signature matchable.
    PatchProxyResult pr = PatchProxy.proxy(
        new Object[] { inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)
          }, null, changeQuickRedirect, true, 26745,
        new Class[] {
          LayoutInflater.class, ViewGroup.class, boolean.class
        }, TradeItemOrderProcessHeaderBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessHeaderBinding)pr.result;
    }
    // Without a patch, the call continues with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for it.
    return ViewDataBinding.<TradeItemOrderProcessHeaderBinding>inflateInternal(inflater,R.layout.trade_item_order_process_header, root, attachToRoot, component);
  }

  @NonNull
  public static TradeItemOrderProcessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{inflater },
        null, changeQuickRedirect, true, 26746, new Class[]{ LayoutInflater.class }, TradeItemOrderProcessHeaderBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessHeaderBinding)pr.result;
    }
    // No parent is given, so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderProcessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach skips parent layout params. The caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<TradeItemOrderProcessHeaderBinding>inflateInternal(inflater, R.layout.trade_item_order_process_header, null, false, component);
  }

  public static TradeItemOrderProcessHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header layout rather than creating one.
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{view },
        null, changeQuickRedirect, true, 26747, new Class[]{ View.class }, TradeItemOrderProcessHeaderBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderProcessHeaderBinding)pr.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemOrderProcessHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with the header layout id and casts the result.
    return (TradeItemOrderProcessHeaderBinding)bind(component, view, R.layout.trade_item_order_process_header);
  }
}
