/*
 * Gives typed access to the four views of the product_item_goods_detail_newer layout, and static
 * ways to get a binding for it: inflate the layout, or bind a view that is already inflated. Each
 * public entry point that takes no component first hands the call to PatchProxy. Only when no
 * patch handles the call does it fall through to the deprecated overload, passing
 * DataBindingUtil's default component. That overload does the real work through ViewDataBinding's
 * inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailNewerBinding extends ViewDataBinding {
  /**
   * Patch hook read by every PatchProxy.proxy call in this class; while it is null, no call is
   * redirected and the normal path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View spaceView;

  /**
   * Receives views that a subclass has already located. The fields are final, so they are fixed
   * here for the life of the binding.
   */
  public ProductItemGoodsDetailNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, RecyclerView recyclerView, TextView tvTitle, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.spaceView = spaceView;
  }

  @NonNull
  public static ProductItemGoodsDetailNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, and sent with the parameter
    // types so a patch can match this exact signature.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf((byte) (attachToRoot ? 1 : 0))},
        null, changeQuickRedirect, true, 24047,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ProductItemGoodsDetailNewerBinding.class);
    // A patch that handles the call supplies the binding itself, and the default path below is
    // skipped.
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters. The returned binding is the one the data binding library created
    // for this layout id.
    return ViewDataBinding.<ProductItemGoodsDetailNewerBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_newer, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemGoodsDetailNewerBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24048,
        new Class[]{LayoutInflater.class}, ProductItemGoodsDetailNewerBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailNewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<ProductItemGoodsDetailNewerBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_newer, null, false, component);
  }

  public static ProductItemGoodsDetailNewerBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24049,
        new Class[]{View.class}, ProductItemGoodsDetailNewerBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailNewerBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemGoodsDetailNewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the cast assumes the binding found for it is
    // of this class.
    return (ProductItemGoodsDetailNewerBinding)bind(component, view, R.layout.product_item_goods_detail_newer);
  }
}
