/*
 * Holds typed references to the views of item_goods_detail_show_style: a title, an add button,
 * empty-state tips and view, a RecyclerView, and a sell-all row. The layout is created through the
 * inflate overloads, or an existing view is wrapped with bindView. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. Each short overload first calls PatchProxy.proxy and returns its result when that
 * result reports isSupported. A concrete subclass supplies the view instances through the
 * constructor.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ItemGoodsDetailShowStyleBinding extends ViewDataBinding {
  /**
   * Redirect passed to every PatchProxy.proxy call in this class. It is shared across all
   * instances, and nothing here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The view fields are final and set once in the constructor, so they stay the same for the
   * binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clSellAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvSellAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmpty;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the seven
   * views in the order given.
   */
  public ItemGoodsDetailShowStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSellAll, RecyclerView recyclerView, TextView tvAdd,
      TextView tvEmptyTips, TextView tvSellAll, TextView tvTitle, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSellAll = clSellAll;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvEmptyTips = tvEmptyTips;
    this.tvSellAll = tvSellAll;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ItemGoodsDetailShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 to fit the proxy's Object array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23706, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemGoodsDetailShowStyleBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource, attaches it to root only when asked, and
    // returns the binding, which is cast to this type.
    return (ItemGoodsDetailShowStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_show_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailShowStyleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23707, new Class[]{LayoutInflater.class}, ItemGoodsDetailShowStyleBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailShowStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a parent.
    return (ItemGoodsDetailShowStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_detail_show_style, null, false, component);
  }

  public static ItemGoodsDetailShowStyleBinding bindView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23708, new Class[]{View.class}, ItemGoodsDetailShowStyleBinding.class);
    if (proxyResult.isSupported) {
      return (ItemGoodsDetailShowStyleBinding) proxyResult.result;
    }
    // Without a patch result, delegates with the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailShowStyleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind wraps a view already inflated from this same layout instead of creating a new one.
    return (ItemGoodsDetailShowStyleBinding)bind(component, view, R.layout.item_goods_detail_show_style);
  }
}
