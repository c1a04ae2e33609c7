/*
 * Gives typed access to the views of the item_bag_empty_layout resource. It also provides the
 * entry points that create a binding for that layout, either by inflating it or by attaching to a
 * view that was already inflated from it. Each non-deprecated entry point first offers the call to
 * PatchProxy through the shared static changeQuickRedirect. If that result is not marked as
 * supported, the entry point forwards to a deprecated overload with DataBindingUtil's default
 * component. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * binding.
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
 * Concrete instances are built by ViewDataBinding's inflate and bind helpers, which choose the
 * subclass registered for the layout id. Both view references are final, so they stay fixed for
 * the life of the binding.
 */
public abstract class ItemBagEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The views arrive already located in the inflated tree. The superclass records the root and the
   * number of observed fields before this constructor stores the two views.
   */
  public ItemBagEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  /**
   * The static entry points in this class share this field and pass it to PatchProxy. A result
   * marked as supported is returned in place of the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public static ItemBagEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{
        inflater
    },null, changeQuickRedirect,true, 26006, new Class[]{
        LayoutInflater.class
    },ItemBagEmptyLayoutBinding.class);
    if (proxyResult.isSupported) {
      return (ItemBagEmptyLayoutBinding)proxyResult.result;
    }
    // Falls through to the two-argument overload, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false. The returned root therefore has
    // no parent yet, and the caller must add it to a container.
    return ViewDataBinding.<ItemBagEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_bag_empty_layout, null, false, component);
  }

  @NonNull
  public static ItemBagEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is packed into the argument array as a Byte, with 1 for true and 0 for false.
    PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{
        inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)
    },null, changeQuickRedirect,true, 26005, new Class[]{
        LayoutInflater.class, ViewGroup.class, Boolean.TYPE
    },ItemBagEmptyLayoutBinding.class);
    if (proxyResult1.isSupported) {
      return (ItemBagEmptyLayoutBinding)proxyResult1.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root may also be passed with
    // false so that its layout params are used while the tree stays detached.
    return ViewDataBinding.<ItemBagEmptyLayoutBinding>inflateInternal(inflater, R.layout.item_bag_empty_layout, root, attachToRoot, component);
  }

  public static ItemBagEmptyLayoutBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{
        view
    },null, changeQuickRedirect,true, 26007, new Class[]{
        View.class
    },ItemBagEmptyLayoutBinding.class);
    if (proxyResult2.isSupported) {
      return (ItemBagEmptyLayoutBinding)proxyResult2.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here. ViewDataBinding resolves the binding class from the layout id and
    // ties it to the view that was passed in.
    return (ItemBagEmptyLayoutBinding)bind(component, view, R.layout.item_bag_empty_layout);
  }
}
