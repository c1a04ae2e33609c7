/*
 * Exposes the single view of item_buy_main_banner02_layout, the SimpleDraweeView ivPhoto, and
 * static factories that inflate that layout or bind an existing view to it. The inflate overloads
 * that take no component, and bind, first let PatchProxy answer through changeQuickRedirect.
 * Otherwise they pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with the layout id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemBuyMainBanner02LayoutBinding extends ViewDataBinding {
  /**
   * Not assigned in this class; while it is null, PatchProxy reports no patch and every method
   * falls through to its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Filled by the subclass from slot 1 of its bindings array and never null after construction.
   */
  @NonNull
  public final SimpleDraweeView ivPhoto;

  public ItemBuyMainBanner02LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemBuyMainBanner02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A patch result, if there is one, replaces the whole inflate chain below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23377, new Class[]{LayoutInflater.class}, ItemBuyMainBanner02LayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainBanner02LayoutBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyMainBanner02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean attachToRoot is packed as a Byte of 1 or 0 for the argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23376, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyMainBanner02LayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainBanner02LayoutBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainBanner02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag; when attachToRoot is true, the inflated root
    // is added to root.
    return ViewDataBinding.<ItemBuyMainBanner02LayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_banner02_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainBanner02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment, so the caller must add the returned
    // root to a hierarchy.
    return ViewDataBinding.<ItemBuyMainBanner02LayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_banner02_layout, null, false, component);
  }

  public static ItemBuyMainBanner02LayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23378, new Class[]{View.class}, ItemBuyMainBanner02LayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainBanner02LayoutBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyMainBanner02LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must
    // come from item_buy_main_banner02_layout.
    return (ItemBuyMainBanner02LayoutBinding)bind(component, view, R.layout.item_buy_main_banner02_layout);
  }
}
