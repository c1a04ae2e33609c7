/*
 * Exposes typed references to the sixteen views of the express-number item layout: one EditText,
 * three ImageViews, one ConstraintLayout, one RecyclerView and ten TextViews. The static inflate
 * and bind factories first consult the Robust PatchProxy through the shared changeQuickRedirect.
 * When no patch answers, they delegate to the deprecated overloads with the default binding
 * component, which pass the layout resource to ViewDataBinding. A subclass constructor supplies
 * every view once, and the final fields keep those references for the life of the binding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemExpressNumLayoutBinding extends ViewDataBinding {
  /**
   * Every PatchProxy.proxy call in this class reads this static, non-final field; any code that
   * can reach it may assign it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final EditText expressNumInput;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ConstraintLayout returnLocationLayout;

  @NonNull
  public final ImageView returnLocationIcon;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView backAddress;

  @NonNull
  public final TextView backName;

  @NonNull
  public final TextView copyReceive;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final TextView receiveName;

  @NonNull
  public final TextView receiveSubtitle;

  @NonNull
  public final TextView receiveTitle;

  @NonNull
  public final TextView returnLocationTitle;

  @NonNull
  public final TextView returnTipsTitle;

  @NonNull
  public final TextView scanText;

  /**
   * The parameter order differs from the field order, with the ConstraintLayout first, and the
   * parameter named returnLocationLayout2 is stored in returnLocationLayout. Callers must follow
   * this order exactly, because many neighbouring arguments share a type and a swap would still
   * compile.
   */
  public TradeItemExpressNumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout returnLocationLayout2, EditText expressNumInput,
      ImageView locationIcon, ImageView returnLocationIcon, ImageView scanIcon,
      RecyclerView recyclerView, TextView backAddress, TextView backName, TextView copyReceive,
      TextView receiveAddress, TextView receiveName, TextView receiveSubtitle,
      TextView receiveTitle, TextView returnLocationTitle, TextView returnTipsTitle,
      TextView scanText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressNumInput = expressNumInput;
    this.locationIcon = locationIcon;
    this.returnLocationLayout = returnLocationLayout2;
    this.returnLocationIcon = returnLocationIcon;
    this.scanIcon = scanIcon;
    this.recyclerView = recyclerView;
    this.backAddress = backAddress;
    this.backName = backName;
    this.copyReceive = copyReceive;
    this.receiveAddress = receiveAddress;
    this.receiveName = receiveName;
    this.receiveSubtitle = receiveSubtitle;
    this.receiveTitle = receiveTitle;
    this.returnLocationTitle = returnLocationTitle;
    this.returnTipsTitle = returnTipsTitle;
    this.scanText = scanText;
  }

  @NonNull
  public static TradeItemExpressNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26578, new Class[]{LayoutInflater.class}, TradeItemExpressNumLayoutBinding.class);
    // A patched result is returned as is; otherwise the layout is inflated with no parent and no
    // attach.
    return proxy.isSupported?(TradeItemExpressNumLayoutBinding)proxy.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemExpressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:0)}, null, changeQuickRedirect, true, 26577, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemExpressNumLayoutBinding.class);
    // attachToRoot is boxed as a Byte of 1 or 0 for the proxy, while its declared type stays
    // boolean.
    return proxy.isSupported?(TradeItemExpressNumLayoutBinding)proxy.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemExpressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are forwarded unchanged to inflateInternal with this layout's
    // resource id.
    return ViewDataBinding.<TradeItemExpressNumLayoutBinding>inflateInternal(inflater, R.layout.trade_item_express_num_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemExpressNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root comes back detached.
    return ViewDataBinding.<TradeItemExpressNumLayoutBinding>inflateInternal(inflater, R.layout.trade_item_express_num_layout, null, false, component);
  }

  public static TradeItemExpressNumLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26579, new Class[]{View.class}, TradeItemExpressNumLayoutBinding.class);
    // Binds a view that is already inflated, using the default component unless a patch supplies
    // the result.
    return proxy.isSupported?(TradeItemExpressNumLayoutBinding)proxy.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemExpressNumLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (TradeItemExpressNumLayoutBinding)bind(component, view, R.layout.trade_item_express_num_layout);
  }
}
