/*
 * Gives typed access to the views of the blindbox_fragment_unpacking_share layout: a close button,
 * an image, a goods-name label and five groups (Qq, Save, Weibo, Wx, WxFriend), each made of an
 * ImageView, a TextView and a plain View. The inflate overloads and bind(View) use
 * DataBindingUtil's default component when none is given. They pass the layout id to
 * ViewDataBinding, which creates the concrete binding and fills these fields through the
 * constructor. The three entry points without a component argument first ask the Robust PatchProxy
 * hook, and return its result whenever the hook marks the call as supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxFragmentUnpackingShareBinding extends ViewDataBinding {
  /**
   * Static hook handed to each PatchProxy.proxy call below; a method runs its own body whenever
   * the returned result is not marked isSupported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SimpleDraweeView ivImg;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxFriend;

  /**
   * Outermost ConstraintLayout of the layout; in the concrete binding it is bindings[0], the slot
   * mapBindings reserves for the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeibo;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFriend;

  /**
   * The v-prefixed Views pair by suffix with the iv and tv fields of the same group, for example
   * vQq with ivQq and tvQq.
   */
  @NonNull
  public final View vQq;

  @NonNull
  public final View vSave;

  @NonNull
  public final View vWeibo;

  @NonNull
  public final View vWx;

  @NonNull
  public final View vWxFriend;

  /**
   * Callers must pass the views in this parameter order, which differs from the field declaration
   * order. Many parameters share a type, so swapping two ImageViews or TextViews would still
   * compile but bind the wrong view.
   */
  public BlindboxFragmentUnpackingShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView ivClose, SimpleDraweeView ivImg,
      ImageView ivQq, ImageView ivSave, ImageView ivWeibo, ImageView ivWx, ImageView ivWxFriend,
      TextView tvGoodsName, TextView tvQq, TextView tvSave, TextView tvWeibo, TextView tvWx,
      TextView tvWxFriend, View vQq, View vSave, View vWeibo, View vWx, View vWxFriend) {
    // The local field count tells ViewDataBinding how many observable fields to track; the
    // concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivQq = ivQq;
    this.ivSave = ivSave;
    this.ivWeibo = ivWeibo;
    this.ivWx = ivWx;
    this.ivWxFriend = ivWxFriend;
    this.tvGoodsName = tvGoodsName;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvWeibo = tvWeibo;
    this.tvWx = tvWx;
    this.tvWxFriend = tvWxFriend;
    this.vQq = vQq;
    this.vSave = vSave;
    this.vWeibo = vWeibo;
    this.vWx = vWx;
    this.vWxFriend = vWxFriend;
  }

  @NonNull
  public static BlindboxFragmentUnpackingShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Static methods pass null as the receiver; if the hook claims this call, its result replaces
    // the default inflation.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8665, new Class[]{LayoutInflater.class}, BlindboxFragmentUnpackingShareBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxFragmentUnpackingShareBinding) proxyResult.result;
    }
    // Delegates to the deprecated overload, so the inflated view gets no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlindboxFragmentUnpackingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels in the argument array as a Byte, 1 for true and 0 for false.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8664, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxFragmentUnpackingShareBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxFragmentUnpackingShareBinding) proxyResult.result;
    }
    // root may be null; when it is given and attachToRoot is true, the inflated layout is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxFragmentUnpackingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.blindbox_fragment_unpacking_share through DataBindingUtil
    // and returns the binding created for it, cast to this type.
    return ViewDataBinding.<BlindboxFragmentUnpackingShareBinding>inflateInternal(inflater, R.layout.blindbox_fragment_unpacking_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlindboxFragmentUnpackingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<BlindboxFragmentUnpackingShareBinding>inflateInternal(inflater, R.layout.blindbox_fragment_unpacking_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BlindboxFragmentUnpackingShareBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8666, new Class[]{View.class}, BlindboxFragmentUnpackingShareBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxFragmentUnpackingShareBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxFragmentUnpackingShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the binding found is this class.
    return (BlindboxFragmentUnpackingShareBinding)bind(component, view, R.layout.blindbox_fragment_unpacking_share);
  }
}
