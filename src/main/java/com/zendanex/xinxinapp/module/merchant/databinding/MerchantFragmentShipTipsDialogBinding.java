/*
 * Holds typed handles for the merchant_fragment_ship_tips_dialog layout, namely an ImageView, four
 * TextViews and two plain Views, plus static factories that inflate or bind it. The non-deprecated
 * factories try PatchProxy.proxy first. Otherwise they add DataBindingUtil's default component and
 * forward to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id and casts the result to this type. The constructor
 * passes the root and observed-field count to ViewDataBinding, then only stores the views.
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

public abstract class MerchantFragmentShipTipsDialogBinding
  extends ViewDataBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvNoTips;
  @NonNull
  public final TextView tvTitle;
  /**
   * vBg and vBottom are typed as plain View, so only View methods apply to them.
   */
  @NonNull
  public final View vBg;
  @NonNull
  public final View vBottom;
  
  /**
   * Parameters follow alphabetical field order, so a subclass supplies each view in that order.
   */
  public MerchantFragmentShipTipsDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelect, TextView tvConfirm, TextView tvContent, TextView tvNoTips, TextView tvTitle, View vBg, View vBottom)
  {
    super(bindingComponent, root, localFieldCount);
    this.ivSelect = ivSelect;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvNoTips = tvNoTips;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }
  
  @NonNull
  public static MerchantFragmentShipTipsDialogBinding inflate(@NonNull LayoutInflater inflater)
  {
    // The proxy receives null for the instance and true in the flag that instance methods set to
    // false.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater }, null, changeQuickRedirect, true, 21080, new Class[] { LayoutInflater.class }, MerchantFragmentShipTipsDialogBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentShipTipsDialogBinding)result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantFragmentShipTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // attachToParent is boxed as a Byte, 1 or 0, while Boolean.TYPE names its type.
    PatchProxyResult result = PatchProxy.proxy(new Object[] { inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21079, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantFragmentShipTipsDialogBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentShipTipsDialogBinding)result.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantFragmentShipTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With a non-null parent and attachToParent true, the inflated root is added to parent.
    return (MerchantFragmentShipTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_ship_tips_dialog, parent, attachToParent, component);
  }
  
  @Deprecated
  @NonNull
  public static MerchantFragmentShipTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflated without a parent, so the root is not attached.
    return (MerchantFragmentShipTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_ship_tips_dialog, null, false, component);
  }
  
  public static MerchantFragmentShipTipsDialogBinding bind(@NonNull View view)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 21081, new Class[] { View.class }, MerchantFragmentShipTipsDialogBinding.class);
    if (result.isSupported) {
      return (MerchantFragmentShipTipsDialogBinding)result.result;
    }
    // Falls back to the default component when PatchProxy supplies no result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantFragmentShipTipsDialogBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view belongs to this layout.
    return (MerchantFragmentShipTipsDialogBinding)ViewDataBinding.bind(component, view, R.layout.merchant_fragment_ship_tips_dialog);
  }
}
