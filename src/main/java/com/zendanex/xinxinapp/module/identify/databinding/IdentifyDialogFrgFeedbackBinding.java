/*
 * Declares final typed references to the fifteen views of the identify_dialog_frg_feedback layout,
 * plus static ways to obtain them. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated view with bind. Both paths end in ViewDataBinding with
 * R.layout.identify_dialog_frg_feedback, and the result is cast back to this type. The
 * non-deprecated overloads first consult PatchProxy. Unless a redirect supplies a binding, they
 * add DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class IdentifyDialogFrgFeedbackBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * Filled from the constructor parameter named root, not from _root; the two are separate
   * parameters even when they hold the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDissatisfied;

  @NonNull
  public final ImageView ivSatisfaction;

  @NonNull
  public final TextView tvDissatisfied;

  @NonNull
  public final TextView tvSatisfaction;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDissatisfiedClick;

  @NonNull
  public final View viewSatisfactionClick;

  /**
   * Takes views that a subclass has already resolved; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  public IdentifyDialogFrgFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clEnd,
      ConstraintLayout clHead, ConstraintLayout root, ConstraintLayout clStart,
      FrameLayout flContainer, ImageView ivClose, ImageView ivDissatisfied, ImageView ivSatisfaction,
      TextView tvDissatisfied, TextView tvSatisfaction, TextView tvSubmit, TextView tvTitle,
      View viewDissatisfiedClick, View viewSatisfactionClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clEnd = clEnd;
    this.clHead = clHead;
    this.clRoot = root;
    this.clStart = clStart;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivDissatisfied = ivDissatisfied;
    this.ivSatisfaction = ivSatisfaction;
    this.tvDissatisfied = tvDissatisfied;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewDissatisfiedClick = viewDissatisfiedClick;
    this.viewSatisfactionClick = viewSatisfactionClick;
  }

  @NonNull
  public static IdentifyDialogFrgFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // When a redirect supports the call, its result is returned unchecked in place of a fresh
    // inflation.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater
    }, null, changeQuickRedirect, true, 18816, new Class[]{LayoutInflater.class}, IdentifyDialogFrgFeedbackBinding.class);
    if (patchProxyResult.isSupported) {
        return (IdentifyDialogFrgFeedbackBinding) patchProxyResult.result;
    }
    // Chains to the two-argument form, which inflates with no parent and attachToRoot false, so
    // the caller must add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyDialogFrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // attachToRoot is packed into the argument array as a Byte: 1 for true, 0 for false.
    PatchProxyResult patchProxyResult_ = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)
    }, null, changeQuickRedirect, true, 18815, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, IdentifyDialogFrgFeedbackBinding.class);
    if (patchProxyResult_.isSupported) {
        return (IdentifyDialogFrgFeedbackBinding) patchProxyResult_.result;
    }
    // With attachToRoot true and a non-null root, the inflated hierarchy is added to root; the
    // returned binding is the same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    // This overload has no PatchProxy check, so a redirect can only affect callers that come
    // through the overloads above. The cast holds only if the binding for this layout is an
    // instance of this type.
    return (IdentifyDialogFrgFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_dialog_frg_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentifyDialogFrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with parent null and attachToRoot false.
    return (IdentifyDialogFrgFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.identify_dialog_frg_feedback, null, false, component);
  }

  public static IdentifyDialogFrgFeedbackBinding bind(@NonNull View view) {
    // Lets a redirect hand back a binding for view before the default component is looked up.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view
    }, null, changeQuickRedirect, true, 18817, new Class[]{View.class}, IdentifyDialogFrgFeedbackBinding.class);
    if (patchProxyResult.isSupported) {
        return (IdentifyDialogFrgFeedbackBinding) patchProxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentifyDialogFrgFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy instead of inflating a new one; view is expected to be the root
    // of a hierarchy inflated from this layout.
    return (IdentifyDialogFrgFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.identify_dialog_frg_feedback);
  }
}
