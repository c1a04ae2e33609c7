/*
 * Declares the typed holder for the identify_activity_news layout, exposing a FrameLayout
 * container and the nested binding of an included title bar. The constructor registers that nested
 * binding as contained, so the title bar's rebind requests are routed through this binding. Static
 * inflate and bind factories first offer each call to the Robust PatchProxy. Otherwise they fall
 * through to overloads that use DataBindingUtil's default component and this layout resource.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyActivityNewsBinding extends ViewDataBinding {
  // Robust hot-patch hook; when a patch is loaded it can redirect the methods below
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  public IdentifyActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Links the title bar to this binding so its rebind requests are passed up here. It must
    // follow the assignment above.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static IdentifyActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    // attachToRoot travels as a Byte of 1 or 0 inside the Object array given to the proxy.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, viewGroup, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 18773,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, IdentifyActivityNewsBinding.class);
    // A supported patch result replaces the whole method body.
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsBinding) proxyResult.result;
    }
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates identify_activity_news and returns the concrete binding that
    // DataBindingUtil finds for that layout.
    return ViewDataBinding.<IdentifyActivityNewsBinding>inflateInternal(inflater, R.layout.identify_activity_news, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static IdentifyActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18774,
        new Class[]{LayoutInflater.class}, IdentifyActivityNewsBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsBinding) proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<IdentifyActivityNewsBinding>inflateInternal(inflater, R.layout.identify_activity_news, null, false, component);
  }

  /**
   * For a view already inflated from identify_activity_news.
   */
  public static IdentifyActivityNewsBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18775,
        new Class[]{View.class}, IdentifyActivityNewsBinding.class);
    if (proxyResult.isSupported) {
      return (IdentifyActivityNewsBinding) proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of identify_activity_news.
    return (IdentifyActivityNewsBinding)bind(component, view, R.layout.identify_activity_news);
  }
}
