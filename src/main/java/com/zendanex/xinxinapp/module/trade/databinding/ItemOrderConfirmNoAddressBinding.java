/*
 * Declares the order confirm address item binding, which holds two containers (has-address and
 * no-address) along with icons and text views. A subclass supplies these as final fields in
 * positional order. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_order_confirm_no_address. The non-deprecated
 * overloads first offer the call to PatchProxy and otherwise fill in the default
 * DataBindingComponent.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderConfirmNoAddressBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout hasAddressContainer;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout noAddressContainer;

  @NonNull
  public final TextView phoneText;

  /**
   * Arguments map by position: the has-address container, the no-address container, the arrow
   * icon, the location icon, then the address, name and phone text. Swapping two views of the same
   * type would still compile but would bind the wrong view.
   */
  public ItemOrderConfirmNoAddressBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
    super(obj, view, i2);
    this.hasAddressContainer = constraintLayout;
    this.noAddressContainer = constraintLayout2;
    this.arrowIcon = imageView;
    this.locationIcon = imageView2;
    this.addressText = textView;
    this.nameText = textView2;
    this.phoneText = textView3;
  }

  @NonNull
  public static ItemOrderConfirmNoAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    // The boolean is boxed as a Byte of 1 or 0 so it fits in the Object argument array. The call
    // is static, so null stands in for the receiver.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 13537, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderConfirmNoAddressBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderConfirmNoAddressBinding) proxyResult.result;
    }
    // Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component themselves.
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmNoAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    // viewGroup supplies layout params for the root, and z decides whether the root is attached to
    // viewGroup.
    return (ItemOrderConfirmNoAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_confirm_no_address, viewGroup, z, obj);
  }

  @NonNull
  public static ItemOrderConfirmNoAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The proxy is consulted before the default component is fetched.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 13538, new Class[]{LayoutInflater.class}, ItemOrderConfirmNoAddressBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderConfirmNoAddressBinding) proxyResult.result;
    }
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmNoAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // A null parent with false attach inflates a detached root with no parent layout params.
    return (ItemOrderConfirmNoAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_confirm_no_address, null, false, obj);
  }

  public static ItemOrderConfirmNoAddressBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13539, new Class[]{View.class}, ItemOrderConfirmNoAddressBinding.class);
    if (proxyResult.isSupported) {
      return (ItemOrderConfirmNoAddressBinding) proxyResult.result;
    }
    // Delegates with the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmNoAddressBinding bind(@NonNull View view, @Nullable Object obj) {
    // ViewDataBinding.bind receives this layout id so the binding is built for an already inflated
    // view of that layout.
    return (ItemOrderConfirmNoAddressBinding) ViewDataBinding.bind(obj, view, R.layout.item_order_confirm_no_address);
  }
}
