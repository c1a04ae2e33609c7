/*
 * Declares the order detail info item binding, which holds a LinearLayout and a TextView as final
 * fields that a subclass sets through the constructor. The static inflate and bind methods lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_detail_info.
 * The non-deprecated overloads add DataBindingUtil.getDefaultComponent() as the component. Each of
 * those first passes its arguments to PatchProxy and returns the proxy's result when it is
 * supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoText;

  /**
   * i2 goes to ViewDataBinding as the local field count. The layout is assigned first and the text
   * second, matching parameter order.
   */
  public ItemOrderDetailInfoBinding(Object obj, View view, int i2, LinearLayout linearLayout, TextView textView) {
    super(obj, view, i2);
    this.infoLayout = linearLayout;
    this.infoText = textView;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    // The boolean is packed into the argument array as a Byte of 1 or 0. null is the receiver
    // because the method is static.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13545, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailInfoBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoBinding) proxyResult.result;
    }
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    // viewGroup supplies layout params for the inflated root, and z decides whether the root is
    // added to viewGroup.
    return (ItemOrderDetailInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_info, viewGroup, z, obj);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 13546, new Class[]{LayoutInflater.class}, ItemOrderDetailInfoBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoBinding) proxyResult.result;
    }
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Passing null and false leaves the root detached, without parent layout params.
    return (ItemOrderDetailInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_detail_info, null, false, obj);
  }

  public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13547, new Class[]{View.class}, ItemOrderDetailInfoBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderDetailInfoBinding) proxyResult.result;
    }
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object obj) {
    // The layout id is passed so the binding is built for an existing view of that layout rather
    // than a newly inflated one.
    return (ItemOrderDetailInfoBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_detail_info);
  }
}
