/*
 * Gives typed access to the single tvTitle view of the community_post_parser_content layout
 * through static inflate and bind entry points. Each public entry first calls PatchProxy.proxy; if
 * the result reports isSupported, that result is returned as the binding. Otherwise the call falls
 * through to a deprecated overload that passes DataBindingUtil's default component on to
 * ViewDataBinding, which inflates or binds the layout and builds the concrete binding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the community_post_parser_content layout; it exposes one view, the tvTitle text, and
 * declares no variables.
 */
public abstract class CommunityPostParserContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;
  /**
   * Robust redirect read by every PatchProxy.proxy call in this class; while it holds no handler
   * for a method, the proxy reports unsupported and the method's normal body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Subclasses call this with views already looked up; _localFieldCount is how many observable
   * fields the binding tracks, and the concrete class passes 0.
   */
  public CommunityPostParserContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityPostParserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the argument array boxed as a Byte of 1 or 0.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte)1 : (byte)0)}, null, changeQuickRedirect, true, 11564, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserContentBinding.class);
    return result.isSupported ? (CommunityPostParserContentBinding)result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<CommunityPostParserContentBinding>inflateInternal(inflater, R.layout.community_post_parser_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserContentBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11565, new Class[]{LayoutInflater.class}, CommunityPostParserContentBinding.class);
    return result.isSupported ? (CommunityPostParserContentBinding)result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a
    // container, so the caller must size and add it.
    return ViewDataBinding.<CommunityPostParserContentBinding>inflateInternal(inflater, R.layout.community_post_parser_content, null, false, component);
  }

  public static CommunityPostParserContentBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11566, new Class[]{View.class}, CommunityPostParserContentBinding.class);
    return result.isSupported ? (CommunityPostParserContentBinding)result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of community_post_parser_content; ViewDataBinding's static
    // bind returns the binding for that layout id.
    return (CommunityPostParserContentBinding)bind(component, view, R.layout.community_post_parser_content);
  }
}
