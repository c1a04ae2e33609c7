/*
 * Abstract binding for the category picker item layout, holding a single text view and static
 * factories. Calls without a component argument take DataBindingUtil's default component and
 * forward to the overload that accepts one. Those overloads either inflate
 * R.layout.item_identify_select_category through inflateInternal or, for bind, wrap a view that is
 * already inflated. The one-argument inflate forwards with no parent and attachToRoot false. A
 * supported PatchProxy result short-circuits each non-deprecated entry point before any inflation
 * happens.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifySelectCategoryBinding extends ViewDataBinding {

  /**
   * Static hook consulted by every PatchProxy call in this class, with null as the target because
   * the methods are static.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvCategory;

  public ItemIdentifySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCategory) {
    // The field is assigned only after the base constructor has run, and only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  @NonNull public static ItemIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the Class array
    // still declares boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19161,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifySelectCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectCategoryBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifySelectCategoryBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // With a parent but attachToRoot false, the parent supplies layout params but the view is not
    // added.
    return ViewDataBinding.<ItemIdentifySelectCategoryBinding>inflateInternal(inflater, R.layout.item_identify_select_category, root, attachToRoot, component);
  }
  @NonNull public static ItemIdentifySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19162,
        new Class[]{LayoutInflater.class}, ItemIdentifySelectCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectCategoryBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifySelectCategoryBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave adding the view entirely to the caller.
    return ViewDataBinding.<ItemIdentifySelectCategoryBinding>inflateInternal(inflater, R.layout.item_identify_select_category, null, false, component);
  }
  public static ItemIdentifySelectCategoryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19163,
        new Class[]{View.class}, ItemIdentifySelectCategoryBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectCategoryBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemIdentifySelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast to this type.
    return (ItemIdentifySelectCategoryBinding)bind(component, view, R.layout.item_identify_select_category);
  }
}
