/*
 * Provides the five views of the merchant limit-bid dialog layout as final fields, along with
 * static factories that inflate R.layout.merchant_dialog_frg_limit_bid or bind to a view inflated
 * from it. Each public factory tries the redirect first. If the redirect declines, the factory
 * falls back to a deprecated overload that passes DataBindingUtil's default component to
 * ViewDataBinding. An instance can only be created through a subclass, which must supply every
 * view.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantDialogFrgLimitBidBinding
  extends ViewDataBinding
{
  // Hot-patch redirect hook
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * vBg and vBottom are plain Views; the other three fields are TextViews.
   */
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final View vBg;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final View vBottom;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Parameters are alphabetical (tvConfirm, tvContent, tvTitle, vBg, vBottom), and each is stored
   * in the field of the same name.
   */
  public MerchantDialogFrgLimitBidBinding(Object paramObject, View paramView, int paramInt, TextView tvConfirm, TextView tvContent, TextView tvTitle, View vBg, View vBottom)
  {
    super(paramObject, paramView, paramInt);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }
  
  @NonNull
  public static MerchantDialogFrgLimitBidBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // When the redirect reports the call as supported, its result is returned and the layout is
    // not inflated here.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 21056, new Class[] { LayoutInflater.class }, MerchantDialogFrgLimitBidBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgLimitBidBinding)localPatchProxy.result;
    }
    // Delegates to the (inflater, component) overload, which inflates with no parent.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantDialogFrgLimitBidBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The boolean argument reaches the redirect as a Byte holding 1 or 0.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21055, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantDialogFrgLimitBidBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgLimitBidBinding)localPatchProxy.result;
    }
    // The caller's parent and attach flag are forwarded as given.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgLimitBidBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    return (MerchantDialogFrgLimitBidBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_limit_bid, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgLimitBidBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // A null parent with attach set to false returns a detached root that the caller must place in
    // a hierarchy.
    return (MerchantDialogFrgLimitBidBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_limit_bid, null, false, paramObject);
  }
  
  public static MerchantDialogFrgLimitBidBinding bind(@NonNull View paramView)
  {
    // The redirect gets the first chance to produce the binding for paramView.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 21057, new Class[] { View.class }, MerchantDialogFrgLimitBidBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgLimitBidBinding)localPatchProxy.result;
    }
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantDialogFrgLimitBidBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // paramView must be the root of an inflated limit-bid layout, because the library resolves the
    // binding from that layout id.
    return (MerchantDialogFrgLimitBidBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.merchant_dialog_frg_limit_bid);
  }
}
