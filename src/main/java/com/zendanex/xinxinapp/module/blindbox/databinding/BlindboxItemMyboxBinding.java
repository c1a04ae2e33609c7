/*
 * Exposes the eleven views of the blindbox_item_mybox layout plus a bindable MyBoxInfo, and
 * supplies static factories that inflate the layout or bind it to an existing view. The views are
 * final and fixed by the constructor, so info is the only state that can change. setInfo is
 * abstract and left to a subclass, and getInfo reads the field back. The public factories and
 * getInfo first offer the call to PatchProxy.proxy and return its result when isSupported is true.
 * Otherwise the factories fall through to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which pass R.layout.blindbox_item_mybox to
 * inflateInternal or bind.
 */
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
import com.zendanex.xinxinapp.module.blindbox.bean.MyBoxInfo;

public abstract class BlindboxItemMyboxBinding extends ViewDataBinding {
  /**
   * Given to PatchProxy.proxy by getInfo and by each factory; one static value covers every
   * instance and every call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final SimpleDraweeView ivGoods;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottom;

  @NonNull
  public final CountDownComponent countDown;

  @NonNull
  public final ImageView viewShadow;

  @Bindable
  protected MyBoxInfo info;

  /**
   * Each view is stored in the field of the same name. Callers must pass the views in this order,
   * because five parameters share the TextView type and a swap among them would still compile.
   */
  public BlindboxItemMyboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopInfo, SimpleDraweeView ivGoods, RecyclerView rvHelp, TextView tvButton,
      TextView tvDesc, TextView tvPrice, TextView tvSubtitle, TextView tvName, View vBottom,
      CountDownComponent countDown, ImageView viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopInfo = clTopInfo;
    this.ivGoods = ivGoods;
    this.rvHelp = rvHelp;
    this.tvButton = tvButton;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvName = tvName;
    this.vBottom = vBottom;
    this.countDown = countDown;
    this.viewShadow = viewShadow;
  }

  /**
   * Abstract: storing the value and refreshing the views is the subclass's job; the annotation
   * allows null.
   */
  public abstract void setInfo(@Nullable MyBoxInfo info);

  @Nullable
  public MyBoxInfo getInfo() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8748, new Class[]{}, MyBoxInfo.class); if (proxyResult.isSupported) return (MyBoxInfo)proxyResult.result;
    return info;
  }

  @NonNull
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A Byte of 1 or 0 carries attachToRoot in the Object[] argument list; an isSupported result
    // is returned without inflating.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 8749, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    // Normal path: the default DataBindingUtil component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<BlindboxItemMyboxBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8750, new Class[]{LayoutInflater.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    // Inflates without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindboxItemMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view, which the caller adds to a parent later.
    return ViewDataBinding.<BlindboxItemMyboxBinding>inflateInternal(inflater, R.layout.blindbox_item_mybox, null, false, component);
  }

  public static BlindboxItemMyboxBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8751, new Class[]{View.class}, BlindboxItemMyboxBinding.class);
    if (proxyResult.isSupported) {
      return (BlindboxItemMyboxBinding)proxyResult.result;
    }
    // Wraps a view of this layout that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxItemMyboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the view and narrows the returned
    // ViewDataBinding.
    return (BlindboxItemMyboxBinding)bind(component, view, R.layout.blindbox_item_mybox);
  }
}
