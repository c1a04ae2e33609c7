/*
 * Inflates account_item_mine_active_item_layout, or binds a view already built from it, and
 * returns a binding with direct references to its photo view and its title and description texts.
 * Each non-deprecated entry point lets PatchProxy answer first. It then adds DataBindingUtil's
 * default component and falls through to its deprecated twin, which calls ViewDataBinding to
 * inflate or bind. A subclass that looks the views up fixes the references at construction.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountItemMineActiveItemLayoutBinding extends ViewDataBinding {
  /**
   * Hook read by each PatchProxy check below; a supported result short-circuits the normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Fresco image view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final SimpleDraweeView photoView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Argument order is photo, title, then description; the two TextView parameters share a type, so
   * swapping them compiles but shows each text in the other's view.
   */
  public AccountItemMineActiveItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView photoView, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static AccountItemMineActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7326, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AccountItemMineActiveItemLayoutBinding.class);
    // A patch result, if any, is returned as is; otherwise the default component is added and the
    // four-argument overload runs.
    return proxyResult.isSupported? (AccountItemMineActiveItemLayoutBinding) proxyResult.result:inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMineActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return ViewDataBinding.<AccountItemMineActiveItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_active_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountItemMineActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7327, new Class[]{LayoutInflater.class}, AccountItemMineActiveItemLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemMineActiveItemLayoutBinding) proxyResult.result:inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemMineActiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached and without parent layout params.
    return ViewDataBinding.<AccountItemMineActiveItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_mine_active_item_layout, null, false, component);
  }

  public static AccountItemMineActiveItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7328, new Class[]{View.class}, AccountItemMineActiveItemLayoutBinding.class);
    return proxyResult.isSupported? (AccountItemMineActiveItemLayoutBinding) proxyResult.result:bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemMineActiveItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast assumes the view came from this layout.
    return (AccountItemMineActiveItemLayoutBinding)bind(component, view, R.layout.account_item_mine_active_item_layout);
  }
}
