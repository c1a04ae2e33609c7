/*
 * Holds the one TextView of the title layout and offers static factories that inflate the layout
 * or bind an existing view to it. Each public factory lets PatchProxy return a redirect's result
 * first. Otherwise it passes DataBindingUtil's default component to a deprecated overload, which
 * asks ViewDataBinding to inflate or bind with the title layout id.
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
 * 标题，DataBinding
 */
public abstract class CommunityPostParserTitleBinding extends ViewDataBinding {
  /**
   * Read by every static factory's PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete binding with the view from its bindings slot 1.
   */
  public CommunityPostParserTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // _localFieldCount is 0 from that caller, as the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommunityPostParserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot travels boxed as a Byte of 1 or 0 beside the declared parameter types; an
    // isSupported result short-circuits inflation.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11620, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserTitleBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserTitleBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; either way, the returned binding wraps
    // the inflated root.
    return ViewDataBinding.<CommunityPostParserTitleBinding>inflateInternal(inflater, R.layout.community_post_parser_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11621, new Class[]{LayoutInflater.class}, CommunityPostParserTitleBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserTitleBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<CommunityPostParserTitleBinding>inflateInternal(inflater, R.layout.community_post_parser_title, null, false, component);
  }

  public static CommunityPostParserTitleBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11622, new Class[]{View.class}, CommunityPostParserTitleBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserTitleBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view through the given component and the title
    // layout id, then casts it.
    return (CommunityPostParserTitleBinding)bind(component, view, R.layout.community_post_parser_title);
  }
}
