/*
 * Gives typed access to the photo, discount, name and price views of the
 * product_item_goods_detail_newer_layout layout, plus static factories that inflate it or bind an
 * existing view. Every public factory without a component first offers the call to PatchProxy with
 * its own key and parameter types. If no patch takes it, the factory calls the deprecated overload
 * with DataBindingUtil's default component. That overload reaches ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailNewerLayoutBinding extends ViewDataBinding {
  /**
   * Shared patch hook for this class's static methods; left null, PatchProxy reports every call
   * unsupported and the normal code runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The four views are passed in by a subclass that has already found them and cannot be changed
   * afterwards.
   */
  public ProductItemGoodsDetailNewerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvDiscount,
      TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDiscount = tvDiscount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ProductItemGoodsDetailNewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte (1 or 0) beside its declared parameter types so a patch can
    // tell this overload from the others.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf((byte) (attachToRoot ? 1 : 0))},
        null, changeQuickRedirect, true, 24055,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ProductItemGoodsDetailNewerLayoutBinding.class);
    // When a patch supplies the binding, it is returned as is and no inflation happens here.
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerLayoutBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailNewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root decides the layout parameters; the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<ProductItemGoodsDetailNewerLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_newer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemGoodsDetailNewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24056,
        new Class[]{LayoutInflater.class}, ProductItemGoodsDetailNewerLayoutBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerLayoutBinding) result.result;
    }
    // Same as inflating with a null parent and attachToRoot false, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailNewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is detached and gets no layout parameters from a container.
    return ViewDataBinding.<ProductItemGoodsDetailNewerLayoutBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_newer_layout, null, false, component);
  }

  public static ProductItemGoodsDetailNewerLayoutBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24057,
        new Class[]{View.class}, ProductItemGoodsDetailNewerLayoutBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerLayoutBinding) result.result;
    }
    // Falls back to binding with the default component when no patch intercepts the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemGoodsDetailNewerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the binding found will not match the cast.
    return (ProductItemGoodsDetailNewerLayoutBinding)bind(component, view, R.layout.product_item_goods_detail_newer_layout);
  }
}
