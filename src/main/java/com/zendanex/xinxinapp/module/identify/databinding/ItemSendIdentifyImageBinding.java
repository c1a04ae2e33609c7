/*
 * Declares the typed view holder for the item_send_identify_image layout: nine final view fields
 * are set once by the constructor, and static factories either inflate the layout or wrap an
 * existing view. Each public factory first offers the call to PatchProxy. Only when the proxy
 * reports the call as unsupported does it delegate to a deprecated overload, adding
 * DataBindingUtil's default component. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind, always with R.layout.item_send_identify_image, and cast
 * whatever binding the data binding runtime builds for that layout to this type.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemSendIdentifyImageBinding extends ViewDataBinding {
  /**
   * Static hook handed to every PatchProxy.proxy call in this class; the factories act on the
   * proxy's isSupported answer, not on this field directly.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Like the eight fields after it, this is filled once from the views the subclass has already
   * mapped, so callers can reach each view without findViewById for the binding's whole life.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SimpleDraweeView ivDefault;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View viewTitleBg1;

  @NonNull
  public final View viewTitleBg2;

  /**
   * The binding component, the root and _localFieldCount go straight to ViewDataBinding, which
   * uses the count to size its observable-field tracking; the views are only stored.
   */
  public ItemSendIdentifyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, SimpleDraweeView ivDefault, SimpleDraweeView ivPhoto, ImageView ivPlay,
      ProgressBar progressBar, TextView tvTitle, View vBg, View viewTitleBg1, View viewTitleBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDefault = ivDefault;
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.viewTitleBg1 = viewTitleBg1;
    this.viewTitleBg2 = viewTitleBg2;
  }

  @NonNull
  public static ItemSendIdentifyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy reports the call as supported, its result is cast and returned and nothing is
    // inflated here.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19295,
        new Class[]{LayoutInflater.class}, ItemSendIdentifyImageBinding.class);
    if (result.isSupported) {
      return (ItemSendIdentifyImageBinding) result.result;
    }
    // Without a patch, inflation goes through the two-argument overload with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent, the LayoutInflater has no parent to build layout params from, so the XML
    // root's layout attributes are not applied.
    return ViewDataBinding.<ItemSendIdentifyImageBinding>inflateInternal(inflater, R.layout.item_send_identify_image, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemSendIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false, while
    // the declared type list still says boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19294,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSendIdentifyImageBinding.class);
    if (result.isSupported) {
      return (ItemSendIdentifyImageBinding) result.result;
    }
    // Same fallback as the one-argument form, but root and attachToRoot are kept, so the parent's
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendIdentifyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<ItemSendIdentifyImageBinding>inflateInternal(inflater, R.layout.item_send_identify_image, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * proxy check comes first, as in the factories above.
   */
  public static ItemSendIdentifyImageBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19296,
        new Class[]{View.class}, ItemSendIdentifyImageBinding.class);
    if (result.isSupported) {
      return (ItemSendIdentifyImageBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendIdentifyImageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The lookup is keyed by this layout id, and the result is cast to this type.
    return (ItemSendIdentifyImageBinding)bind(_bindingComponent, view, R.layout.item_send_identify_image);
  }
}
