/*
 * Holds typed references to the views of the cosmetic_item_list layout (an ImageView, a
 * SimpleDraweeView and four TextViews), all fixed at construction and with no included binding.
 * The static entry points inflate or bind that layout through inflateInternal or bind. The short
 * forms use DataBindingUtil's default component. Each non-deprecated entry point returns a
 * PatchProxy result instead when the proxy reports isSupported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class CosmeticItemListBinding extends ViewDataBinding {

  /**
   * Used only by the static entry points, which pass null as the target and true as the fourth
   * proxy argument.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  // views
  @NonNull
  public final ImageView ivHasIdentify;
  @NonNull
  public final SimpleDraweeView ivPhoto;
  @NonNull
  public final TextView tvBrand;
  @NonNull
  public final TextView tvIsOpen;
  @NonNull
  public final TextView tvRemainTime;
  @NonNull
  public final TextView tvSeries;

  /**
   * The parameter order here fixes the order in which the subclass must pass views. No child
   * binding is registered, because none of these fields is a binding.
   */
  public CosmeticItemListBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView ivHasIdentify
      , SimpleDraweeView ivPhoto
      , TextView tvBrand
      , TextView tvIsOpen
      , TextView tvRemainTime
      , TextView tvSeries
  ) {
    super(bindingComponent, root, localFieldCount);
    this.ivHasIdentify = ivHasIdentify;
    this.ivPhoto = ivPhoto;
    this.tvBrand = tvBrand;
    this.tvIsOpen = tvIsOpen;
    this.tvRemainTime = tvRemainTime;
    this.tvSeries = tvSeries;
  }

  @NonNull
  public static CosmeticItemListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {


    // attachToParent travels as a Byte of 1 or 0 inside the argument array, while the type array
    // lists boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16772,
            new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class },
            CosmeticItemListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemListBinding) proxy.result;
    }
    // Falls through to the deprecated overload with the default component when no patch handles
    // the call.
    return inflateWithParentAndComponent(inflater, parent, attachToParent,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CosmeticItemListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast relies on cosmetic_item_list yielding a CosmeticItemListBinding.
    return (CosmeticItemListBinding)inflateInternal(inflater, R.layout.cosmetic_item_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CosmeticItemListBinding inflateDefault(@NonNull LayoutInflater inflater) {

    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{inflater}, null, changeQuickRedirect, true, 16773,
            new Class[]{LayoutInflater.class }, CosmeticItemListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemListBinding) proxy.result;
    }
    // Inflates without a parent, using the default component.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CosmeticItemListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){

    // With a null parent and no attach, the root's layout parameters are not resolved against any
    // parent, and the root is returned detached.
    return (CosmeticItemListBinding)inflateInternal(inflater, R.layout.cosmetic_item_list, null, false, bindingComponent);
  }

  public static CosmeticItemListBinding bindDefault(@NonNull View view) {

    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{view}, null, changeQuickRedirect, true, 16774,
            new Class[]{View.class }, CosmeticItemListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticItemListBinding) proxy.result;
    }
    // Binds an existing view with the default component instead of inflating.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CosmeticItemListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated cosmetic_item_list.
    return (CosmeticItemListBinding)bind(bindingComponent, view, R.layout.cosmetic_item_list);
  }
}
