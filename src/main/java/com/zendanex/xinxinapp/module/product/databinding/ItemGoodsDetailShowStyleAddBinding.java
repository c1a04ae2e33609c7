/*
 * Binding for item_goods_detail_show_style_add, whose only referenced view is one TextView exposed
 * as addTextView. The inflate overloads build the layout, and bindView wraps an existing view. The
 * short overloads supply DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * ones that take a component. Each short overload first calls PatchProxy.proxy and returns its
 * result when that result reports isSupported.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailShowStyleAddBinding extends ViewDataBinding {
  /**
   * Redirect shared by every proxy call in this class; nothing here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView addTextView;

  /**
   * Stores the single TextView. The subclass passes the layout's root view here.
   */
  public ItemGoodsDetailShowStyleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
  }

  @NonNull
  public static ItemGoodsDetailShowStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0 so it fits the proxy's argument array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23698, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailShowStyleAddBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleAddBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShowStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_detail_show_style_add and attaches it to root only when attachToRoot is
    // true and root is non-null.
    return (ItemGoodsDetailShowStyleAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_show_style_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailShowStyleAddBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23699, new Class[]{LayoutInflater.class}, ItemGoodsDetailShowStyleAddBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleAddBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShowStyleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned view in a
    // parent.
    return (ItemGoodsDetailShowStyleAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_show_style_add, null, false, component);
  }

  public static ItemGoodsDetailShowStyleAddBinding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23700, new Class[]{View.class}, ItemGoodsDetailShowStyleAddBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleAddBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailShowStyleAddBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this same layout.
    return (ItemGoodsDetailShowStyleAddBinding)bind(component, view, R.layout.item_goods_detail_show_style_add);
  }
}
