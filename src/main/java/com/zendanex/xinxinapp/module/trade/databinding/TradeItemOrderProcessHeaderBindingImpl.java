/*
 * Concrete header binding. The constructor runs mapBindings once over the inflated tree, turns the
 * ids in sViewsWithIds into array slots, and passes those views to the parent in its own argument
 * order. The layout declares no variables or observable fields. mDirtyFlags alone tracks whether a
 * bind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. Every override defers to a Robust patch when
 * one reports the call as supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderProcessHeaderBindingImpl extends TradeItemOrderProcessHeaderBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null since the header includes no nested binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table consumed by mapBindings. Slot 0 always means the root ConstraintLayout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five ids use slots 1 to 5, which fits the array size of 6 passed below. A new id needs a
    // larger size.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  /**
   * All bits set, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TradeItemOrderProcessHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 receives the root, and indexes 1 to 5 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TradeItemOrderProcessHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order. For example, R.id.iv_icon maps to 3 and becomes
    // ivIcon, and R.id.tv_title maps to 1 and becomes tvTitle. Changing the table without changing
    // these indexes would cast the wrong views.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the inflation tag on the root so it is not read again as a binding marker.
    this.mboundView0.setTag(null);
    // Links this binding to the root view for later lookup.
    setRootTag(root);
    // Queues the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26748, new Class[]{ }, void.class).isSupported) {
      return;
    }
    // The lock is shared with hasPendingBindings and executeBindings so the flag stays consistent
    // between threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26749, new Class[]{ }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    synchronized(this) {
      // Pending for any nonzero value, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ new Integer(variableId), variable }, this, changeQuickRedirect, false, 26750, new Class[]{ int.class, Object.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26752, new Class[]{ }, void.class).isSupported) {
      return;
    }
    synchronized(this) {
      // No expressions exist, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ localFieldId, object, new Integer(fieldId) }, this, changeQuickRedirect, false, 26751, new Class[]{ int.class, Object.class, int.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }
}
