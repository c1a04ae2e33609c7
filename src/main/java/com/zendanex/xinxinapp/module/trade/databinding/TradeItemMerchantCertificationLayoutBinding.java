/*
 * Holds typed references to four views of the merchant-certification item layout: an ImageView,
 * two TextViews and a plain divider View. It also offers static factories that inflate that layout
 * or bind an existing view. As in the other trade bindings, the short overloads first ask the
 * Robust PatchProxy through the shared changeQuickRedirect. When no patch answers, they call the
 * deprecated overloads with the default binding component, which hand the layout resource to
 * ViewDataBinding.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeItemMerchantCertificationLayoutBinding extends ViewDataBinding {
  /**
   * Every PatchProxy.proxy call in this class reads this static, non-final field, and code outside
   * the class may assign it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive as icon, tvName, tvTitle, divider, which differs from the field declaration
   * order. The two TextViews are adjacent, so passing them swapped compiles but points tvName and
   * tvTitle at each other's views.
   */
  public TradeItemMerchantCertificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvName, TextView tvTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @NonNull
  public static TradeItemMerchantCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26586, new Class[]{LayoutInflater.class}, TradeItemMerchantCertificationLayoutBinding.class);
    // Without a patch result, the layout is inflated detached, through the component-taking
    // overload.
    return proxy.isSupported?(TradeItemMerchantCertificationLayoutBinding)proxy.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradeItemMerchantCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:0)}, null, changeQuickRedirect, true, 26585, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeItemMerchantCertificationLayoutBinding.class);
    // The attach flag is boxed as a Byte of 1 or 0 for the proxy, while the type array still
    // declares boolean.
    return proxy.isSupported?(TradeItemMerchantCertificationLayoutBinding)proxy.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeItemMerchantCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's parent and attach choice go to inflateInternal unchanged, together with this
    // layout's resource id.
    return ViewDataBinding.<TradeItemMerchantCertificationLayoutBinding>inflateInternal(inflater, R.layout.trade_item_merchant_certification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradeItemMerchantCertificationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<TradeItemMerchantCertificationLayoutBinding>inflateInternal(inflater, R.layout.trade_item_merchant_certification_layout, null, false, component);
  }

  public static TradeItemMerchantCertificationLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26587, new Class[]{View.class}, TradeItemMerchantCertificationLayoutBinding.class);
    // Falls back to binding the given view with the default component when no patch handles the
    // call.
    return proxy.isSupported?(TradeItemMerchantCertificationLayoutBinding)proxy.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeItemMerchantCertificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (TradeItemMerchantCertificationLayoutBinding)bind(component, view, R.layout.trade_item_merchant_certification_layout);
  }
}
