/*
 * Holds typed references to the views of the identify_item_detail_supply_image layout: two drawee
 * images, a placeholder, a delete icon and a cover icon, an upload progress bar, a count label and
 * three plain views. Instances come from the inflate overloads or from bind on an existing view.
 * All of these resolve through the data binding runtime with this layout's id and, unless a
 * component is given, the default component. The non-deprecated overloads first offer the call to
 * PatchProxy and return its result when it reports one.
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

public abstract class IdentifyItemDetailSupplyImageBinding extends ViewDataBinding {
  /**
   * Read by the three non-deprecated static methods when they call PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Each view field is final and set once in the constructor, so callers can cache these
   * references for the life of the binding.
   */
  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final SimpleDraweeView draweeLeft;

  @NonNull
  public final SimpleDraweeView draweeRight;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  public IdentifyItemDetailSupplyImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaceholder, SimpleDraweeView draweeLeft,
      SimpleDraweeView draweeRight, ImageView ivDelete, ImageView ivCover,
      ProgressBar progressUpload, TextView tvCount, View viewTop, View viewBottom, View viewDivider) {
    // The base class receives the local field count; the remaining arguments are stored one to one
    // in the fields of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaceholder = ivPlaceholder;
    this.draweeLeft = draweeLeft;
    this.draweeRight = draweeRight;
    this.ivDelete = ivDelete;
    this.ivCover = ivCover;
    this.progressUpload = progressUpload;
    this.tvCount = tvCount;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static IdentifyItemDetailSupplyImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A patched result, when isSupported is set, is cast and returned in place of the normal
    // inflate.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18872, new Class[]{LayoutInflater.class}, IdentifyItemDetailSupplyImageBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSupplyImageBinding) result.result;
    }
    // Falls back to the two-argument form, which inflates with no parent and leaves attaching to
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyItemDetailSupplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels to the hook as a Byte, 1 for true and 0 for false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 18871, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyItemDetailSupplyImageBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSupplyImageBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyItemDetailSupplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<IdentifyItemDetailSupplyImageBinding>inflateInternal(inflater, R.layout.identify_item_detail_supply_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdentifyItemDetailSupplyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is never attached here, since the root passed to inflateInternal is null.
    return ViewDataBinding.<IdentifyItemDetailSupplyImageBinding>inflateInternal(inflater, R.layout.identify_item_detail_supply_image, null, false, component);
  }

  public static IdentifyItemDetailSupplyImageBinding bind(@NonNull View view) {
    // The same hook check as the inflate overloads, applied before binding a view that was
    // inflated elsewhere.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18873, new Class[]{View.class}, IdentifyItemDetailSupplyImageBinding.class);
    if (result.isSupported) {
      return (IdentifyItemDetailSupplyImageBinding) result.result;
    }
    // Uses the default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyItemDetailSupplyImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id, so the view must be the root of
    // identify_item_detail_supply_image for the cast to hold.
    return (IdentifyItemDetailSupplyImageBinding)bind(component, view, R.layout.identify_item_detail_supply_image);
  }
}
