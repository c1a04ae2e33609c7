/*
 * Abstract binding for the series picker item layout, exposing a KLLImageView, a RelativeLayout
 * and a TextView as final fields. The public inflate and bind calls first ask PatchProxy, then
 * fetch DataBindingUtil's default component and forward to the overload that takes a component.
 * The inflate overloads that take a component inflate R.layout.item_identify_select_series through
 * inflateInternal, and the component-taking bind wraps an already inflated view. The one-argument
 * inflate forwards with no parent and no attachment.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifySelectSeriesBinding extends ViewDataBinding {

  /**
   * Static hook read by the static PatchProxy calls below, which pass null as the target.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * All three views are final and assigned once, in the constructor, from what a subclass finds in
   * the layout.
   */
  @NonNull
  public final KLLImageView ivSeries;

  /**
   * A RelativeLayout from the layout that holds its own id and is exposed alongside the image and
   * text.
   */
  @NonNull
  public final RelativeLayout layoutSeries;

  @NonNull
  public final TextView tvSeries;

  public ItemIdentifySelectSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KLLImageView ivSeries, RelativeLayout layoutSeries, TextView tvSeries) {
    // The base constructor runs before the fields are set, so they are not yet assigned inside it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeries = ivSeries;
    this.layoutSeries = layoutSeries;
    this.tvSeries = tvSeries;
  }

  @NonNull public static ItemIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as Byte 1 or 0 in the argument array, while its declared Class stays
    // boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19169,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifySelectSeriesBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectSeriesBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifySelectSeriesBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object component) {
    // With a parent but attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemIdentifySelectSeriesBinding>inflateInternal(inflater, R.layout.item_identify_select_series, root, attachToRoot, component);
  }
  @NonNull public static ItemIdentifySelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19170,
        new Class[]{LayoutInflater.class}, ItemIdentifySelectSeriesBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectSeriesBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ItemIdentifySelectSeriesBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ItemIdentifySelectSeriesBinding>inflateInternal(inflater, R.layout.item_identify_select_series, null, false, component);
  }
  public static ItemIdentifySelectSeriesBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19171,
        new Class[]{View.class}, ItemIdentifySelectSeriesBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifySelectSeriesBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ItemIdentifySelectSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so it is cast; the layout id ties it to the series
    // item layout.
    return (ItemIdentifySelectSeriesBinding)bind(component, view, R.layout.item_identify_select_series);
  }
}
