/*
 * Typed access to the item_select_category_feed layout, whose one bound view is a TextView exposed
 * as textView. The inflate overloads create the view from R.layout.item_select_category_feed, and
 * bind wraps a view that already exists. The concrete subclass supplies the TextView through the
 * constructor. Non-deprecated entries ask PatchProxy for a substitute result first, then call a
 * deprecated overload with the default component.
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

public abstract class ItemSelectCategoryFeedBinding extends ViewDataBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call in the class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Final, so it is set once by the constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public ItemSelectCategoryFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemSelectCategoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // The argument values, their classes and a per-method integer constant go to the proxy; if the
    // result reports isSupported, it is returned as is.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19239, new Class[]{LayoutInflater.class}, ItemSelectCategoryFeedBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryFeedBinding) proxy.result;
    }
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the TextView comes back detached.
    return ViewDataBinding.<ItemSelectCategoryFeedBinding>inflateInternal(inflater, R.layout.item_select_category_feed, null, false, component);
  }

  @NonNull
  public static ItemSelectCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is encoded as Byte 1 or 0 for the proxy.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater,parent,Byte.valueOf(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 19238, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, ItemSelectCategoryFeedBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryFeedBinding) proxy.result;
    }
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCategoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the view is added to parent during inflation, so callers must not
    // add it a second time.
    return ViewDataBinding.<ItemSelectCategoryFeedBinding>inflateInternal(inflater, R.layout.item_select_category_feed, parent, attachToParent, component);
  }

  public static ItemSelectCategoryFeedBinding bind(@NonNull View view) {
    // Proxy check with its own integer constant before binding.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19240, new Class[]{View.class}, ItemSelectCategoryFeedBinding.class);
    if (proxy.isSupported) {
      return (ItemSelectCategoryFeedBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCategoryFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_select_category_feed.
    return (ItemSelectCategoryFeedBinding)bind(component, view, R.layout.item_select_category_feed);
  }
}
