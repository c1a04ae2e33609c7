/*
 * Exposes the views of the merchant instructions dialog layout as public final fields and provides
 * static factories that inflate that layout or bind to an existing instance of it. The public
 * factories consult the redirect first. If it declines, they add DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass
 * R.layout.merchant_dialog_frg_instructions to ViewDataBinding. A concrete subclass creates the
 * binding by handing every view to the protected constructor chain.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public abstract class MerchantDialogFrgInstructionsBinding
  extends ViewDataBinding
{
  // Hot-patch redirect hook
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * vBg and vBottom are typed as plain View, so only View methods are available on them without a
   * cast. ivLeft and ivRight are Fresco SimpleDraweeView instances.
   */
  @NonNull
  public final View vBg;
  @NonNull
  public final View vBottom;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final ImageView ivClose;
  @NonNull
  public final TextView tvInstructionTitle;
  @NonNull
  public final SimpleDraweeView ivLeft;
  @NonNull
  public final TextView tvNoMoreRemind;
  @NonNull
  public final SimpleDraweeView ivRight;
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final TextView tvInstructionTip;
  @NonNull
  public final TextView tvTitle;
  
  /**
   * Parameters run alphabetically from ivClose to vBottom, so their order differs from the field
   * order; each one is stored in the field of the same name.
   */
  public MerchantDialogFrgInstructionsBinding(Object paramObject, View paramView, int paramInt, ImageView ivClose, SimpleDraweeView ivLeft, SimpleDraweeView ivRight, ImageView ivSelect, TextView tvConfirm, TextView tvContent, TextView tvInstructionTip, TextView tvInstructionTitle, TextView tvNoMoreRemind, TextView tvTitle, View vBg, View vBottom)
  {
    // Passes the component, the root view and the number of observable local fields to
    // ViewDataBinding.
    super(paramObject, paramView, paramInt);
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvInstructionTip = tvInstructionTip;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvNoMoreRemind = tvNoMoreRemind;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }
  
  @NonNull
  public static MerchantDialogFrgInstructionsBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // If the redirect reports the call as supported, its result is cast and returned unchanged,
    // and no layout is inflated here.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 21048, new Class[] { LayoutInflater.class }, MerchantDialogFrgInstructionsBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgInstructionsBinding)localPatchProxy.result;
    }
    // Delegates to the deprecated (inflater, component) overload, so the root is created without a
    // parent.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantDialogFrgInstructionsBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The attach flag is converted to a Byte (1 or 0) before it is handed to the redirect.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21047, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantDialogFrgInstructionsBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgInstructionsBinding)localPatchProxy.result;
    }
    // Forwards the caller's parent and attach flag unchanged; with a null parent the flag has no
    // effect.
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgInstructionsBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // The cast assumes the library creates a MerchantDialogFrgInstructionsBinding for this layout.
    return (MerchantDialogFrgInstructionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_instructions, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgInstructionsBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Uses a null parent and false for attach, so the caller must add the returned root to a
    // hierarchy.
    return (MerchantDialogFrgInstructionsBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_instructions, null, false, paramObject);
  }
  
  public static MerchantDialogFrgInstructionsBinding bind(@NonNull View paramView)
  {
    // Lets the redirect handle the view-only bind before the default component is used.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 21049, new Class[] { View.class }, MerchantDialogFrgInstructionsBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgInstructionsBinding)localPatchProxy.result;
    }
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantDialogFrgInstructionsBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // paramView must come from the instructions layout, because the library looks up the binding
    // by that layout id.
    return (MerchantDialogFrgInstructionsBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.merchant_dialog_frg_instructions);
  }
}
