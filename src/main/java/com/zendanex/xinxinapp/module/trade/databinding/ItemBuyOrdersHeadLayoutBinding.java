/*
 * Base binding for the buy-orders header layout. It exposes nine child views as final fields,
 * which the subclass fills from the views mapBindings finds. The static inflate and bind overloads
 * first offer the call to the Robust redirect in changeQuickRedirect. Without a redirect result,
 * they forward to deprecated overloads with DataBindingUtil's default component. Those pass
 * R.layout.item_buy_orders_head_layout to ViewDataBinding's inflateInternal or bind. The fields
 * are assigned once in the constructor, so callers reach the same view objects for the binding's
 * whole life.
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

import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemBuyOrdersHeadLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Each field is declared NonNull and set only by the constructor, from the slot the subclass
   * casts for it.
   */
  @NonNull
  public final ConstraintLayout clPreSell;

  @NonNull
  public final ConstraintLayout clTitleRoot;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPreSaleLogo;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreSell;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as the CountDownComponent widget rather than a plain View, so callers can use that
   * widget's own methods directly.
   */
  @NonNull
  public final CountDownComponent vCountDown;

  @NonNull
  public static ItemBuyOrdersHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The static call reaches the redirect with null as the target and true as its static flag.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 26109, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemBuyOrdersHeadLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersHeadLayoutBinding) patchProxyResult.result;
    }
    // Without a redirect, this forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated header.
    return ViewDataBinding.<ItemBuyOrdersHeadLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyOrdersHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26110, new Class[]{LayoutInflater.class}, ItemBuyOrdersHeadLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersHeadLayoutBinding) patchProxyResult.result;
    }
    // Delegates to the two-argument overload, so the header is created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyOrdersHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<ItemBuyOrdersHeadLayoutBinding>inflateInternal(inflater, R.layout.item_buy_orders_head_layout, null, false, component);
  }

  public static ItemBuyOrdersHeadLayoutBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26111, new Class[]{View.class}, ItemBuyOrdersHeadLayoutBinding.class);
    if (patchProxyResult.isSupported) {
        return (ItemBuyOrdersHeadLayoutBinding) patchProxyResult.result;
    }
    // Binds a view that was already inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyOrdersHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding class for view before the cast to this type.
    return (ItemBuyOrdersHeadLayoutBinding)bind(component, view, R.layout.item_buy_orders_head_layout);
  }

    /**
     * Argument order must match the order in which the subclass passes its casts. Swapping two
     * arguments of the same type, such as the two ConstraintLayouts, would still compile but wire
     * the wrong view to a field.
     */
    public ItemBuyOrdersHeadLayoutBinding(Object _bindingComponent,
                                             View _root,
                                             int _localFieldCount,
                                             ConstraintLayout clPreSell,
                                             ConstraintLayout clTitleRoot,
                                             ImageView ivPhoto,
                                             ImageView ivPreSaleLogo,
                                             TextView tvCountdown,
                                             TextView tvName,
                                             TextView tvPreSell,
                                             TextView tvStatus,
                                             CountDownComponent vCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPreSell = clPreSell;
        this.clTitleRoot = clTitleRoot;
        this.ivPhoto = ivPhoto;
        this.ivPreSaleLogo = ivPreSaleLogo;
        this.tvCountdown = tvCountdown;
        this.tvName = tvName;
        this.tvPreSell = tvPreSell;
        this.tvStatus = tvStatus;
        this.vCountDown = vCountDown;
    }
}
