package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxInfo;

/**
 * Binding for blindbox_item_mybox. The view fields are final and fixed at construction, and info
 * is the one mutable part.
 */
public abstract class BlindboxItemMyboxBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View vDivider;

  @NonNull
  public final CountDownComponent countDown;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Data for the row, marked Bindable. This class never assigns it, so getInfo returns null until
   * a subclass stores a value.
   */
  @Bindable
  protected BlindBoxInfo info;

  public BlindboxItemMyboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, SimpleDraweeView ivAvatar, RecyclerView rvList, TextView tvTitle,
      TextView tvSubtitle, TextView tvStatus, TextView tvPrice, TextView tvCount, View vDivider,
      CountDownComponent countDown, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivAvatar = ivAvatar;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.tvPrice = tvPrice;
    this.tvCount = tvCount;
    this.vDivider = vDivider;
    this.countDown = countDown;
    this.ivArrow = ivArrow;
  }

  /**
   * Nullable, so passing null clears the bound info.
   */
  public abstract void setInfo(@Nullable BlindBoxInfo info);

  @Nullable
  public BlindBoxInfo getInfo() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8748, new Class[]{}, BlindBoxInfo.class); if (proxyResult.isSupported) return (BlindBoxInfo)proxyResult.result;
    return info;
  }

  @NonNull
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to the redirect as a Byte, 1 for true and 0 for false, matched with
    // boolean.class in the signature array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 8749, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    // Without an explicit component, the process-wide default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlindboxItemMyboxBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8750, new Class[]{LayoutInflater.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and attachToRoot is forced to false.
    return ViewDataBinding.<BlindboxItemMyboxBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox, null, false, component);
  }

  public static BlindboxItemMyboxBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8751, new Class[]{View.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemMyboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is blindbox_item_mybox.
    return (BlindboxItemMyboxBinding)bind(component, view, R.layout.blindbox_item_mybox);
  }
}
