/*
 * Gives typed, final references to the views of the activity_send_identify layout, including the
 * included title bar binding. It also offers static factories that inflate that layout or wrap a
 * view already inflated from it. The constructor takes every view already resolved, stores it, and
 * registers the title bar as a contained binding. The public inflate and bind methods first offer
 * the call to PatchProxy through changeQuickRedirect and return its result when supported.
 * Otherwise they supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ActivitySendIdentifyBinding extends ViewDataBinding {

  /**
   * PatchProxy reads this static hook in every public factory below; while no redirect handles a
   * call, the normal path runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final SimpleDraweeView ivImage1;

  @NonNull
  public final SimpleDraweeView ivImage2;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoScrollRecyclerView recyclerViewMust;

  @NonNull
  public final NoScrollRecyclerView recyclerViewOther;

  /**
   * A nested binding rather than a view, so it keeps its own dirty state; the constructor attaches
   * it to this binding.
   */
  @NonNull
  public final IncNativeTitlebarBinding nativeTitlebar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpacer;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewOverlay;

  /**
   * Views arrive already resolved, and _localFieldCount goes straight to ViewDataBinding, where it
   * sizes the table of observed fields.
   */
  public ActivitySendIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, EditText edtInput, SimpleDraweeView ivAvatar, ImageView ivIcon1,
      ImageView ivIcon2, SimpleDraweeView ivImage1, SimpleDraweeView ivImage2,
      ConstraintLayout containerInfo, NestedScrollView nestedScrollView,
      NoScrollRecyclerView recyclerViewMust, NoScrollRecyclerView recyclerViewOther,
      IncNativeTitlebarBinding nativeTitlebar, TextView tvTitle, TextView tvTip, TextView tvName,
      TextView tvNumber, TextView tvLabel, TextView tvHint, TextView tvContent, TextView tvStatus,
      TextView tvSubtitle, TextView tvAction, View viewDivider, View viewLine, View viewSpacer,
      View viewPlaceholder, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.edtInput = edtInput;
    this.ivAvatar = ivAvatar;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.containerInfo = containerInfo;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMust = recyclerViewMust;
    this.recyclerViewOther = recyclerViewOther;
    this.nativeTitlebar = nativeTitlebar;
    // Links the title bar binding to this one so that rebinding and lifecycle handling reach it;
    // the field is assigned first because this call reads it.
    setContainedBinding(this.nativeTitlebar);
    this.tvTitle = tvTitle;
    this.tvTip = tvTip;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
    this.viewSpacer = viewSpacer;
    this.viewPlaceholder = viewPlaceholder;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static ActivitySendIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy supports the call, its result is returned as the binding and inflation is
    // skipped entirely.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18602, new Class[]{LayoutInflater.class}, ActivitySendIdentifyBinding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentifyBinding) proxy.result;
    }
    // Delegates to the component overload with no parent view, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 to fit the proxy's Object argument array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte)0)}, null, changeQuickRedirect, true, 18601, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivitySendIdentifyBinding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentifyBinding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; when it is false, root
    // only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivitySendIdentifyBinding>inflateInternal(inflater, R.layout.activity_send_identify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ActivitySendIdentifyBinding>inflateInternal(inflater, R.layout.activity_send_identify, null, false, component);
  }

  public static ActivitySendIdentifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_send_identify rather than inflating a new one.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18603, new Class[]{View.class}, ActivitySendIdentifyBinding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentifyBinding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout; the cast assumes
    // that class is this type or a subtype of it.
    return (ActivitySendIdentifyBinding)bind(component, view, R.layout.activity_send_identify);
  }
}
