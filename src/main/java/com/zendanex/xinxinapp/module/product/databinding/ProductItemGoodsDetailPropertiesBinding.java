/*
 * Gives typed access to the views of the product_item_goods_detail_properties layout: the root
 * LinearLayout, a title, a RecyclerView and an llMore LinearLayout. It also offers factories that
 * inflate the layout or bind an already inflated view. The factories without a component first try
 * PatchProxy with their own key. If no patch answers, they forward to the deprecated overload with
 * DataBindingUtil's default component. That overload calls ViewDataBinding's inflateInternal or
 * bind for this layout.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemGoodsDetailPropertiesBinding extends ViewDataBinding {
  /**
   * Hook for patches on this class's static methods; with it null, PatchProxy never reports a call
   * as supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Unlike the other views, this is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass with views already found in the inflated tree; each is stored once in a
   * final field.
   */
  public ProductItemGoodsDetailPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, LinearLayout llMore,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llMore = llMore;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProductItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Packs the boolean as Byte 1 or 0 and lists the exact parameter types so a patch can
    // recognise this three-argument overload.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf((byte) (attachToRoot ? 1 : 0))},
        null, changeQuickRedirect, true, 24063,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ProductItemGoodsDetailPropertiesBinding.class);
    // A supported patch result becomes the returned binding, and nothing is inflated here.
    if (result.isSupported) {
      return (ProductItemGoodsDetailPropertiesBinding) result.result;
    }
    // Falls through to the component overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from this layout's id; root only contributes layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ProductItemGoodsDetailPropertiesBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_properties, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 24064,
        new Class[]{LayoutInflater.class}, ProductItemGoodsDetailPropertiesBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailPropertiesBinding) result.result;
    }
    // Inflates with no parent via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemGoodsDetailPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ProductItemGoodsDetailPropertiesBinding>inflateInternal(inflater, R.layout.product_item_goods_detail_properties, null, false, component);
  }

  public static ProductItemGoodsDetailPropertiesBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 24065,
        new Class[]{View.class}, ProductItemGoodsDetailPropertiesBinding.class);
    if (result.isSupported) {
      return (ProductItemGoodsDetailPropertiesBinding) result.result;
    }
    // Unpatched calls bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemGoodsDetailPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout, or the binding found will not match the
    // cast.
    return (ProductItemGoodsDetailPropertiesBinding)bind(component, view, R.layout.product_item_goods_detail_properties);
  }
}
