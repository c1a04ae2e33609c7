/*
 * Declares the binding for a like-and-collection dialog layout, exposing three ImageViews and four
 * TextViews as final fields. The inflate overloads and bindView are the entry points. The plain
 * versions try PatchProxy first and otherwise pass DataBindingUtil's default component to the
 * deprecated versions. Those call ViewDataBinding with this layout's id, and ViewDataBinding
 * creates the concrete subclass, which resolves the seven views and passes them to the constructor
 * here.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogLikeandcollectionLayoutBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCollection;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  /**
   * The seven views arrive in alphabetical field order. Subclasses must pass them in exactly this
   * order, because adjacent parameters share a type and a swap would still compile.
   */
  public CommunityDialogLikeandcollectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgCollection, ImageView imgLike,
      TextView tvCollection, TextView tvConfirm, TextView tvContent,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgCollection = imgCollection;
    this.imgLike = imgLike;
    this.tvCollection = tvCollection;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
  }

  @NonNull
  public static CommunityDialogLikeandcollectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte for PatchProxy while the declared class list says
    // Boolean.TYPE.
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater, root, new Byte((byte)(attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 10973, new Class[] {LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogLikeandcollectionLayoutBinding.class);
    // With no supported replacement, the call forwards to the component overload using the default
    // component.
    return (CommunityDialogLikeandcollectionLayoutBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogLikeandcollectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A null root with attachToRoot true inflates without attaching; a non-null root with true
    // adds the new view to it.
    return ViewDataBinding.<CommunityDialogLikeandcollectionLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_likeandcollection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDialogLikeandcollectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {inflater}, null, changeQuickRedirect, true, 10974, new Class[] {LayoutInflater.class}, CommunityDialogLikeandcollectionLayoutBinding.class);
    // When unpatched, this forwards to the two-argument overload and inflates with no parent.
    return (CommunityDialogLikeandcollectionLayoutBinding)(patchResult.isSupported ? patchResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  @NonNull
  public static CommunityDialogLikeandcollectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, layout params from a container are not applied to the dialog's
    // root view.
    return ViewDataBinding.<CommunityDialogLikeandcollectionLayoutBinding>inflateInternal(inflater, R.layout.community_dialog_likeandcollection_layout, null, false, component);
  }

  public static CommunityDialogLikeandcollectionLayoutBinding bindView(@NonNull View view) {
    PatchProxyResult patchResult = PatchProxy.proxy(new Object[] {view}, null, changeQuickRedirect, true, 10975, new Class[] {View.class}, CommunityDialogLikeandcollectionLayoutBinding.class);
    // Wraps a view that already exists instead of inflating a new one.
    return (CommunityDialogLikeandcollectionLayoutBinding)(patchResult.isSupported ? patchResult.result : bindView(view, DataBindingUtil.getDefaultComponent()));
  }

  @Deprecated
  public static CommunityDialogLikeandcollectionLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; any other binding type fails
    // the cast.
    return (CommunityDialogLikeandcollectionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.community_dialog_likeandcollection_layout);
  }
}
