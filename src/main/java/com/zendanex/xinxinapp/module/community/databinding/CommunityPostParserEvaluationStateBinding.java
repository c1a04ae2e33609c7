/*
 * Gives typed access to the LinearLayout and TextView of the
 * community_post_parser_evaluation_state layout, and offers static factories that inflate that
 * layout or bind an existing view to it. Each public inflate and bind first offers the call to the
 * Robust patch hook held in changeQuickRedirect. When no patch handles the call, it passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload hands the
 * layout resource id to ViewDataBinding, which builds the concrete subclass that locates the views
 * and passes them to this constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
 * Binding for the evaluation state layout. lyState and tvState are set once in the
 * constructor and are never reassigned.
 */
public abstract class CommunityPostParserEvaluationStateBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LinearLayout lyState;

  @NonNull
  public final TextView tvState;

  /**
   * Callers pass views already found in the inflated tree. _localFieldCount tells the base class
   * how many observable fields the binding tracks.
   */
  public CommunityPostParserEvaluationStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyState, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyState = lyState;
    this.tvState = tvState;
  }

  @NonNull
  public static CommunityPostParserEvaluationStateBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean reaches the hook boxed as a Byte, 1 for true and 0 for false, while its declared
    // type stays Boolean.TYPE. When result.isSupported is true, the patched value is cast and
    // returned and the body below is skipped.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11588, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserEvaluationStateBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserEvaluationStateBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationStateBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated view comes back unattached and root
    // only supplies layout parameters.
    return ViewDataBinding.<CommunityPostParserEvaluationStateBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_state, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserEvaluationStateBinding inflate(
          @NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11589, new Class[]{LayoutInflater.class}, CommunityPostParserEvaluationStateBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserEvaluationStateBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserEvaluationStateBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<CommunityPostParserEvaluationStateBinding>inflateInternal(inflater, R.layout.community_post_parser_evaluation_state, null, false, component);
  }

  public static CommunityPostParserEvaluationStateBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11590, new Class[]{View.class}, CommunityPostParserEvaluationStateBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserEvaluationStateBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserEvaluationStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the data binding library builds for the given root
    // view. The cast depends on that id mapping to this class.
    return (CommunityPostParserEvaluationStateBinding)bind(component, view, R.layout.community_post_parser_evaluation_state);
  }
}
