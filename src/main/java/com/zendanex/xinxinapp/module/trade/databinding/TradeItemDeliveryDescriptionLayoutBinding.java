/*
 * Holds typed references to the two text views of the delivery-description item layout, and offers
 * static factories that inflate that layout or attach a binding to an existing view. The short
 * inflate and bind overloads first pass the call to the Robust PatchProxy through the shared
 * changeQuickRedirect. When no patch handles it, they fall through to the deprecated overloads
 * with the default binding component, which give the layout resource to ViewDataBinding. A
 * concrete subclass supplies the views through the constructor.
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

public abstract class TradeItemDeliveryDescriptionLayoutBinding extends ViewDataBinding {
  /**
   * Every PatchProxy.proxy call in this class reads this field; it is static and not final, so it
   * can be set from outside the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass tvContent first and title second; swapping the two TextView arguments
   * still compiles but wires each field to the other view.
   */
  public TradeItemDeliveryDescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.title = title;
  }

  @NonNull
  public static TradeItemDeliveryDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26570, new Class[]{LayoutInflater.class}, TradeItemDeliveryDescriptionLayoutBinding.class);
    // A supported proxy result replaces the whole inflation; otherwise the component-taking
    // overload inflates with a null parent and no attach.
    return proxy.isSupported?(TradeItemDeliveryDescriptionLayoutBinding)proxy.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemDeliveryDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array still
    // declares it as boolean.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:0)}, null, changeQuickRedirect, true, 26569, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemDeliveryDescriptionLayoutBinding.class);
    return proxy.isSupported?(TradeItemDeliveryDescriptionLayoutBinding)proxy.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemDeliveryDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attach flag are passed to inflateInternal unchanged, so attaching to root is
    // left to the caller's choice.
    return ViewDataBinding.<TradeItemDeliveryDescriptionLayoutBinding>inflateInternal(inflater, R.layout.trade_item_delivery_description_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemDeliveryDescriptionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TradeItemDeliveryDescriptionLayoutBinding>inflateInternal(inflater, R.layout.trade_item_delivery_description_layout, null, false, component);
  }

  public static TradeItemDeliveryDescriptionLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26571, new Class[]{View.class}, TradeItemDeliveryDescriptionLayoutBinding.class);
    // Without a patch result, an already inflated view is bound using the default component.
    return proxy.isSupported?(TradeItemDeliveryDescriptionLayoutBinding)proxy.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemDeliveryDescriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (TradeItemDeliveryDescriptionLayoutBinding)bind(component, view, R.layout.trade_item_delivery_description_layout);
  }
}
