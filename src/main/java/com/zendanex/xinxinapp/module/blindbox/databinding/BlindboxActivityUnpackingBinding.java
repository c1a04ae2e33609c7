/*
 * Abstract binding for blindbox_activity_unpacking that exposes 29 of the layout's views as public
 * final fields. They range from containers, images and text views to a RecyclerView, a countdown
 * widget and a frame container, each set once in the constructor. The static inflate and bind
 * factories follow one pattern. The public overloads give a Robust patch the chance to return the
 * binding, then fall back to deprecated overloads with DataBindingUtil's default component, which
 * reach ViewDataBinding to build the concrete class for this layout id.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxActivityUnpackingBinding extends ViewDataBinding {
  /**
   * Robust hook consulted by the static factories; while PatchProxy finds nothing to redirect,
   * each factory runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Six ConstraintLayout groups follow, held so callers can show, hide or fill whole sections
   * without walking the tree.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBoxCard;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ConstraintLayout clXiyoukuan;

  @NonNull
  public final ConstraintLayout clZhuli;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDropAnim;

  /**
   * A Fresco SimpleDraweeView, as is ivGoodsImgBg below, so images are loaded from a URI or
   * controller through Fresco's pipeline rather than set as bitmaps.
   */
  @NonNull
  public final SimpleDraweeView ivGoodsImg;

  @NonNull
  public final SimpleDraweeView ivGoodsImgBg;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The binding assigns nothing to this list; a RecyclerView shows items only once callers give it
   * an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReUnpacking;

  @NonNull
  public final TextView tvRecv;

  @NonNull
  public final TextView tvRecvTips;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvZhuliContent;

  @NonNull
  public final TextView tvZhuliTime;

  @NonNull
  public final TextView tvZhuliTitle;

  /**
   * Typed as the library's CountDownComponent so callers reach its own methods without a cast.
   */
  @NonNull
  public final CountDownComponent vCountDown;

  /**
   * Typed only as View, so just View members are available without a cast.
   */
  @NonNull
  public final View vShare;

  /**
   * Parameters come sorted by field name, not by position in the layout; the subclass passes each
   * one from its mapped slot, so any change to this order must be mirrored there.
   */
  public BlindboxActivityUnpackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clBoxCard,
      ConstraintLayout clOptions, ConstraintLayout clTitlebar, ConstraintLayout clXiyoukuan,
      ConstraintLayout clZhuli, FrameLayout flContainer, ImageView ivBack, ImageView ivBackground,
      ImageView ivDropAnim, SimpleDraweeView ivGoodsImg, SimpleDraweeView ivGoodsImgBg,
      ImageView ivPhoto, ImageView ivShare, ImageView ivSuccess, LinearLayout llBottom,
      RecyclerView recyclerView, TextView tvGoodsName, TextView tvReUnpacking, TextView tvRecv,
      TextView tvRecvTips, TextView tvShare, TextView tvSubmit, TextView tvTips, TextView tvZhuliContent,
      TextView tvZhuliTime, TextView tvZhuliTitle, CountDownComponent vCountDown, View vShare) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clBoxCard = clBoxCard;
    this.clOptions = clOptions;
    this.clTitlebar = clTitlebar;
    this.clXiyoukuan = clXiyoukuan;
    this.clZhuli = clZhuli;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivDropAnim = ivDropAnim;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsImgBg = ivGoodsImgBg;
    this.ivPhoto = ivPhoto;
    this.ivShare = ivShare;
    this.ivSuccess = ivSuccess;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.tvGoodsName = tvGoodsName;
    this.tvReUnpacking = tvReUnpacking;
    this.tvRecv = tvRecv;
    this.tvRecvTips = tvRecvTips;
    this.tvShare = tvShare;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvZhuliContent = tvZhuliContent;
    this.tvZhuliTime = tvZhuliTime;
    this.tvZhuliTitle = tvZhuliTitle;
    this.vCountDown = vCountDown;
    this.vShare = vShare;
  }

  @NonNull
  public static BlindboxActivityUnpackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 or 0, for PatchProxy; a supported patch result is cast and
    // returned unchanged.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 8592,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        BlindboxActivityUnpackingBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityUnpackingBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindboxActivityUnpackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the binding class registered for its id;
    // root with attachToRoot false only provides layout parameters.
    return ViewDataBinding.<BlindboxActivityUnpackingBinding>inflateInternal(inflater, R.layout.blindbox_activity_unpacking, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxActivityUnpackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Patch check for the parentless overload; otherwise the default component is used.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8593,
        new Class[]{LayoutInflater.class}, BlindboxActivityUnpackingBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityUnpackingBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindboxActivityUnpackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<BlindboxActivityUnpackingBinding>inflateInternal(inflater, R.layout.blindbox_activity_unpacking, null, false, component);
  }

  public static BlindboxActivityUnpackingBinding bind(@NonNull View view) {
    // Patch check first, then binding to an existing view with the default component.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8594,
        new Class[]{View.class}, BlindboxActivityUnpackingBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityUnpackingBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxActivityUnpackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout by passing the layout id
    // to ViewDataBinding.
    return (BlindboxActivityUnpackingBinding)bind(component, view, R.layout.blindbox_activity_unpacking);
  }
}
