/*
 * Concrete binding for the questions layout. The constructor has the data binding runtime walk the
 * inflated tree once: the root goes into slot 0, and each view whose id is in the static table
 * goes into the slot listed there. Those slots are then handed to the parent constructor as typed
 * views. The layout has no variables or observable fields, so the dirty flag only records whether
 * a binding pass is still pending. invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemDetailQuestionsBindingImpl extends IdentifyItemDetailQuestionsBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps layout view ids to slots in the array that mapBindings returns; for example R.id.cl_left
   * maps to 2, and the private constructor casts that slot and passes it as clLeft.
   */
  @Nullable
  private static final SparseIntArray sparseIntArray;

  /**
   * Nonzero means a pass is pending; every method that reads or writes it does so under this
   * object's monitor.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  static {
    sparseIntArray = new SparseIntArray();
    sparseIntArray.put(R.id.tv_title, 1);
    sparseIntArray.put(R.id.cl_left, 2);
    sparseIntArray.put(R.id.iv_left_img, 3);
    sparseIntArray.put(R.id.tv_left_content, 4);
    sparseIntArray.put(R.id.cl_mid, 5);
    sparseIntArray.put(R.id.iv_mid_img, 6);
    sparseIntArray.put(R.id.tv_mid_content, 7);
    sparseIntArray.put(R.id.cl_right, 8);
    sparseIntArray.put(R.id.iv_right_img, 9);
    sparseIntArray.put(R.id.tv_right_content, 10);
    sparseIntArray.put(R.id.view_line, 11);
    sparseIntArray.put(R.id.tv_top, 12);
    sparseIntArray.put(R.id.tv_mid, 13);
    sparseIntArray.put(R.id.tv_bottom, 14);
    sparseIntArray.put(R.id.tv_more, 15);
  }

  public IdentifyItemDetailQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: slot 0 for the root plus slots 1 to 15 from the table above; includedLayouts is
    // null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sparseIntArray));
  }

  private IdentifyItemDetailQuestionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not the slot numbers: tvBottom,
    // for instance, sits in slot 14 but is the seventh view argument.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (com.facebook.drawee.view.SimpleDraweeView) bindings[6], (com.facebook.drawee.view.SimpleDraweeView) bindings[9], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[12], (android.view.View) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's own tag is cleared, and setRootTag then attaches this binding to the root, so a
    // later lookup of the binding from that view returns this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18858, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Writing 1 replaces the initial -1; because any nonzero value counts as pending, both
        // states mean dirty.
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released; the base class schedules executeBindings instead of
    // running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18859, new Class[]{}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
        // Read under the same lock as the writes, so a concurrent invalidateAll or executeBindings
        // is seen either entirely before or entirely after this check.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18860, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18861, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // No observable fields are registered (the local field count is 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18862, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // There are no binding expressions, so nothing is written to the views; clearing the flag is
      // the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
