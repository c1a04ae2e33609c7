/*
 * Holds typed references to the seven views of the blindbox_item_home_header layout and offers
 * static factories that either inflate that layout or wrap a view that already holds it. Each
 * public factory without a component argument first asks PatchProxy.proxy whether
 * changeQuickRedirect handles the call. If it does not, the factory falls through to the
 * deprecated overload with DataBindingUtil.getDefaultComponent(), which passes
 * R.layout.blindbox_item_home_header to ViewDataBinding.inflateInternal or bind. The view fields
 * are final and set only by the constructor, so a subclass must supply every view when it is
 * built.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.views.BlindBoxLooperView;

public abstract class BlindboxItemHomeHeaderBinding extends ViewDataBinding {
  /**
   * Passed to PatchProxy.proxy by each static factory below; it is public and static, so one
   * assignment reroutes all of them at once.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivBlindBoxLight;

  @NonNull
  public final ImageView ivBlindBoxLogo;

  @NonNull
  public final ImageView ivBoxFloat;

  @NonNull
  public final BlindBoxLooperView rvLooper;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vBlindBoxLight;

  @NonNull
  public final View vBoxFloat;

  /**
   * Stores the views that the subclass resolved from the layout; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public BlindboxItemHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlindBoxLight, ImageView ivBlindBoxLogo,
      ImageView ivBoxFloat, BlindBoxLooperView rvLooper, TextView tvRule, View vBlindBoxLight,
      View vBoxFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindBoxLight = ivBlindBoxLight;
    this.ivBlindBoxLogo = ivBlindBoxLogo;
    this.ivBoxFloat = ivBoxFloat;
    this.rvLooper = rvLooper;
    this.tvRule = tvRule;
    this.vBlindBoxLight = vBlindBoxLight;
    this.vBoxFloat = vBoxFloat;
  }

  @NonNull
  public static BlindboxItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 because the argument list is an Object[]; when the
    // proxy reports isSupported, its result is returned instead of inflating.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 8732, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BlindboxItemHomeHeaderBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemHomeHeaderBinding)proxyResult.result;
    }
    // Normal path: forwards with the default DataBindingUtil component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding that matches this layout id.
    return ViewDataBinding.<BlindboxItemHomeHeaderBinding>inflateInternal(inflater, R.layout.blindbox_item_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8733, new Class[]{LayoutInflater.class}, BlindboxItemHomeHeaderBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemHomeHeaderBinding)proxyResult.result;
    }
    // Same default-component fallback as above, but with no parent, so the inflated view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the new view is not added anywhere; the caller must place it in
    // a parent itself.
    return ViewDataBinding.<BlindboxItemHomeHeaderBinding>inflateInternal(inflater, R.layout.blindbox_item_home_header, null, false, component);
  }

  public static BlindboxItemHomeHeaderBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout rather than inflating a new one; the proxy check
    // runs first, as in the factories.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8734, new Class[]{View.class}, BlindboxItemHomeHeaderBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemHomeHeaderBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for R.layout.blindbox_item_home_header over the
    // given view, and the cast narrows its ViewDataBinding result.
    return (BlindboxItemHomeHeaderBinding)bind(component, view, R.layout.blindbox_item_home_header);
  }
}
