/*
 * Declares typed handles for one ImageView and five TextViews of the merchant_dialog_my_deposit
 * layout, plus the static factories that create the binding. The three-argument inflate and the
 * one-argument inflate and bind consult PatchProxy.proxy first. Otherwise they forward to an
 * overload that adds DataBindingUtil's default component. The deprecated overloads do the work:
 * inflateInternal inflates the layout, ViewDataBinding.bind wraps an existing view, and each
 * result is cast to this type.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantDialogMyDepositBinding
  extends ViewDataBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvSure;
  @NonNull
  public final TextView tvSureFull;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Each view field is final and set exactly once here, after super takes the root view and the
   * count of observed local fields.
   */
  public MerchantDialogMyDepositBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvSureFull, TextView tvTitle)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvSureFull = tvSureFull;
    this.tvTitle = tvTitle;
  }
  
  @NonNull
  public static MerchantDialogMyDepositBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Static calls pass null as the instance and true as the fourth argument, where the
    // implementation's instance methods pass false.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 21064, new Class[] { LayoutInflater.class }, MerchantDialogMyDepositBinding.class);
    if (result.isSupported) {
      return (MerchantDialogMyDepositBinding)result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantDialogMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // The boolean travels as a Byte, 1 for true and 0 for false, beside Boolean.TYPE in the type
    // list.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21063, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantDialogMyDepositBinding.class);
    if (result.isSupported) {
      return (MerchantDialogMyDepositBinding)result.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (MerchantDialogMyDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_my_deposit, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogMyDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and attachToParent false, so the returned root is not attached to
    // any view group.
    return (MerchantDialogMyDepositBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_dialog_my_deposit, null, false, component);
  }
  
  public static MerchantDialogMyDepositBinding bind(@NonNull View view)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 21065, new Class[] { View.class }, MerchantDialogMyDepositBinding.class);
    if (result.isSupported) {
      return (MerchantDialogMyDepositBinding)result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantDialogMyDepositBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Binds a view inflated elsewhere; the layout id tells ViewDataBinding which binding class to
    // produce.
    return (MerchantDialogMyDepositBinding)ViewDataBinding.bind(component, view, R.layout.merchant_dialog_my_deposit);
  }
}
