/*
 * Gives typed access to the thirteen views of the item_bag_item_layout resource. These include a
 * SimpleDraweeView photo, a CountDownComponent and several price and tip text views. The static
 * entry points either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated entry point first offers the call to PatchProxy through changeQuickRedirect. If
 * the result is not marked as supported, it delegates to a deprecated overload with
 * DataBindingUtil's default component. That overload hands the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Instances come from ViewDataBinding's helpers, which choose the concrete subclass for the layout
 * id. The thirteen view references are final once the constructor has stored them.
 */
public abstract class ItemBagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrivalDay;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final CountDownComponent countDownView;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvPreTips;

  @NonNull
  public final TextView tvPriceDif;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  /**
   * Holds the root view of the layout. The other twelve fields are children found inside it.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Apart from countDownView, the view parameters are in alphabetical order of their field names.
   * This order differs from the order in which the fields are declared, so any caller must pass
   * the views strictly by position.
   */
  public ItemBagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, SimpleDraweeView ivPhoto, ImageView ivSelect,
      TextView tvArrivalDay, TextView tvAttrName, TextView tvFinalPrice,
      TextView tvPreTips, TextView tvPrice, TextView tvPriceDif, TextView tvTips,
      TextView tvTitle, CountDownComponent countDownView, View vLine) {
    // The superclass takes the root and the count of observed fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalDay = tvArrivalDay;
    this.tvAttrName = tvAttrName;
    this.countDownView = countDownView;
    this.vLine = vLine;
    this.tvFinalPrice = tvFinalPrice;
    this.tvPreTips = tvPreTips;
    this.tvPriceDif = tvPriceDif;
    this.tvPrice = tvPrice;
    this.ivPhoto = ivPhoto;
    this.clContent = clContent;
    this.ivSelect = ivSelect;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * The static entry points in this class share this field and pass it to PatchProxy. A result
   * marked as supported is returned in place of the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{
        inflater
    },null, changeQuickRedirect,true, 26014, new Class[]{
        LayoutInflater.class
    },ItemBagItemLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemBagItemLayoutBinding)proxyResult.result;
    }
    // Delegates with the default component. The layout is still inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ItemBagItemLayoutBinding>inflateInternal(inflater, R.layout.item_bag_item_layout, null, false, component);
  }

  @NonNull
  public static ItemBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{
        inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)
    },null, changeQuickRedirect,true, 26013, new Class[]{
        LayoutInflater.class, ViewGroup.class, Boolean.TYPE
    },ItemBagItemLayoutBinding.class);
    if (proxyResult1.isSupported) {
      return (ItemBagItemLayoutBinding)proxyResult1.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemBagItemLayoutBinding>inflateInternal(inflater, R.layout.item_bag_item_layout, root, attachToRoot, component);
  }

  public static ItemBagItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{
        view
    },null, changeQuickRedirect,true, 26015, new Class[]{
        View.class
    },ItemBagItemLayoutBinding.class);
    if (proxyResult2.isSupported) {
      return (ItemBagItemLayoutBinding)proxyResult2.result;
    }
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding class for the layout id and builds it over the given
    // view.
    return (ItemBagItemLayoutBinding)bind(component, view, R.layout.item_bag_item_layout);
  }
}
