/*
 * Gives typed access to the views of the trade_activity_no_reason layout (two FrameLayouts, a
 * submit TextView and the included title bar binding) and supplies the static inflate and bind
 * entry points that return them. Each public entry point first offers the call to PatchProxy and
 * returns its result when isSupported is set. Otherwise it delegates to a deprecated overload with
 * DataBindingUtil's default component, and that overload passes this layout's id to
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityNoReasonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. Registering the title bar as
   * a contained binding routes its rebind requests through this binding instead of letting it
   * schedule its own.
   */
  public TradeActivityNoReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, FrameLayout flContainer, IncNativeTitlebarBinding titlebar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static TradeActivityNoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still names
    // Boolean.TYPE for that position.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26291, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeActivityNoReasonBinding.class);
    if (result.isSupported) {
      return (TradeActivityNoReasonBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityNoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_no_reason, root, attachToRoot, component);
  }

  @NonNull
  public static TradeActivityNoReasonBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26292, new Class[]{LayoutInflater.class}, TradeActivityNoReasonBinding.class);
    if (result.isSupported) {
      return (TradeActivityNoReasonBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityNoReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_no_reason, null, false, component);
  }

  public static TradeActivityNoReasonBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26293, new Class[]{View.class}, TradeActivityNoReasonBinding.class);
    if (result.isSupported) {
      return (TradeActivityNoReasonBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeActivityNoReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from trade_activity_no_reason. The base bind maps it to a
    // binding for that layout id, and the result is cast to this type.
    return (TradeActivityNoReasonBinding)bind(component, view, R.layout.trade_activity_no_reason);
  }
  /**
   * Static hook handed to every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
