/*
 * Exposes the views of the account_dialog_userinfo_layout resource as typed fields and offers
 * static inflate and bind entry points that return a binding for that layout. Each non-deprecated
 * entry point first offers the call to PatchProxy and returns the patched result when it is
 * supported. Otherwise it forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin reaches ViewDataBinding with the layout id. The view fields are final
 * and set once in the constructor, so a binding keeps referring to the views it was built from.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public abstract class AccountDialogUserinfoLayoutBinding extends ViewDataBinding {
  /**
   * Static hook handed to every PatchProxy.proxy call in this class; what it holds decides whether
   * a call is redirected.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout lyConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  /**
   * Passes component, root view and d0 to ViewDataBinding unchanged and keeps the six view
   * references; the Impl subclass passes 0 for d0.
   */
  public AccountDialogUserinfoLayoutBinding(Object component, View view, int d0,
      ImageView imgClose, ConstraintLayout lyConfirm, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, View vLine) {
    super(component, view, d0);
    this.imgClose = imgClose;
    this.lyConfirm = lyConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @NonNull
  public static AccountDialogUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels boxed as a Byte of 1 or 0, matching the Boolean.TYPE entry in the
    // signature array; a supported result replaces normal inflation entirely.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 7294, new Class[]{android.view.LayoutInflater.class,android.view.ViewGroup.class,Boolean.TYPE}, AccountDialogUserinfoLayoutBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountDialogUserinfoLayoutBinding)patchProxyResult.result;
    }
    // Without a patch, falls through to the four-argument overload with the default component,
    // which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AccountDialogUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<AccountDialogUserinfoLayoutBinding>inflateInternal(inflater, R.layout.account_dialog_userinfo_layout, parent, attachToParent, component);
  }

  @NonNull
  public static AccountDialogUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7295, new Class[]{android.view.LayoutInflater.class}, AccountDialogUserinfoLayoutBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountDialogUserinfoLayoutBinding)patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AccountDialogUserinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is attached to nothing, so the caller must add it to
    // a container.
    return ViewDataBinding.<AccountDialogUserinfoLayoutBinding>inflateInternal(inflater, R.layout.account_dialog_userinfo_layout, null, false, component);
  }

  public static AccountDialogUserinfoLayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7296, new Class[]{android.view.View.class}, AccountDialogUserinfoLayoutBinding.class);
    if (patchProxyResult.isSupported){
      return (AccountDialogUserinfoLayoutBinding)patchProxyResult.result;
    }
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static AccountDialogUserinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to make for view, so the cast only holds for a
    // view inflated from this layout.
    return (AccountDialogUserinfoLayoutBinding)bind(component, view, R.layout.account_dialog_userinfo_layout);
  }
}
