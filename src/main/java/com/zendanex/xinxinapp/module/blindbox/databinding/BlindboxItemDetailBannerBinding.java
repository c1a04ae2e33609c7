/*
 * Gives typed access to the views of the blindbox_item_detail_banner layout: two
 * ConstraintLayouts, a SimpleDraweeView, an ImageView and a plain divider View. The inflate
 * overloads and bind(View) use DataBindingUtil's default component when none is given and hand the
 * layout id to ViewDataBinding. ViewDataBinding then creates the concrete binding and passes these
 * views to the constructor. The three overloads without a component argument first consult the
 * Robust PatchProxy hook, and return its result when the call is marked supported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxItemDetailBannerBinding extends ViewDataBinding {
  /**
   * Static hook read by each PatchProxy.proxy call here; without a supported result, each method
   * runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView bannerImage;

  /**
   * containerLayout and contentLayout share a type, so only the constructor's argument order tells
   * them apart.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  /**
   * Parameters arrive as containerLayout, contentLayout, bannerImage, icon, divider, which differs
   * from the field declaration order; callers must follow the parameter order.
   */
  public BlindboxItemDetailBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      SimpleDraweeView bannerImage, ImageView icon, View divider) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    this.icon = icon;
    this.divider = divider;
  }

  @NonNull
  public static BlindboxItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A supported hook result is returned as is; otherwise inflation falls through to the default
    // component.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8681, new Class[]{LayoutInflater.class}, BlindboxItemDetailBannerBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemDetailBannerBinding) proxyResult.result;
    }
    // Delegates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlindboxItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8680, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, BlindboxItemDetailBannerBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemDetailBannerBinding) proxyResult.result;
    }
    // root may be null, in which case the inflated view has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.blindbox_item_detail_banner and returns its binding, cast
    // to this type.
    return ViewDataBinding.<BlindboxItemDetailBannerBinding>inflateInternal(inflater, R.layout.blindbox_item_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BlindboxItemDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<BlindboxItemDetailBannerBinding>inflateInternal(inflater, R.layout.blindbox_item_detail_banner, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static BlindboxItemDetailBannerBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8682, new Class[]{View.class}, BlindboxItemDetailBannerBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemDetailBannerBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemDetailBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this class.
    return (BlindboxItemDetailBannerBinding)bind(component, view, R.layout.blindbox_item_detail_banner);
  }
}
