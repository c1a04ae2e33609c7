/*
 * Typed handle for the account_item_address_list layout: four final fields hold ivEdit and the
 * tvName, tvPhone and tvAddress views, and static methods inflate or bind that layout. The
 * three-argument inflate, one-argument inflate and one-argument bind each ask PatchProxy first and
 * return a supported patched result. Otherwise they delegate to a deprecated overload with
 * DataBindingUtil's default component, which calls ViewDataBinding with the layout id. The
 * constructor only stores references, leaving view lookup to the subclass.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemAddressListBinding extends ViewDataBinding {
  /**
   * Shared by every PatchProxy.proxy call below; it decides whether a call is redirected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the four views handed over by the subclass; d0 goes to ViewDataBinding unchanged.
   */
  public AccountItemAddressListBinding(Object component, View view, int d0, ImageView ivEdit,
      TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(component, view, d0);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static AccountItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte of 1 or 0 to fit the Object array; a supported patch
    // result skips inflation.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7302, new Class[]{android.view.LayoutInflater.class,android.view.ViewGroup.class,Boolean.TYPE}, AccountItemAddressListBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemAddressListBinding)patchProxyResult.result;
    }
    // The default component may be null; the overload accepts that.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AccountItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters, and with attachToParent true also receives the root.
    return ViewDataBinding.<AccountItemAddressListBinding>inflateInternal(inflater, R.layout.account_item_address_list, parent, attachToParent, component);
  }

  @NonNull
  public static AccountItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7303, new Class[]{android.view.LayoutInflater.class}, AccountItemAddressListBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemAddressListBinding)patchProxyResult.result;
    }
    // Delegates without a parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AccountItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached; a list adapter or other caller must add
    // it.
    return ViewDataBinding.<AccountItemAddressListBinding>inflateInternal(inflater, R.layout.account_item_address_list, null, false, component);
  }

  public static AccountItemAddressListBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7304, new Class[]{android.view.View.class}, AccountItemAddressListBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountItemAddressListBinding)patchProxyResult.result;
    }
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AccountItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the cast only succeeds for a view from this
    // layout.
    return (AccountItemAddressListBinding)bind(component, view, R.layout.account_item_address_list);
  }
}
