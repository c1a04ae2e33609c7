/*
 * Typed access to the item_select_category layout: a brand name text, a second name text inside
 * its own ConstraintLayout, a logo image and a line view. An instance comes from inflate, which
 * builds the tree from R.layout.item_select_category, or from bind, which wraps an existing view.
 * The concrete subclass locates the five views and passes them up through the constructor, which
 * stores them in final fields. Non-deprecated entries consult PatchProxy first and otherwise fall
 * through to a deprecated overload that receives the default binding component.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {
  /**
   * PatchProxy.proxy receives this hook on every call in the class and decides, through
   * isSupported, whether a replacement result is used.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each of the five view fields is set only in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clBrandNameWith;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandNameWith;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Views arrive by position. The two TextViews share a type, so swapping their order in the
   * subclass call would pass the compiler and the casts, yet mix up tvBrandName and
   * tvBrandNameWith.
   */
  public ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBrandNameWith, SimpleDraweeView ivLogo, TextView tvBrandName,
      TextView tvBrandNameWith, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBrandNameWith = clBrandNameWith;
    this.ivLogo = ivLogo;
    this.tvBrandName = tvBrandName;
    this.tvBrandNameWith = tvBrandNameWith;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // If the proxy's result reports isSupported, that result is returned and the default-component
    // path below is skipped.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19231, new Class[]{LayoutInflater.class}, ItemSelectCategoryBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryBinding) proxy.result;
    }
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, null, false, component);
  }

  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as a Byte, 1 or 0, next to boolean.class in the type list.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,parent,Byte.valueOf(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 19230, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemSelectCategoryBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryBinding) proxy.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflation already adds the root to parent, and adding it again
    // would fail because it has a parent.
    return ViewDataBinding.<ItemSelectCategoryBinding>inflateInternal(inflater, R.layout.item_select_category, parent, attachToParent, component);
  }

  public static ItemSelectCategoryBinding bind(@NonNull View view) {
    // Same proxy check as the inflate entries, using its own integer constant.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19232, new Class[]{View.class}, ItemSelectCategoryBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_category.
    return (ItemSelectCategoryBinding)bind(component, view, R.layout.item_select_category);
  }
}
