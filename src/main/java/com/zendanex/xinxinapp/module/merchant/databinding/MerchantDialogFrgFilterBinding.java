package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

/**
 * Binding for the merchant_dialog_frg_filter layout; every view field is final and set once in the
 * constructor, so a layout change needs this class and its Impl updated together.
 */
public abstract class MerchantDialogFrgFilterBinding
  extends ViewDataBinding
{
  // Hot-patch redirect hook
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView brandMoreIcon;
  @NonNull
  public final LinearLayout brandMoreLayout;
  @NonNull
  public final TextView brandMoreText;
  @NonNull
  public final RecyclerView brandRecyclerView;
  @NonNull
  public final TextView brandTitle;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final ImageView categoryMoreIcon;
  @NonNull
  public final LinearLayout categoryMoreLayout;
  @NonNull
  public final TextView categoryMoreText;
  @NonNull
  public final RecyclerView categoryRecyclerView;
  @NonNull
  public final TextView categoryTitle;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView resetText;
  
  /**
   * Parameter order differs from field order: both icons come first, then the two more-layouts,
   * both recycler views, the bottom layout and six text views; the Impl must pass views in exactly
   * this order or the casts land on the wrong fields.
   */
  public MerchantDialogFrgFilterBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, LinearLayout paramLinearLayout3, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, paramInt);
    this.brandMoreIcon = paramImageView1;
    this.categoryMoreIcon = paramImageView2;
    this.brandMoreLayout = paramLinearLayout1;
    this.categoryMoreLayout = paramLinearLayout2;
    this.brandRecyclerView = paramRecyclerView1;
    this.categoryRecyclerView = paramRecyclerView2;
    this.bottomLayout = paramLinearLayout3;
    this.brandTitle = paramTextView1;
    this.brandMoreText = paramTextView2;
    this.categoryTitle = paramTextView3;
    this.categoryMoreText = paramTextView4;
    this.confirmText = paramTextView5;
    this.resetText = paramTextView6;
  }
  
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // When a hot patch is installed for this method, its result replaces the normal inflate;
    // otherwise the call falls through to the default component.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 21040, new Class[] { LayoutInflater.class }, MerchantDialogFrgFilterBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgFilterBinding)localPatchProxy.result;
    }
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The boolean is boxed as a Byte of 1 or 0 for the patch argument array while its declared
    // type stays Boolean.TYPE.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte) 1 : (byte) 0) }, null, changeQuickRedirect, true, 21039, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, MerchantDialogFrgFilterBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgFilterBinding)localPatchProxy.result;
    }
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // Both deprecated inflate overloads go straight to inflateInternal with no patch check, so
    // they cannot be redirected.
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_filter, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Passes no parent and attachToParent false, so the root gets no layout params from a
    // container.
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_filter, null, false, paramObject);
  }
  
  public static MerchantDialogFrgFilterBinding bind(@NonNull View paramView)
  {
    // Same redirect check as inflate; without a patch it binds with the default component.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 21041, new Class[] { View.class }, MerchantDialogFrgFilterBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgFilterBinding)localPatchProxy.result;
    }
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantDialogFrgFilterBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Binds a view that is already inflated; it must come from merchant_dialog_frg_filter for the
    // cast to hold.
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.merchant_dialog_frg_filter);
  }
}
