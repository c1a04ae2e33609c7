/*
 * Base binding for the dialog_frg_clipboard_act layout. It exposes the close icon, two
 * SimpleDraweeView images, three TextViews and two plain views, plus one bindable ClipBoardModel
 * whose fields supply the images and texts. The subclass implements setClipBoardModel, which
 * stores the model and schedules a rebind, and getClipBoardModel returns the stored value. The
 * static inflate and bind methods first offer the call to the Robust PatchProxy and return its
 * result when supported. Otherwise they forward, with DataBindingUtil's default component, to
 * ViewDataBinding's inflateInternal or bind for this layout.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel;

public abstract class DialogFrgClipboardActBinding extends ViewDataBinding {
  /**
   * Redirect checked by the PatchProxy calls in this class; when it is null, the normal bodies
   * run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView ivClose;

  /**
   * Loaded from the model's user_head_img during the subclass's executeBindings.
   */
  @NonNull
  public final SimpleDraweeView userHeadImg;

  /**
   * Loaded from the model's head_img during the subclass's executeBindings.
   */
  @NonNull
  public final SimpleDraweeView headImg;

  /**
   * 按钮文字
   */
  @NonNull
  public final TextView buttonText;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView goodsName;

  /**
   * Receives the model's title field on each binding pass.
   */
  @NonNull
  public final TextView title;

  /**
   * 背景
   */
  @NonNull
  public final View vBg;

  /**
   * Located by id only; no model field is bound to it.
   */
  @NonNull
  public final View vBottom;

  /**
   * Written by setClipBoardModel in the subclass, which also sets its dirty bit; while it is null,
   * every bound view is given null on the next pass.
   */
  @Bindable
  protected ClipBoardModel clipBoardModel;

  /**
   * Argument order must match the subclass's super call, which fills these views from fixed
   * binding slots.
   */
  public DialogFrgClipboardActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, SimpleDraweeView userHeadImg,
      SimpleDraweeView headImg, TextView buttonText, TextView goodsName, TextView title, View vBg,
      View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.userHeadImg = userHeadImg;
    this.headImg = headImg;
    this.buttonText = buttonText;
    this.goodsName = goodsName;
    this.title = title;
    this.vBg = vBg;
    this.vBottom = vBottom;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setClipBoardModel(@Nullable ClipBoardModel clipBoardModel);

  @Nullable
  public ClipBoardModel getClipBoardModel() {
    // Returns the stored model unless a Robust patch supplies the result.
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17794, new Class[0], ClipBoardModel.class);
    if (patchProxyResult.isSupported) {
      return (ClipBoardModel)patchProxyResult.result;
    }
    return clipBoardModel;
  }
  @NonNull
  public static DialogFrgClipboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is packed into a Byte, 1 or 0, for the object-only proxy argument array.
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17795, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgClipboardActBinding.class);
    if (patchProxyResult.isSupported) {
      return (DialogFrgClipboardActBinding)patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgClipboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFrgClipboardActBinding>inflateInternal(inflater, R.layout.dialog_frg_clipboard_act, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFrgClipboardActBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17796, new Class[]{LayoutInflater.class}, DialogFrgClipboardActBinding.class);
    if (patchProxyResult.isSupported) {
      return (DialogFrgClipboardActBinding)patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFrgClipboardActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root into a hierarchy.
    return ViewDataBinding.<DialogFrgClipboardActBinding>inflateInternal(inflater, R.layout.dialog_frg_clipboard_act, null, false, component);
  }

  public static DialogFrgClipboardActBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17797, new Class[]{View.class}, DialogFrgClipboardActBinding.class);
    if (patchProxyResult.isSupported) {
      return (DialogFrgClipboardActBinding)patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFrgClipboardActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind resolves R.layout.dialog_frg_clipboard_act to this
    // binding type.
    return (DialogFrgClipboardActBinding)bind(component, view, R.layout.dialog_frg_clipboard_act);
  }

}
