/*
 * Gives typed access to the trade_activity_redpacket layout, which exposes a container FrameLayout
 * and the included title bar binding, and provides the static inflate and bind entry points for
 * it. Each public entry point offers its call to PatchProxy first and returns that result when
 * isSupported is set. Otherwise it passes DataBindingUtil's default component to a deprecated
 * overload, which gives this layout's id to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class TradeActivityRedpacketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * _localFieldCount is the number of observed fields in the subclass. Marking the title bar as
   * contained sends its rebind requests through this binding.
   */
  public TradeActivityRedpacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static TradeActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag is boxed as a Byte, 1 when attachToRoot is true and 0 when false, beside a
    // Boolean.TYPE entry.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 26311, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TradeActivityRedpacketBinding.class);
    if (result.isSupported) {
      return (TradeActivityRedpacketBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_redpacket, root, attachToRoot, component);
  }

  @NonNull
  public static TradeActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 26312, new Class[]{LayoutInflater.class}, TradeActivityRedpacketBinding.class);
    if (result.isSupported) {
      return (TradeActivityRedpacketBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradeActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and its root layout parameters are not resolved against
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.trade_activity_redpacket, null, false, component);
  }

  public static TradeActivityRedpacketBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 26313, new Class[]{View.class}, TradeActivityRedpacketBinding.class);
    if (result.isSupported) {
      return (TradeActivityRedpacketBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TradeActivityRedpacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from trade_activity_redpacket. The base bind maps it to a binding for
    // that layout id before the cast.
    return (TradeActivityRedpacketBinding)bind(component, view, R.layout.trade_activity_redpacket);
  }
  /**
   * Static hook shared by every PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
}
