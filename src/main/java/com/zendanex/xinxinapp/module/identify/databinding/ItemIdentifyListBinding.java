/*
 * Gives typed access to the item_identify_list layout, with a Fresco SimpleDraweeView image, an
 * icon and a label, plus static factories to inflate it or bind an existing view. Each public
 * factory returns a PatchProxy replacement when the hook reports support. Otherwise it takes
 * DataBindingUtil's default component and delegates to the deprecated overload that calls
 * inflateInternal or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemIdentifyListBinding extends ViewDataBinding {
  /**
   * Static hook read by every PatchProxy.proxy call here; a supported call's result replaces the
   * normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView icon;

  /**
   * Typed as SimpleDraweeView, so callers can give it image requests directly instead of a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView label;

  /**
   * Parameter order is image, icon, label; a subclass must pass its views in this order.
   */
  public ItemIdentifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemIdentifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Hook arguments mirror the signature; null target because the method is static.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19146,
        new Class[]{LayoutInflater.class}, ItemIdentifyListBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyListBinding) proxyResult.result;
    }
    // Falls back to a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to any container.
    return ViewDataBinding.<ItemIdentifyListBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_list, null, false, component);
  }

  public static ItemIdentifyListBinding attachView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19147,
        new Class[]{View.class}, ItemIdentifyListBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyListBinding) proxyResult.result;
    }
    // Builds the binding around a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the superclass bind and casts the result.
    return (ItemIdentifyListBinding)bind(component, view, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_list);
  }

  @NonNull
  public static ItemIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels as a Byte, 1 or 0, while boolean.class keeps the declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
        19145, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifyListBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyListBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; a null root makes
    // attachToRoot irrelevant.
    return ViewDataBinding.<ItemIdentifyListBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_list, root, attachToRoot, component);
  }
}
