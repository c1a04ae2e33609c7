/*
 * Concrete footer binding. It maps the inflated tree into a two-slot array once, gives the title
 * TextView to the parent, and tags the root with this binding. With no variables or observed
 * fields, the long mDirtyFlags is the only state. invalidateAll marks it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports it. Each override checks for a Robust
 * patch before running its own body.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderProcessFooterBindingImpl extends TradeItemOrderProcessFooterBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included binding layouts, hence null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only R.id.tv_title is mapped, to slot 1. Slot 0 is kept for the root, which is why the array
    // size is 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
  }
  /**
   * Starts with all bits set, so a pending bind is reported even before invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TradeItemOrderProcessFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 2 must exceed the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TradeItemOrderProcessFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the view with id tv_title. It becomes titleView. The 0 means no observable
    // local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the inflation tag from the root so it is not treated as a binding marker later.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root, so a lookup from the view finds it.
    setRootTag(root);
    // Requests the initial binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26740, new Class[]{ }, void.class).isSupported) {
      return;
    }
    // Guarded by the same lock as the reads and resets, so the flag stays consistent across
    // threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26741, new Class[]{ }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    synchronized(this) {
      // Both 1 and the initial -1 count as pending. Only 0 means the binding is up to date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ new Integer(variableId), variable }, this, changeQuickRedirect, false, 26742, new Class[]{ int.class, Object.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26744, new Class[]{ }, void.class).isSupported) {
      return;
    }
    synchronized(this) {
      // Nothing to bind, so executing only clears the flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ localFieldId, object, new Integer(fieldId) }, this, changeQuickRedirect, false, 26743, new Class[]{ int.class, Object.class, int.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    // No observed fields, so a change never asks for a rebind.
    return false;
  }
}
