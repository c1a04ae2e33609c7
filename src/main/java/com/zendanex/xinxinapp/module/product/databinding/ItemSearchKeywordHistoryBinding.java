/*
 * Gives typed access to the two views of the item_search_keyword_history layout, an ImageView and
 * a TextView, and offers static ways to get an instance by inflating that layout or by attaching
 * to a view already inflated from it. Each non-deprecated entry point first asks the Robust
 * PatchProxy whether an installed patch handles the call, and returns the patch's result if so.
 * Otherwise it supplies the default binding component and delegates to the deprecated overload,
 * which calls into ViewDataBinding. The concrete subclass fills the two view fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemSearchKeywordHistoryBinding extends ViewDataBinding {
  /**
   * Patch hook read by every PatchProxy.proxy call in this class; while no patch is installed here
   * the normal method bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvName;

  /**
   * Both view fields are final and set only here; _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public ItemSearchKeywordHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, in the argument array handed to
    // the patch, while the type array still lists Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23810, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSearchKeywordHistoryBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHistoryBinding) proxyResult.result;
}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_search_keyword_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23811, new Class[]{LayoutInflater.class}, ItemSearchKeywordHistoryBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHistoryBinding) proxyResult.result;
}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordHistoryBinding>inflateInternal(inflater, R.layout.item_search_keyword_history, null, false, component);
  }

  /**
   * Meant for a root view inflated from item_search_keyword_history; that layout id is passed on
   * so the matching binding is produced.
   */
  public static ItemSearchKeywordHistoryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23812, new Class[]{View.class}, ItemSearchKeywordHistoryBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHistoryBinding) proxyResult.result;
}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordHistoryBinding)bind(component, view, R.layout.item_search_keyword_history);
  }
}
