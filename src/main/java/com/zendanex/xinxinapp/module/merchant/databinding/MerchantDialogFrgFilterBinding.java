/*
 * Holds typed references to the views of the merchant filter dialog layout and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * public factory first lets the class's redirect supply the result. Only when the redirect
 * declines does the call fall through to the data-binding library with the default component. The
 * one-argument inflate and one-argument bind both route to deprecated overloads, and the
 * three-argument inflate routes to the four-argument one. Those deprecated overloads are the only
 * places the layout resource is named.
 */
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

public abstract class MerchantDialogFrgFilterBinding
  extends ViewDataBinding
{
  // Hot-patch redirect hook
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final ImageView ivBrandMore;
  @NonNull
  public final LinearLayout llBrandMore;
  @NonNull
  public final TextView tvBrandMore;
  @NonNull
  public final RecyclerView recyclerViewBrand;
  @NonNull
  public final TextView tvBrand;
  @NonNull
  public final LinearLayout rlBottom;
  @NonNull
  public final ImageView ivCategoryMore;
  @NonNull
  public final LinearLayout llCategoryMore;
  @NonNull
  public final TextView tvCategoryMore;
  @NonNull
  public final RecyclerView recyclerViewCategory;
  @NonNull
  public final TextView tvCategory;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final TextView tvReset;
  
  /**
   * The view parameters are in alphabetical order (ivBrandMore, ivCategoryMore, llBrandMore, …),
   * which differs from the field declaration order, so a subclass must follow this parameter list
   * rather than the field list.
   */
  public MerchantDialogFrgFilterBinding(Object paramObject, View paramView, int paramInt, ImageView ivBrandMore, ImageView ivCategoryMore, LinearLayout llBrandMore, LinearLayout llCategoryMore, RecyclerView recyclerViewBrand, RecyclerView recyclerViewCategory, LinearLayout rlBottom, TextView tvBrand, TextView tvBrandMore, TextView tvCategory, TextView tvCategoryMore, TextView tvConfirm, TextView tvReset)
  {
    // paramObject is the binding component, paramView the root view, and paramInt the number of
    // observable local fields the superclass reserves slots for.
    super(paramObject, paramView, paramInt);
    this.ivBrandMore = ivBrandMore;
    this.ivCategoryMore = ivCategoryMore;
    this.llBrandMore = llBrandMore;
    this.llCategoryMore = llCategoryMore;
    this.recyclerViewBrand = recyclerViewBrand;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rlBottom = rlBottom;
    this.tvBrand = tvBrand;
    this.tvBrandMore = tvBrandMore;
    this.tvCategory = tvCategory;
    this.tvCategoryMore = tvCategoryMore;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }
  
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // Gives the redirect the inflater as its only argument; when isSupported is false, the normal
    // path below runs instead.
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 21040, new Class[] { LayoutInflater.class }, MerchantDialogFrgFilterBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgFilterBinding)localPatchProxy.result;
    }
    // Goes through the deprecated (inflater, component) overload, which inflates with no parent
    // and without attaching.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The boolean reaches the redirect boxed as a Byte, 1 for true and 0 for false, although the
    // type list declares it as Boolean.TYPE.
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
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_filter, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static MerchantDialogFrgFilterBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Same as the four-argument form with the parent set to null and attach set to false, so the
    // returned root is detached and the caller must add it to a hierarchy.
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.merchant_dialog_frg_filter, null, false, paramObject);
  }
  
  public static MerchantDialogFrgFilterBinding bind(@NonNull View paramView)
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 21041, new Class[] { View.class }, MerchantDialogFrgFilterBinding.class);
    if (localPatchProxy.isSupported) {
      return (MerchantDialogFrgFilterBinding)localPatchProxy.result;
    }
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static MerchantDialogFrgFilterBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // Expects paramView to be the root of a view inflated from the filter layout, because the
    // library resolves the binding by that layout id.
    return (MerchantDialogFrgFilterBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.merchant_dialog_frg_filter);
  }
}
