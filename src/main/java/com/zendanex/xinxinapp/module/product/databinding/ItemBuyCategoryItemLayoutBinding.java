/*
 * Declares the binding type for the category item layout: it holds the bound GoodsCategoryItem and
 * offers static inflate and bind entry points, all of which end at the layout resource
 * item_buy_category_item_layout. Each non-deprecated entry first asks PatchProxy whether a patch
 * handles the call. If no patch does, the entry forwards to its deprecated overload with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setCategoryItem and the
 * rebinding logic, and getCategoryItem reads back the field that setter writes.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.GoodsCategoryItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyCategoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Patch hook consulted by every proxied method; while it supplies no patch that reports
   * isSupported, each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @Bindable
  protected GoodsCategoryItem mCategoryItem;

  public ItemBuyCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryItem(@Nullable GoodsCategoryItem categoryItem);

  @Nullable
  public GoodsCategoryItem getCategoryItem() {
    // Yields null until an item has been set, and again after null is set.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23350, new Class[0], GoodsCategoryItem.class);
    return patchProxyResult.isSupported ? (GoodsCategoryItem)patchProxyResult.result : this.mCategoryItem;
  }

  @NonNull
  public static ItemBuyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels in the patch argument array boxed as a Byte, 1 for true and 0 for false.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 23351, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyCategoryItemLayoutBinding.class);
    return patchProxyResult.isSupported ? (ItemBuyCategoryItemLayoutBinding)patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBuyCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_buy_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23352, new Class[]{LayoutInflater.class}, ItemBuyCategoryItemLayoutBinding.class);
    return patchProxyResult.isSupported ? (ItemBuyCategoryItemLayoutBinding)patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemBuyCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_buy_category_item_layout, null, false, component);
  }

  public static ItemBuyCategoryItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23353, new Class[]{View.class}, ItemBuyCategoryItemLayoutBinding.class);
    return patchProxyResult.isSupported ? (ItemBuyCategoryItemLayoutBinding)patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // really came from item_buy_category_item_layout.
    return (ItemBuyCategoryItemLayoutBinding)bind(component, view, R.layout.item_buy_category_item_layout);
  }
}
