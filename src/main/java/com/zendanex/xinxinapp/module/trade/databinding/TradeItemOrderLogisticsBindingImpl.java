/*
 * Concrete binding for the order-logistics item. On construction it walks the inflated tree once
 * with mapBindings, picks out the views whose ids appear in sViewsWithIds, and hands them to the
 * abstract parent. The layout has no variables or observable fields, so mDirtyFlags is the only
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. Each overridden method first lets an
 * installed Robust patch handle the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemOrderLogisticsBindingImpl extends TradeItemOrderLogisticsBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the array returned by mapBindings. Slot 0 is the root, so ids
   * start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 must stay below the array size of 6 passed in the constructor. Adding a view id
    // means raising that size too.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_root, 1);
    sViewsWithIds.put(R.id.iv_icon, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
  }
  /**
   * -1L sets every bit, so the binding counts as pending before the first invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public TradeItemOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds an array of 6: index 0 holds the root and indexes 1 to 5 are filled from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TradeItemOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. For example, R.id.iv_icon maps to 2, so bindings[2]
    // becomes iconView, and R.id.view_root maps to 1, so bindings[1] becomes rootView. The 0 means
    // no observable local fields.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag left on the root by inflation so it is not read as a binding marker again.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26732, new Class[]{ }, void.class).isSupported) {
      return;
    }
    // The lock pairs with the ones in hasPendingBindings and executeBindings, so the flag is read
    // and written consistently across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26733, new Class[]{ }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ new Integer(variableId), variable }, this, changeQuickRedirect, false, 26734, new Class[]{ int.class, Object.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{ }, this, changeQuickRedirect, false, 26736, new Class[]{ }, void.class).isSupported) {
      return;
    }
    synchronized(this) {
      // With no expressions to evaluate, binding only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult pr = PatchProxy.proxy(new Object[]{ localFieldId, object, new Integer(fieldId) }, this, changeQuickRedirect, false, 26735, new Class[]{ int.class, Object.class, int.class }, boolean.class);
    if (pr.isSupported) {
      return (boolean)pr.result;
    }
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }
}
