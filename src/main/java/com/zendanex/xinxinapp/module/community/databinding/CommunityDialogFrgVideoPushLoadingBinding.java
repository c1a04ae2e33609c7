/*
 * Declares the binding for a loading dialog layout that holds a single ContentLoadingProgressBar,
 * plus the static factories that build it. Callers inflate the layout with one of the inflate
 * overloads, or attach to an existing view with bindView. The non-deprecated overloads first
 * consult PatchProxy, and when no replacement result is supported they delegate to the deprecated
 * overloads with DataBindingUtil's default component. Those overloads go through ViewDataBinding,
 * which creates the concrete implementation class and returns it cast to this type.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogFrgVideoPushLoadingBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ContentLoadingProgressBar photoProgressbar;

  public CommunityDialogFrgVideoPushLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar photoProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoProgressbar = photoProgressbar;
  }

  @NonNull
  public static CommunityDialogFrgVideoPushLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte in the argument array while the class list names
    // Boolean.TYPE, so a replacement body receives the flag in that form.
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 10957, new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogFrgVideoPushLoadingBinding.class);
    return (CommunityDialogFrgVideoPushLoadingBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogFrgVideoPushLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; root may
    // also be null.
    return ViewDataBinding.<CommunityDialogFrgVideoPushLoadingBinding>inflateInternal(inflater, R.layout.community_dialog_frg_video_push_loading, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDialogFrgVideoPushLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 10958, new Class[] {LayoutInflater.class}, CommunityDialogFrgVideoPushLoadingBinding.class);
    return (CommunityDialogFrgVideoPushLoadingBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogFrgVideoPushLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container's layout params are applied to the
    // root view.
    return ViewDataBinding.<CommunityDialogFrgVideoPushLoadingBinding>inflateInternal(inflater, R.layout.community_dialog_frg_video_push_loading, null, false, component);
  }

  public static CommunityDialogFrgVideoPushLoadingBinding bindView(@NonNull View view) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 10959, new Class[] {View.class}, CommunityDialogFrgVideoPushLoadingBinding.class);
    return (CommunityDialogFrgVideoPushLoadingBinding)(patchResult.isSupported ? patchResult.result : bindView(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static CommunityDialogFrgVideoPushLoadingBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; a binding of any other type
    // fails here with ClassCastException.
    return (CommunityDialogFrgVideoPushLoadingBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_frg_video_push_loading);
  }
}
