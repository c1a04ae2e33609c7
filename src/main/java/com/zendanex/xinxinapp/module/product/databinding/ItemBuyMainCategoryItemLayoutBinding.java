/*
 * Binds item_buy_main_category_item_layout, holding ivPhoto and tvCategoryName as final views plus
 * a KingAreaInfo variable that is written through the abstract setItem and read through getItem.
 * getItem, the inflate overloads that take no component, and bind all first let PatchProxy answer
 * through changeQuickRedirect. Otherwise the factories fall back to DataBindingUtil's default
 * component, which the deprecated overloads pass, together with the layout id, to inflateInternal
 * or bind.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.bean.KingAreaInfo;

/**
 * Binding for item_buy_main_category_item_layout, with one bindable variable, mItem, that
 * supplies the icon and the category name.
 */
public abstract class ItemBuyMainCategoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Static patch hook read by getItem and by the static factories; it is not assigned here, so
   * while it is null each method runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Set only through setItem in the subclass, which is expected to mark it dirty; writing the
   * field directly would skip the rebind.
   */
  @Bindable
  protected KingAreaInfo mItem;

  /**
   * Stores only the views; mItem stays null until setItem runs.
   */
  public ItemBuyMainCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivPhoto, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * The only write path for mItem, and it accepts null.
   */
  public abstract void setItem(@Nullable KingAreaInfo kingArea);

  @Nullable
  public KingAreaInfo getItem() {
    // As an instance call, this passes this and false to the proxy and names KingAreaInfo as the
    // return class, so a patch result is cast to that type.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23384, new Class[0], KingAreaInfo.class);
    if (proxy.isSupported) {
      return (KingAreaInfo) proxy.result;
    }
    // Returns null until setItem has been called with a value.
    return mItem;
  }

  @NonNull
  public static ItemBuyMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A patch result skips inflation and is returned as the binding.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23386, new Class[]{LayoutInflater.class}, ItemBuyMainCategoryItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainCategoryItemLayoutBinding) proxy.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 in the argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23385, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemBuyMainCategoryItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainCategoryItemLayoutBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed to this class, and when attachToRoot is true the
    // inflated views are added to root.
    return ViewDataBinding.<ItemBuyMainCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_category_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyMainCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must attach the root view itself and call
    // setItem to supply data.
    return ViewDataBinding.<ItemBuyMainCategoryItemLayoutBinding>inflateInternal(inflater, R.layout.item_buy_main_category_item_layout, null, false, component);
  }

  /**
   * The view must have been inflated from item_buy_main_category_item_layout, because the lookup
   * is keyed by that layout id.
   */
  public static ItemBuyMainCategoryItemLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23387, new Class[]{View.class}, ItemBuyMainCategoryItemLayoutBinding.class);
    if (proxy.isSupported) {
      return (ItemBuyMainCategoryItemLayoutBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyMainCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast converts the base type returned by ViewDataBinding.bind to this class.
    return (ItemBuyMainCategoryItemLayoutBinding)bind(component, view, R.layout.item_buy_main_category_item_layout);
  }
}
