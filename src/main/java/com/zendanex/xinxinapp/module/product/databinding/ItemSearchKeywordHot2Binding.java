/*
 * Gives typed access to the two views of the item_search_keyword_hot_2 layout, a Fresco
 * SimpleDraweeView and a TextView, and offers static ways to get an instance by inflating that
 * layout or by binding a view already inflated from it. Each non-deprecated entry point first lets
 * the Robust PatchProxy return a patched result. Otherwise it fills in the default binding
 * component and forwards to the deprecated overload, which calls ViewDataBinding. The concrete
 * subclass supplies the two views.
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

public abstract class ItemSearchKeywordHot2Binding extends ViewDataBinding {
  /**
   * Patch hook consulted by every PatchProxy.proxy call in this class; while no patch is installed
   * here the plain method bodies run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Both view fields are final and assigned only here; _localFieldCount is passed to
   * ViewDataBinding as the number of observed local fields.
   */
  public ItemSearchKeywordHot2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchKeywordHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean reaches the patch as a Byte, 1 for true and 0 for false, while the type array
    // still names Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23818, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSearchKeywordHot2Binding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHot2Binding) proxyResult.result;
}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated row to root; with false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemSearchKeywordHot2Binding>inflateInternal(inflater, R.layout.item_search_keyword_hot_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static ItemSearchKeywordHot2Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23819, new Class[]{LayoutInflater.class}, ItemSearchKeywordHot2Binding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHot2Binding) proxyResult.result;
}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeywordHot2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordHot2Binding>inflateInternal(inflater, R.layout.item_search_keyword_hot_2, null, false, component);
  }

  /**
   * Meant for a root view inflated from item_search_keyword_hot_2; that layout id is passed on so
   * the matching binding is produced.
   */
  public static ItemSearchKeywordHot2Binding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23820, new Class[]{View.class}, ItemSearchKeywordHot2Binding.class);
if (proxyResult.isSupported) {
return (ItemSearchKeywordHot2Binding) proxyResult.result;
}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordHot2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchKeywordHot2Binding)bind(component, view, R.layout.item_search_keyword_hot_2);
  }
}
