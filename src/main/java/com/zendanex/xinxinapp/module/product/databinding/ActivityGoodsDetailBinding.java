/*
 * Binding holder for the activity_goods_detail layout. It exposes the layout's views and its
 * included title bar binding as final fields, plus a bindable GoodsDetailController held as the
 * view model. A concrete subclass passes every view to the constructor and implements
 * setViewModel; callers read the model back through getViewModel. The static inflate and bind
 * methods create or attach the binding. The non-deprecated forms first let a hot-fix patch answer
 * the call, and otherwise pass DataBindingUtil's default component to their deprecated twins,
 * which name R.layout.activity_goods_detail.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailController;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Protected so the subclass's setViewModel can store it; while nothing has been stored,
   * getViewModel returns null.
   */
  @Bindable
  protected GoodsDetailController mViewModel;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout clPreSellBottom;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clVapTips;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDefault;

  /**
   * Typed as Fresco's SimpleDraweeView rather than ImageView, so callers get its drawee-based
   * image loading instead of plain ImageView setters.
   */
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ImageView ivReturnShihuo;

  @NonNull
  public final ImageView ivSellV2;

  @NonNull
  public final ImageView ivVapTipsLeft;

  @NonNull
  public final ImageView moreImage;

  /**
   * A binding rather than a view: the included inc_native_titlebar layout, registered as a child
   * binding in the constructor.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvAddBag;

  @NonNull
  public final TextView tvAddBagTips;

  @NonNull
  public final TextView tvAddBagV2;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyTips;

  @NonNull
  public final TextView tvBuyTipsV2;

  @NonNull
  public final TextView tvBuyV2;

  @NonNull
  public final TextView tvOosReg;

  @NonNull
  public final TextView tvPayDeposit;

  @NonNull
  public final TextView tvPayDepositTips;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSellV2;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabGoods;

  @NonNull
  public final TextView tvTabPostRecommend;

  @NonNull
  public final TextView tvTabRecommend;

  @NonNull
  public final TextView tvVapTips;

  /**
   * These fields are typed only as View, so callers reach just View methods, such as visibility
   * and click listeners, unless they cast.
   */
  @NonNull
  public final View vAddBag;

  @NonNull
  public final View vBuy;

  @NonNull
  public final View vBuyV2;

  @NonNull
  public final View vPayDeposit;

  @NonNull
  public final View vSellV2;

  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the subclass's call exactly, because many neighbouring
   * parameters share a type. Swapping tvBuy and tvBuyTips, for example, would still compile but
   * would wire each field to the other view.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout priceLayout, ConstraintLayout clPreSellBottom,
      ConstraintLayout shareLayout, ConstraintLayout clTab, ConstraintLayout clVapTips,
      FrameLayout flContainer, ImageView ivDefault, SimpleDraweeView ivPhoto, ImageView ivReturnShihuo,
      ImageView ivSellV2, ImageView ivVapTipsLeft, ImageView moreImage, IncNativeTitlebarBinding titlebar,
      TextView tvAddBag, TextView tvAddBagTips, TextView tvAddBagV2, TextView tvBuy, TextView tvBuyTips,
      TextView tvBuyTipsV2, TextView tvBuyV2, TextView tvOosReg, TextView tvPayDeposit, TextView tvPayDepositTips,
      TextView tvSell, TextView tvSellV2, TextView tvTabDetail, TextView tvTabGoods, TextView tvTabPostRecommend,
      TextView tvTabRecommend, TextView tvVapTips, View vAddBag, View vBuy, View vBuyV2, View vPayDeposit, View vSellV2,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.priceLayout = priceLayout;
    this.clPreSellBottom = clPreSellBottom;
    this.shareLayout = shareLayout;
    this.clTab = clTab;
    this.clVapTips = clVapTips;
    this.flContainer = flContainer;
    this.ivDefault = ivDefault;
    this.ivPhoto = ivPhoto;
    this.ivReturnShihuo = ivReturnShihuo;
    this.ivSellV2 = ivSellV2;
    this.ivVapTipsLeft = ivVapTipsLeft;
    this.moreImage = moreImage;
    this.titlebar = titlebar;
    // Registering the title bar as a child ties its pending bindings to this binding's execution
    // pass.
    setContainedBinding(this.titlebar);
    this.tvAddBag = tvAddBag;
    this.tvAddBagTips = tvAddBagTips;
    this.tvAddBagV2 = tvAddBagV2;
    this.tvBuy = tvBuy;
    this.tvBuyTips = tvBuyTips;
    this.tvBuyTipsV2 = tvBuyTipsV2;
    this.tvBuyV2 = tvBuyV2;
    this.tvOosReg = tvOosReg;
    this.tvPayDeposit = tvPayDeposit;
    this.tvPayDepositTips = tvPayDepositTips;
    this.tvSell = tvSell;
    this.tvSellV2 = tvSellV2;
    this.tvTabDetail = tvTabDetail;
    this.tvTabGoods = tvTabGoods;
    this.tvTabPostRecommend = tvTabPostRecommend;
    this.tvTabRecommend = tvTabRecommend;
    this.tvVapTips = tvVapTips;
    this.vAddBag = vAddBag;
    this.vBuy = vBuy;
    this.vBuyV2 = vBuyV2;
    this.vPayDeposit = vPayDeposit;
    this.vSellV2 = vSellV2;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it and holds the field that
   * getViewModel reads.
   */
  public abstract void setViewModel(@Nullable GoodsDetailController viewModel);

  @Nullable
  public GoodsDetailController getViewModel() {
    // If a patch supports this call, its result is returned in place of the field.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23186, new Class[]{}, GoodsDetailController.class);
    if (patchProxyResult.isSupported) {
      return (GoodsDetailController) patchProxyResult.result;
    }
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to the patch as a Byte, 1 or 0, and a supported patch's result
    // becomes the returned binding.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23187, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, so attachToRoot true also adds the inflated view
    // to root.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23188, new Class[]{LayoutInflater.class}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23189, new Class[]{View.class}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_goods_detail layout.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
