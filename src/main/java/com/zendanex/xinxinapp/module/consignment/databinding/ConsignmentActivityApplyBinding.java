/*
 * Abstract binding for the consignment_activity_apply layout: it holds typed references to the
 * screen's views and the included title bar binding, and offers static inflate and bind factories.
 * The non-deprecated factories first ask PatchProxy whether a patch handles the call and return
 * that result if so. Otherwise they pass the default binding component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id. A concrete
 * subclass fills the final fields through the constructor once the view tree has been mapped.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public abstract class ConsignmentActivityApplyBinding extends ViewDataBinding {
  /**
   * Patch redirect consulted by every PatchProxy check in this class; the check's isSupported flag
   * decides whether the normal body runs or the patched result is returned.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SimpleDraweeView ivPhoto;

  @NonNull
  public final IncNativeTitlebarBinding incTitlebar;

  @NonNull
  public final TextView tvAttrTitle;

  @NonNull
  public final TextView tvConsignmentRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only stores references supplied by the subclass; _localFieldCount tells the base class how
   * many observed child objects to track.
   */
  public ConsignmentActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clError, ConstraintLayout clGoods,
      FrameLayout flContainer, SimpleDraweeView ivPhoto, IncNativeTitlebarBinding incTitlebar,
      TextView tvAttrTitle, TextView tvConsignmentRule, TextView tvName, TextView tvNumber,
      TextView tvSubmit, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clError = clError;
    this.clGoods = clGoods;
    this.flContainer = flContainer;
    this.ivPhoto = ivPhoto;
    this.incTitlebar = incTitlebar;
    // Registers the title bar as a contained binding so its rebind requests are routed through
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.incTitlebar);
    this.tvAttrTitle = tvAttrTitle;
    this.tvConsignmentRule = tvConsignmentRule;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Shortest overload: no parent and the default component, delegating to the two-argument
   * deprecated form.
   */
  @NonNull
  public static ConsignmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 15717, new Class[]{LayoutInflater.class}, ConsignmentActivityApplyBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityApplyBinding) result.result;
		}
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsignmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
		// The boolean is boxed as a Byte, 1 for true and 0 for false, because PatchProxy takes its
		// arguments as an Object array.
		PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 15716, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ConsignmentActivityApplyBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityApplyBinding) result.result;
		}
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, where inflateInternal inflates
   * consignment_activity_apply and returns the binding attached to the new view.
   */
  @NonNull
  @Deprecated
  public static ConsignmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsignmentActivityApplyBinding>inflateInternal(inflater, R.layout.consignment_activity_apply, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the result is
   * never added to a parent.
   */
  @NonNull
  @Deprecated
  public static ConsignmentActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsignmentActivityApplyBinding>inflateInternal(inflater, R.layout.consignment_activity_apply, null, false, component);
  }

  /**
   * Binds a view that already exists, for example one inflated by setContentView, using the
   * default component.
   */
  public static ConsignmentActivityApplyBinding bind(@NonNull View view) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 15718, new Class[]{View.class}, ConsignmentActivityApplyBinding.class);
		if (result.isSupported) {
			return (ConsignmentActivityApplyBinding) result.result;
		}
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the view must be the root of a
    // consignment_activity_apply tree for the cast to hold.
    return (ConsignmentActivityApplyBinding)bind(component, view, R.layout.consignment_activity_apply);
  }
}
