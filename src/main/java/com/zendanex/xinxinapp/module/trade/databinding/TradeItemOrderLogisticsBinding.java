/*
 * Holds typed references to the five views of the order-logistics list item and offers static ways
 * to inflate that layout or to wrap a view that already holds it. Each public factory first asks
 * the Robust PatchProxy whether an installed patch handles the call. If it does, the patched
 * result is returned. Otherwise the factory adds DataBindingUtil's default component and falls
 * through to a deprecated overload, which reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.trade_item_order_logistics. A concrete subclass finds the view instances and passes
 * them to the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * 物流item
 */
public abstract class TradeItemOrderLogisticsBinding extends ViewDataBinding {
  /**
   * Patch hook read by every PatchProxy.proxy call in this class. While it is null, the proxy
   * reports each call as unsupported and the normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView iconView;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View rootView;

  /**
   * The subclass supplies views it has already located. They are stored in final fields, so a
   * binding keeps the same view instances for its whole life. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public TradeItemOrderLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView iconView, ImageView moreView, TextView contentView, TextView timeView,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.moreView = moreView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.rootView = rootView;
  }

  @NonNull
  public static TradeItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, so attachToRoot = true travels as Byte 1 and false as Byte
    // 0. The Class array carries boolean.class, so the patch can still match the signature.
    PatchProxyResult pr = PatchProxy.proxy(
        new Object[] { inflater, root, new Byte(attachToRoot? (byte) 1 : (byte) 0)
          }, null, changeQuickRedirect, true, 26729,
        new Class[] {
          LayoutInflater.class, ViewGroup.class, boolean.class
        }, TradeItemOrderLogisticsBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderLogisticsBinding)pr.result;
    }
    // Fallback when no patch handles the call: the same arguments plus the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, then returns
    // the binding created for it.
    return ViewDataBinding.<TradeItemOrderLogisticsBinding>inflateInternal(inflater,R.layout.trade_item_order_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static TradeItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{inflater },
        null, changeQuickRedirect, true, 26730, new Class[]{ LayoutInflater.class }, TradeItemOrderLogisticsBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderLogisticsBinding)pr.result;
    }
    // With no parent, the resulting view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, no parent layout params are applied. The caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<TradeItemOrderLogisticsBinding>inflateInternal(inflater, R.layout.trade_item_order_logistics, null, false, component);
  }

  public static TradeItemOrderLogisticsBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{view },
        null, changeQuickRedirect, true, 26731, new Class[]{ View.class }, TradeItemOrderLogisticsBinding.class);
    if (pr.isSupported) {
      return (TradeItemOrderLogisticsBinding)pr.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemOrderLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (TradeItemOrderLogisticsBinding)bind(component, view, R.layout.trade_item_order_logistics);
  }
}
