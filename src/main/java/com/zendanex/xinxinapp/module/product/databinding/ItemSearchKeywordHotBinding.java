/*
 * Gives typed access to the two views of the item_search_keyword_hot layout, a Fresco
 * SimpleDraweeView and a TextView, and exposes static ways to get an instance by inflating that
 * layout or by binding a view already inflated from it. Each non-deprecated entry point first lets
 * the Robust PatchProxy answer with a patched result. Otherwise it supplies the default binding
 * component and forwards to the deprecated overload, which reaches ViewDataBinding. The concrete
 * subclass provides the two views.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemSearchKeywordHotBinding extends ViewDataBinding {
  /**
   * Patch hook read by each PatchProxy.proxy call in this class; while no patch is installed here
   * the ordinary bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Both view fields are final and set only here; _localFieldCount goes to ViewDataBinding as the
   * count of observed local fields.
   */
  public ItemSearchKeywordHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the patch boxed as a Byte, 1 for true and 0 for false, though the type
    // array lists Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23826, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSearchKeywordHotBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHotBinding) proxyResult.result;
}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSearchKeywordHotBinding>inflateInternal(inflater, R.layout.item_search_keyword_hot, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below uses a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23827, new Class[]{LayoutInflater.class}, ItemSearchKeywordHotBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHotBinding) proxyResult.result;
}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordHotBinding>inflateInternal(inflater, R.layout.item_search_keyword_hot, null, false, component);
  }

  /**
   * Meant for a root view inflated from item_search_keyword_hot; that layout id is passed on so
   * the matching binding is produced.
   */
  public static ItemSearchKeywordHotBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23828, new Class[]{View.class}, ItemSearchKeywordHotBinding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHotBinding) proxyResult.result;
}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordHotBinding)bind(component, view, R.layout.item_search_keyword_hot);
  }
}
