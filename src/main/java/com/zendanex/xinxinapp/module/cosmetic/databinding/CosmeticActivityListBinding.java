/*
 * Declares the typed view holder for the cosmetic_activity_list layout: a FrameLayout container
 * and the included titlebar binding, both fixed at construction. The static inflate and bind entry
 * points all resolve to inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component. Each non-deprecated entry point first asks PatchProxy and
 * returns the proxy's result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public abstract class CosmeticActivityListBinding extends ViewDataBinding {

  /**
   * Shared by the static entry points below. Because there is no instance, they pass null as the
   * target and true as the fourth argument.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  // views
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final IncNativeTitlebarBinding titleBar;

  /**
   * localFieldCount comes from the subclass and sets how many observed fields the base class
   * tracks.
   */
  public CosmeticActivityListBinding(Object bindingComponent, View root, int localFieldCount
      , FrameLayout flContainer
      , IncNativeTitlebarBinding titleBar
  ) {
    super(bindingComponent, root, localFieldCount);
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    // Registers titleBar as a child binding of this one. It has to run after the field is
    // assigned, since it receives the stored reference.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static CosmeticActivityListBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // The boolean is carried as a Byte of 1 or 0 in the argument array, while the type array still
    // lists boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16762,
            new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class },
            CosmeticActivityListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticActivityListBinding) proxy.result;
    }
    // A null parent is accepted, and attachToParent is forwarded unchanged.
    return inflateWithParentAndComponent(inflater, parent, attachToParent,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CosmeticActivityListBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast relies on this layout id yielding a CosmeticActivityListBinding.
    return (CosmeticActivityListBinding)inflateInternal(inflater, R.layout.cosmetic_activity_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CosmeticActivityListBinding inflateDefault(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{inflater}, null, changeQuickRedirect, true, 16763,
            new Class[]{LayoutInflater.class }, CosmeticActivityListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticActivityListBinding) proxy.result;
    }
    // Inflates without a parent through the deprecated overload, using the default component.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CosmeticActivityListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // Passes no parent and attachToParent false, so the caller must add the returned root to a
    // view hierarchy itself.
    return (CosmeticActivityListBinding)inflateInternal(inflater, R.layout.cosmetic_activity_list, null, false, bindingComponent);
  }

  public static CosmeticActivityListBinding bindDefault(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(
            new Object[]{view}, null, changeQuickRedirect, true, 16764,
            new Class[]{View.class }, CosmeticActivityListBinding.class);
    if (proxy.isSupported) {
      return (CosmeticActivityListBinding) proxy.result;
    }
    // Binds with the default component instead of inflating anything.
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CosmeticActivityListBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already-inflated view rather than creating one, so the view must come from
    // cosmetic_activity_list.
    return (CosmeticActivityListBinding)bind(bindingComponent, view, R.layout.cosmetic_activity_list);
  }
}
