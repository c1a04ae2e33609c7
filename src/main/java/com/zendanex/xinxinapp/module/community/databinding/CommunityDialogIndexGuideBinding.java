/*
 * Declares the binding for an index guide dialog layout, exposing a Fresco SimpleDraweeView, a
 * LinearLayout and a TextView. Static inflate and bindView methods create the binding. The
 * parameterless-component versions check PatchProxy first, and otherwise forward DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding, which
 * builds the subclass instance, fills in the view fields and returns it cast to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogIndexGuideBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final LinearLayout tvConfirm;

  @NonNull
  public final TextView tvProcotol;

  /**
   * Subclasses pass the views in this order after resolving them from the layout. The local field
   * count tells ViewDataBinding how many observables to track.
   */
  public CommunityDialogIndexGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivBg, LinearLayout tvConfirm,
      TextView tvProcotol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvConfirm = tvConfirm;
    this.tvProcotol = tvProcotol;
  }

  @NonNull
  public static CommunityDialogIndexGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is packed into a Byte in the argument array while the class list names
    // Boolean.TYPE.
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 10965, new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogIndexGuideBinding.class);
    // When no replacement result is supported, the call falls through to the four-argument
    // overload with the default component.
    return (CommunityDialogIndexGuideBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogIndexGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Passing a null root with attachToRoot true
    // inflates without attaching anything.
    return ViewDataBinding.<CommunityDialogIndexGuideBinding>inflateInternal(inflater, R.layout.community_dialog_index_guide, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDialogIndexGuideBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 10966, new Class[] {LayoutInflater.class}, CommunityDialogIndexGuideBinding.class);
    return (CommunityDialogIndexGuideBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogIndexGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<CommunityDialogIndexGuideBinding>inflateInternal(inflater, R.layout.community_dialog_index_guide, null, false, component);
  }

  public static CommunityDialogIndexGuideBinding bindView(@NonNull View view) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 10967, new Class[] {View.class}, CommunityDialogIndexGuideBinding.class);
    // Binds a view that has already been inflated from this layout, without inflating anything
    // again.
    return (CommunityDialogIndexGuideBinding)(patchResult.isSupported ? patchResult.result : bindView(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static CommunityDialogIndexGuideBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // A binding of any other type makes this cast throw ClassCastException.
    return (CommunityDialogIndexGuideBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_index_guide);
  }
}
