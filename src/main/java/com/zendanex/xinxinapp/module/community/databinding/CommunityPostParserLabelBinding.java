/*
 * Gives typed access to the RecyclerView of the community_post_parser_label layout, and offers
 * static inflate and bind factories for that layout. Each public factory asks the Robust hook in
 * changeQuickRedirect first and returns the patched result when the hook handles the call.
 * Otherwise it passes DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding with the label layout resource.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the label layout. rvLabel is assigned once in the constructor and never changes.
 */
public abstract class CommunityPostParserLabelBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * rvLabel is found in the inflated tree by the concrete subclass. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  public CommunityPostParserLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabel = rvLabel;
  }

  @NonNull
  public static CommunityPostParserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean goes into the hook's arguments as a Byte, 1 for true and 0 for false, while its
    // declared type is Boolean.TYPE.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11604, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserLabelBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelBinding) result.result;
    }
    // The caller gets the default component without naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. If root is given and attachToRoot is false, the view is returned
    // unattached and uses root's layout parameters.
    return ViewDataBinding.<CommunityPostParserLabelBinding>inflateInternal(inflater, R.layout.community_post_parser_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11605, new Class[]{LayoutInflater.class}, CommunityPostParserLabelBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityPostParserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CommunityPostParserLabelBinding>inflateInternal(inflater, R.layout.community_post_parser_label, null, false, component);
  }

  public static CommunityPostParserLabelBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11606, new Class[]{View.class}, CommunityPostParserLabelBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserLabelBinding) result.result;
    }
    // If no patch answers, the default component is supplied and the call goes to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for this root
    // view. The cast assumes that class.
    return (CommunityPostParserLabelBinding)bind(component, view, R.layout.community_post_parser_label);
  }
}
