/*
 * Gives typed access to the four views of the item_bag_no_store_head_layout resource: a title text
 * and a delete icon, text and divider. It also provides the entry points that inflate that layout
 * or attach to a view already inflated from it. Each non-deprecated entry point first offers the
 * call to PatchProxy through changeQuickRedirect. If the result is not marked as supported, it
 * forwards to a deprecated overload with DataBindingUtil's default component. That overload passes
 * the layout id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * Instances are built by ViewDataBinding's helpers, which choose the subclass for the layout id.
 * The four view references are final once the constructor has run.
 */
public abstract class ItemBagNoStoreHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View deleteDivider;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is deleteIcon, deleteText, titleText, deleteDivider. This differs from the
   * field order, so callers must pass the views strictly by position.
   */
  public ItemBagNoStoreHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, TextView deleteText, TextView titleText,
      View deleteDivider) {
    // The superclass records the root and the observed-field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDivider = deleteDivider;
    this.deleteIcon = deleteIcon;
    this.deleteText = deleteText;
    this.titleText = titleText;
  }

  /**
   * The static entry points in this class share this field and pass it to PatchProxy. A result
   * marked as supported is returned in place of the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemBagNoStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{
        inflater
    },null, changeQuickRedirect,true, 26022, new Class[]{
        LayoutInflater.class
    },ItemBagNoStoreHeadLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemBagNoStoreHeadLayoutBinding)proxyResult.result;
    }
    // Delegates with the default component. No parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagNoStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root has no
    // parent until the caller adds it to a container.
    return ViewDataBinding.<ItemBagNoStoreHeadLayoutBinding>inflateInternal(inflater, R.layout.item_bag_no_store_head_layout, null, false, component);
  }

  @NonNull
  public static ItemBagNoStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{
        inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)
    },null, changeQuickRedirect,true, 26021, new Class[]{
        LayoutInflater.class, ViewGroup.class, Boolean.TYPE
    },ItemBagNoStoreHeadLayoutBinding.class);
    if (proxyResult1.isSupported) {
      return (ItemBagNoStoreHeadLayoutBinding)proxyResult1.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagNoStoreHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemBagNoStoreHeadLayoutBinding>inflateInternal(inflater, R.layout.item_bag_no_store_head_layout, root, attachToRoot, component);
  }

  public static ItemBagNoStoreHeadLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{
        view
    },null, changeQuickRedirect,true, 26023, new Class[]{
        View.class
    },ItemBagNoStoreHeadLayoutBinding.class);
    if (proxyResult2.isSupported) {
      return (ItemBagNoStoreHeadLayoutBinding)proxyResult2.result;
    }
    // Builds a binding over a view that was already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagNoStoreHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding class from the layout id and applies it to the given
    // view.
    return (ItemBagNoStoreHeadLayoutBinding)bind(component, view, R.layout.item_bag_no_store_head_layout);
  }
}
