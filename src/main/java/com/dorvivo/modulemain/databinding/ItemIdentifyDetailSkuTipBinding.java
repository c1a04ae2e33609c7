/*
 * Gives typed access to a layout with one text view, tip, which the concrete subclass fills from
 * the mapped view tree. Every inflate and bind overload resolves to the same layout id and differs
 * only in parent, attachment and binding component.
 */
package com.dorvivo.modulemain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public abstract class ItemIdentifyDetailSkuTipBinding extends ViewDataBinding {
  /**
   * Text view located by its id; it is final and is set once in the constructor.
   */
  @NonNull
  public final TextView tip;

  protected ItemIdentifyDetailSkuTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  @NonNull
  public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ItemIdentifyDetailSkuTipBinding>inflateInternal(inflater, R.layout.item_identify_detail_sku_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIdentifyDetailSkuTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIdentifyDetailSkuTipBinding>inflateInternal(inflater, R.layout.item_identify_detail_sku_tip, null, false, component);
  }

  public static ItemIdentifyDetailSkuTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailSkuTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIdentifyDetailSkuTipBinding)bind(component, view, R.layout.item_identify_detail_sku_tip);
  }
}
