/*
 * Defines the binding type for the trade_item_bag_vap_style_1 layout, holding a Fresco image view
 * and two text views as final fields that the constructor sets. Callers obtain instances through
 * inflate or bind. The short forms first ask Robust's PatchProxy for a patched result, then pass
 * DataBindingUtil's default component to the deprecated forms, which give this layout's resource
 * id to ViewDataBinding.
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

public abstract class TradeItemBagVapStyle1Binding extends ViewDataBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Fresco's SimpleDraweeView, so images are set through its URI or controller methods rather than
   * as plain bitmaps.
   */
  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  /**
   * Subclasses pass the image view first, then tvFirst, then tvSecond; _localFieldCount is the
   * number of observed fields.
   */
  public TradeItemBagVapStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView draweeView, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draweeView = draweeView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static TradeItemBagVapStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // A supported patch returns its own binding before anything is inflated.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26426, new Class[]{LayoutInflater.class}, TradeItemBagVapStyle1Binding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapStyle1Binding) proxy.result;
    }
    // Delegates with the default component to the form that inflates with no parent; the caller
    // must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemBagVapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26425, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemBagVapStyle1Binding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapStyle1Binding) proxy.result;
    }
    // Passes the caller's parent and attach flag on unchanged; with attachToRoot false, the parent
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemBagVapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates trade_item_bag_vap_style_1 and returns its binding; the cast
    // depends on that layout producing this type.
    return (TradeItemBagVapStyle1Binding)ViewDataBinding.<TradeItemBagVapStyle1Binding>inflateInternal(inflater, R.layout.trade_item_bag_vap_style_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemBagVapStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree.
    return (TradeItemBagVapStyle1Binding)ViewDataBinding.<TradeItemBagVapStyle1Binding>inflateInternal(inflater, R.layout.trade_item_bag_vap_style_1, null, false, component);
  }

  public static TradeItemBagVapStyle1Binding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26427, new Class[]{View.class}, TradeItemBagVapStyle1Binding.class);
    if (proxy.isSupported) {
      return (TradeItemBagVapStyle1Binding) proxy.result;
    }
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemBagVapStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from trade_item_bag_vap_style_1.
    return (TradeItemBagVapStyle1Binding)ViewDataBinding.<TradeItemBagVapStyle1Binding>bind(component, view, R.layout.trade_item_bag_vap_style_1);
  }
}
