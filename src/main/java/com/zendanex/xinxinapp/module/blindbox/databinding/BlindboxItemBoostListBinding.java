/*
 * Gives typed access to the two SimpleDraweeView images of the blindbox_item_boost_list layout,
 * ivPhoto and ivPhoto2. The inflate overloads and bind(View) use DataBindingUtil's default
 * component when none is given and pass the layout id to ViewDataBinding. ViewDataBinding then
 * creates the concrete binding and fills both fields through the constructor. The three entry
 * points without a component argument first ask the Robust PatchProxy hook, and return its result
 * when the hook marks the call as supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxItemBoostListBinding extends ViewDataBinding {
  /**
   * Static hook read by each PatchProxy.proxy call in this class; without a supported result, each
   * method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final SimpleDraweeView ivPhoto2;

  /**
   * ivPhoto must be the view with id iv_photo and ivPhoto2 the one with iv_photo_2; both share a
   * type, so swapping them would compile but bind the wrong view.
   */
  public BlindboxItemBoostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, SimpleDraweeView ivPhoto2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPhoto2 = ivPhoto2;
  }

  @NonNull
  public static BlindboxItemBoostListBinding inflate(@NonNull LayoutInflater inflater) {
    // A supported hook result is returned as is; otherwise the default component is used.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8673, new Class[]{LayoutInflater.class}, BlindboxItemBoostListBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemBoostListBinding) proxyResult.result;
    }
    // Delegates to the deprecated overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlindboxItemBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed as a Byte, 1 for true and 0 for false.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8672, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemBoostListBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemBoostListBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.blindbox_item_boost_list and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<BlindboxItemBoostListBinding>inflateInternal(inflater, R.layout.blindbox_item_boost_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlindboxItemBoostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied.
    return ViewDataBinding.<BlindboxItemBoostListBinding>inflateInternal(inflater, R.layout.blindbox_item_boost_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static BlindboxItemBoostListBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8674, new Class[]{View.class}, BlindboxItemBoostListBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemBoostListBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemBoostListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class.
    return (BlindboxItemBoostListBinding)bind(component, view, R.layout.blindbox_item_boost_list);
  }
}
