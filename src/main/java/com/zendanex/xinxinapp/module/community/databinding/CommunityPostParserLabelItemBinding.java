/*
 * Holds typed references to the six views of the label item layout and offers static factories
 * that inflate that layout or bind an already inflated view to it. Each public factory first asks
 * PatchProxy whether a redirect in changeQuickRedirect supplies the result. Only when none does,
 * it calls a deprecated overload with DataBindingUtil's default component. Those overloads hand
 * the label layout id to ViewDataBinding, which builds the concrete binding whose constructor
 * fills the final view fields once.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * 标签，DataBinding
 */
public abstract class CommunityPostParserLabelItemBinding extends ViewDataBinding {
  /**
   * Every static factory here passes this field to PatchProxy.proxy, so a redirect stored in it
   * can supply a factory's result before the normal path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final SimpleDraweeView imgIcon;

  @NonNull
  public final SimpleDraweeView imgIcon2;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Receives views already cast by the concrete binding from its bindings array, for example
   * imgIcon from slot 2 and ly1 from slot 1, so the parameter order must match what that caller
   * passes.
   */
  public CommunityPostParserLabelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imgIcon, SimpleDraweeView imgIcon2,
      LinearLayout ly1, LinearLayout ly2, TextView tvTitle, TextView tvTitle2) {
    // _localFieldCount is the number of observed local fields; the label item caller passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.ly1 = ly1;
    this.ly2 = ly2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static CommunityPostParserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte of 1 or 0, and the parameter types are listed beside it so
    // the proxy can match this overload; when isSupported is true, the redirect's result replaces
    // inflation.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11612, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserLabelItemBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelItemBinding) result.result;
    }
    // Falls through to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityPostParserLabelItemBinding>inflateInternal(inflater, R.layout.community_post_parser_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11613, new Class[]{LayoutInflater.class}, CommunityPostParserLabelItemBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelItemBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CommunityPostParserLabelItemBinding>inflateInternal(inflater, R.layout.community_post_parser_label_item, null, false, component);
  }

  public static CommunityPostParserLabelItemBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11614, new Class[]{View.class}, CommunityPostParserLabelItemBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelItemBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserLabelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the given component and casts it back to
    // this type.
    return (CommunityPostParserLabelItemBinding)bind(component, view, R.layout.community_post_parser_label_item);
  }
}
