/*
 * Creates the mine active layout from its resource, or binds an existing view built from it, and
 * returns a binding holding its background image view, next image view, and content and status
 * texts. Every non-deprecated factory checks PatchProxy, then supplies DataBindingUtil's default
 * component to the deprecated overload of the same shape. That overload inflates or binds through
 * ViewDataBinding. The four references are filled once by a subclass constructor.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemMineActiveLayoutBinding extends ViewDataBinding {
  /**
   * Hook consulted by each PatchProxy call here; when a call reports isSupported, its result
   * stands in for the rest of the method.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Fresco view, set once in the constructor.
   */
  @NonNull
  public final SimpleDraweeView backgroundView;

  @NonNull
  public final ImageView nextView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  /**
   * Views arrive in the order background, next, content, status; contentText and statusText share
   * a type, so swapping them still compiles but puts each text in the other's view.
   */
  public AccountItemMineActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView backgroundView, ImageView nextView, TextView contentText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.nextView = nextView;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  @NonNull
  public static AccountItemMineActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7334, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineActiveLayoutBinding.class);
    // A patch result wins; otherwise the default component is added, which may be null.
    return proxyResult.isSupported? (AccountItemMineActiveLayoutBinding) proxyResult.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMineActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds getRoot()
    // to a parent.
    return ViewDataBinding.<AccountItemMineActiveLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemMineActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7335, new Class[]{LayoutInflater.class}, AccountItemMineActiveLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemMineActiveLayoutBinding) proxyResult.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMineActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returns detached, with no parent layout params.
    return ViewDataBinding.<AccountItemMineActiveLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_active_layout, null, false, component);
  }

  public static AccountItemMineActiveLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7336, new Class[]{View.class}, AccountItemMineActiveLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemMineActiveLayoutBinding) proxyResult.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemMineActiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes that.
    return (AccountItemMineActiveLayoutBinding)bind(component, view, R.layout.account_item_mine_active_layout);
  }
}
