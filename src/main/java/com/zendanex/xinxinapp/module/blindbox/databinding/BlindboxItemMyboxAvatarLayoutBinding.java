/*
 * Holds the single SimpleDraweeView of the blindbox_item_mybox_avatar_layout layout and provides
 * static factories that inflate that layout or wrap an existing view. The public factories without
 * a component argument first let PatchProxy.proxy answer through changeQuickRedirect, then
 * delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or bind, which choose the concrete binding
 * to return.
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

public abstract class BlindboxItemMyboxAvatarLayoutBinding extends ViewDataBinding {
  /**
   * Handed to PatchProxy.proxy by each factory; it is public and static, so one assignment affects
   * all of them.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * avatar is the only view this binding exposes; it is stored after ViewDataBinding has recorded
   * the root and the field count.
   */
  public BlindboxItemMyboxAvatarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static BlindboxItemMyboxAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels as a Byte of 1 or 0 to fit the Object[] argument list; an isSupported
    // result short-circuits inflation.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 8740, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BlindboxItemMyboxAvatarLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxAvatarLayoutBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated avatar layout is attached to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<BlindboxItemMyboxAvatarLayoutBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxItemMyboxAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8741, new Class[]{LayoutInflater.class}, BlindboxItemMyboxAvatarLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxAvatarLayoutBinding)proxyResult.result;
    }
    // Falls back to the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view detached, for callers that add it to a parent
    // themselves.
    return ViewDataBinding.<BlindboxItemMyboxAvatarLayoutBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox_avatar_layout, null, false, component);
  }

  public static BlindboxItemMyboxAvatarLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8742, new Class[]{View.class}, BlindboxItemMyboxAvatarLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxAvatarLayoutBinding)proxyResult.result;
    }
    // Reuses an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemMyboxAvatarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id over the given view, and the
    // cast narrows its result.
    return (BlindboxItemMyboxAvatarLayoutBinding)bind(component, view, R.layout.blindbox_item_mybox_avatar_layout);
  }
}
