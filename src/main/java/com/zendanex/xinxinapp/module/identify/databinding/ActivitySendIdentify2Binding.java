/*
 * Holds typed references to the views of the activity_send_identify2 layout so callers can reach
 * them without lookups. It also provides static factories that either inflate that layout or wrap
 * a view already inflated from it. The constructor receives every view already resolved and stores
 * it in a final field. The included title bar arrives as its own binding and is registered as a
 * contained binding. Each public factory first offers the call to PatchProxy through
 * changeQuickRedirect and returns the proxy's result when it reports support. Otherwise it fills
 * in DataBindingUtil's default component and delegates to the deprecated overload that does the
 * actual inflate or bind.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivitySendIdentify2Binding extends ViewDataBinding {

  /**
   * Static hook read by every PatchProxy.proxy call in this class; each method runs its own body
   * only when the proxy reports that it does not support the call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout containerAppraiserInfo;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerPublicAppraiser;

  @NonNull
  public final ConstraintLayout containerSeriesInfo;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final SimpleDraweeView ivAppraiserAvatar;

  @NonNull
  public final SimpleDraweeView ivSeries;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NoScrollRecyclerView recyclerViewMust;

  @NonNull
  public final NoScrollRecyclerView recyclerViewOther;

  /**
   * The title bar is a nested binding rather than a plain view, so it keeps its own binding state;
   * the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final IncNativeTitlebarBinding nativeTitlebar;

  @NonNull
  public final TextView tvAppraiserName;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvNoAppraiserTip;

  @NonNull
  public final TextView tvOtherTip;

  @NonNull
  public final TextView tvPublicAppraiser;

  @NonNull
  public final TextView tvQueueNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvServiceTip;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewSeriesInfo;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the subclass passes 1. Every view argument must already be resolved, because the fields are
   * final and marked non-null.
   */
  public ActivitySendIdentify2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAppraiserInfo, ConstraintLayout containerBottom,
      ConstraintLayout containerPublicAppraiser, ConstraintLayout containerSeriesInfo,
      EditText edtRemark, SimpleDraweeView ivAppraiserAvatar, SimpleDraweeView ivSeries,
      NestedScrollView nestedScrollView, NoScrollRecyclerView recyclerViewMust,
      NoScrollRecyclerView recyclerViewOther, IncNativeTitlebarBinding nativeTitlebar,
      TextView tvAppraiserName, TextView tvBrand, TextView tvCommit, TextView tvGuide,
      TextView tvNoAppraiserTip, TextView tvOtherTip, TextView tvPublicAppraiser,
      TextView tvQueueNum, TextView tvRemark, TextView tvSeries, TextView tvServiceTip,
      View viewBlank, View viewSeriesInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAppraiserInfo = containerAppraiserInfo;
    this.containerBottom = containerBottom;
    this.containerPublicAppraiser = containerPublicAppraiser;
    this.containerSeriesInfo = containerSeriesInfo;
    this.edtRemark = edtRemark;
    this.ivAppraiserAvatar = ivAppraiserAvatar;
    this.ivSeries = ivSeries;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewMust = recyclerViewMust;
    this.recyclerViewOther = recyclerViewOther;
    this.nativeTitlebar = nativeTitlebar;
    // Registers the included title bar with this binding so that rebinding and lifecycle handling
    // reach it; it comes after the assignment because it reads the field.
    setContainedBinding(this.nativeTitlebar);
    this.tvAppraiserName = tvAppraiserName;
    this.tvBrand = tvBrand;
    this.tvCommit = tvCommit;
    this.tvGuide = tvGuide;
    this.tvNoAppraiserTip = tvNoAppraiserTip;
    this.tvOtherTip = tvOtherTip;
    this.tvPublicAppraiser = tvPublicAppraiser;
    this.tvQueueNum = tvQueueNum;
    this.tvRemark = tvRemark;
    this.tvSeries = tvSeries;
    this.tvServiceTip = tvServiceTip;
    this.viewBlank = viewBlank;
    this.viewSeriesInfo = viewSeriesInfo;
  }

  @NonNull
  public static ActivitySendIdentify2Binding inflate(@NonNull LayoutInflater inflater) {
    // When the proxy handles the call, its result replaces the default inflation below.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 18592, new Class[]{LayoutInflater.class}, ActivitySendIdentify2Binding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentify2Binding) proxy.result;
    }
    // Falls through to the component overload, which inflates with no parent and without
    // attaching, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendIdentify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, because the proxy takes its
    // arguments as an Object array.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte)0)}, null, changeQuickRedirect, true, 18591, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivitySendIdentify2Binding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentify2Binding) proxy.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendIdentify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_send_identify2; when attachToRoot is true the new hierarchy is
    // added to root, and when it is false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySendIdentify2Binding>inflateInternal(inflater, R.layout.activity_send_identify2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendIdentify2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with a null parent and attachToRoot false, so the returned root view is
    // detached.
    return ViewDataBinding.<ActivitySendIdentify2Binding>inflateInternal(inflater, R.layout.activity_send_identify2, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_send_identify2 elsewhere instead of inflating a
   * new one.
   */
  public static ActivitySendIdentify2Binding bind(@NonNull View view) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 18593, new Class[]{View.class}, ActivitySendIdentify2Binding.class);
    if (proxy.isSupported) {
      return (ActivitySendIdentify2Binding) proxy.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendIdentify2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding select the binding class for this layout; the cast relies
    // on that class being this type or a subtype of it.
    return (ActivitySendIdentify2Binding)bind(component, view, R.layout.activity_send_identify2);
  }
}
