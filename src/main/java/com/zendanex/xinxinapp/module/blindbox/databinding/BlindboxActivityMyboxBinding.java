/*
 * Abstract view binding for blindbox_activity_mybox that holds the frame container view and the
 * binding of the included title bar, and offers static factories that inflate that layout or
 * attach to a view already built from it. The public inflate and bind overloads first let Robust's
 * PatchProxy supply a patched result. Otherwise they fall back to the deprecated overloads with
 * DataBindingUtil's default component, which call into ViewDataBinding to create the concrete
 * binding for the layout id.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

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
import com.zendanex.xinxinapp.module.blindbox.R;

public abstract class BlindboxActivityMyboxBinding extends ViewDataBinding {
  /**
   * Robust hook read by each static factory; PatchProxy consults it to decide whether a patched
   * body replaces the factory's own code.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  /**
   * Stores the views found for this layout; the local field count sizes ViewDataBinding's table of
   * observed fields.
   */
  public BlindboxActivityMyboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, IncNativeTitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titlebar = titlebar;
    // Marks the title bar binding as contained in this one, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.titlebar);
  }

  @NonNull
  public static BlindboxActivityMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to PatchProxy boxed as a Byte, 1 for true and 0 for false; when a
    // patch claims the call, its binding is returned as is.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 8582,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BlindboxActivityMyboxBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityMyboxBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindboxActivityMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, which resolves the binding class by layout id; with
    // attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<BlindboxActivityMyboxBinding>inflateInternal(inflater, R.layout.blindbox_activity_mybox, root, attachToRoot, component);
  }

  @NonNull
  public static BlindboxActivityMyboxBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8583,
        new Class[]{LayoutInflater.class}, BlindboxActivityMyboxBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityMyboxBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindboxActivityMyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is left detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BlindboxActivityMyboxBinding>inflateInternal(inflater, R.layout.blindbox_activity_mybox, null, false, component);
  }

  public static BlindboxActivityMyboxBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8584,
        new Class[]{View.class}, BlindboxActivityMyboxBinding.class);
    if (result.isSupported) {
      return (BlindboxActivityMyboxBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindboxActivityMyboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout by passing the layout id
    // to ViewDataBinding.
    return (BlindboxActivityMyboxBinding)bind(component, view, R.layout.blindbox_activity_mybox);
  }
}
