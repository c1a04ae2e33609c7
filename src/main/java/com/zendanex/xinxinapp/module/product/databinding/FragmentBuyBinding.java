/*
 * Binds the fragment_buy layout to a typed object whose final fields hold the views flContainer,
 * ivBag, ivCouponFloat and vStatusbar, plus includeSearch, the binding of an included layout.
 * Callers either inflate a new view tree through an inflate overload or wrap an existing tree with
 * bind. The overloads without a component fill in DataBindingUtil's default component and forward
 * to the versions that take one, which leave the work to ViewDataBinding. Each public entry first
 * asks PatchProxy and, when it reports the call as supported, returns the proxy's result instead.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class FragmentBuyBinding extends ViewDataBinding {
  /**
   * Shared by the static entry points below, which pass it to PatchProxy with a null instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final SimpleDraweeView ivCouponFloat;

  @NonNull
  public final IncludeMainSearchBinding includeSearch;

  @NonNull
  public final View vStatusbar;

  public FragmentBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBag, SimpleDraweeView ivCouponFloat,
      IncludeMainSearchBinding includeSearch, View vStatusbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBag = ivBag;
    this.ivCouponFloat = ivCouponFloat;
    this.includeSearch = includeSearch;
    // Records this binding as the container of the included search binding, so a rebind the child
    // requests is routed through this binding.
    setContainedBinding(this.includeSearch);
    this.vStatusbar = vStatusbar;
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels in the argument array as a Byte, 1 for true and 0 for false, next to the
    // declared parameter types.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null, changeQuickRedirect, true, 23305, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, FragmentBuyBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBuyBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_buy under root and attaches it only when attachToRoot is true; with a null
    // root the tree stays detached.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null, changeQuickRedirect, true, 23306, new Class[]{LayoutInflater.class}, FragmentBuyBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBuyBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and never attached.
    return ViewDataBinding.<FragmentBuyBinding>inflateInternal(inflater, R.layout.fragment_buy, null, false, component);
  }

  public static FragmentBuyBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null, changeQuickRedirect, true, 23307, new Class[]{View.class},FragmentBuyBinding.class);
    if (proxyResult.isSupported) {
      return (FragmentBuyBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists; the cast assumes that view was inflated from
    // fragment_buy.
    return (FragmentBuyBinding)bind(component, view, R.layout.fragment_buy);
  }
}
