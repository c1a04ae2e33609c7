/*
 * Declares the typed view holder for the merchant order detail info item: a LinearLayout and a
 * name TextView, passed in by a subclass constructor, with no data variables. Static inflate and
 * bind factories create it from a LayoutInflater using item_merchant_order_detail_info or from an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated overloads that take one. Each public factory first lets PatchProxy answer
 * the call and returns a supported patch result instead.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class ItemMerchantOrderDetailInfoBinding extends ViewDataBinding {

  /**
   * Patch redirect checked by the static factories; while no patch supports a call, the normal
   * path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Assigned once in the constructor from the subclass's slots; no bound expression in this layout
   * writes to these views.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvName;

  public ItemMerchantOrderDetailInfoBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout llInfo,
      TextView tvName
  ) {
    // The subclass passes 0 as the local field count, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMerchantOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, for the patch argument array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 20741, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemMerchantOrderDetailInfoBinding.class);
    if (result.isSupported) {
      return (ItemMerchantOrderDetailInfoBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemMerchantOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 20742, new Class[]{LayoutInflater.class}, ItemMerchantOrderDetailInfoBinding.class);
    if (result.isSupported) {
      return (ItemMerchantOrderDetailInfoBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view is detached until a caller adds it.
    return ViewDataBinding.<ItemMerchantOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_merchant_order_detail_info, null, false, component);
  }

  public static ItemMerchantOrderDetailInfoBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 20743, new Class[]{View.class}, ItemMerchantOrderDetailInfoBinding.class);
    if (result.isSupported) {
      return (ItemMerchantOrderDetailInfoBinding) result.result;
    }
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base match the view with its binding class.
    return (ItemMerchantOrderDetailInfoBinding)bind(component, view, R.layout.item_merchant_order_detail_info);
  }
}
