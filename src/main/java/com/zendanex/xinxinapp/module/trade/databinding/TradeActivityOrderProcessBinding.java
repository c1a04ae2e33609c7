/*
 * Gives typed access to the views of the trade_activity_order_process layout (a container
 * FrameLayout, a tips TextView and the included title bar binding) and supplies the static inflate
 * and bind entry points that return them. Each public entry point tries PatchProxy first and
 * returns its result when isSupported is set. Otherwise it falls through to a deprecated overload
 * using DataBindingUtil's default component, which hands this layout's id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityOrderProcessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The title
   * bar becomes a contained binding so its rebind requests go through this binding.
   */
  public TradeActivityOrderProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, IncNativeTitlebarBinding titlebar,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvTips = tvTips;
  }

  @NonNull
  public static TradeActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while the matching type entry
    // stays Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26301, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeActivityOrderProcessBinding.class);
    if (result.isSupported) {
      return (TradeActivityOrderProcessBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_order_process, root, attachToRoot, component);
  }

  @NonNull
  public static TradeActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26302, new Class[]{LayoutInflater.class}, TradeActivityOrderProcessBinding.class);
    if (result.isSupported) {
      return (TradeActivityOrderProcessBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_order_process, null, false, component);
  }

  public static TradeActivityOrderProcessBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26303, new Class[]{View.class}, TradeActivityOrderProcessBinding.class);
    if (result.isSupported) {
      return (TradeActivityOrderProcessBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeActivityOrderProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from trade_activity_order_process. The base bind maps it to a
    // binding for that layout id, and the result is cast here.
    return (TradeActivityOrderProcessBinding)bind(component, view, R.layout.trade_activity_order_process);
  }
  /**
   * Static hook passed to each PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
