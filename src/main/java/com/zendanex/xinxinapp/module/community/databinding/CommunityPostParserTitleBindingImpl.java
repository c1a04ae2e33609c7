/*
 * Concrete title binding: it finds the title TextView in the inflated FrameLayout root, passes it
 * to the parent and tracks a pending-rebind flag. With no variables or observable fields in the
 * layout, a rebind only clears that flag. Each override returns early when PatchProxy reports that
 * a redirect in changeQuickRedirect handled the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserTitleBindingImpl extends CommunityPostParserTitleBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps tv_title to slot 1; slot 0 is reserved for the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CommunityPostParserTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2 covers the root at 0 and tv_title at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root, a FrameLayout in this layout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11623, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Bit 0 is the only flag; it replaces the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11624, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      // Any nonzero flag, including the initial all-ones value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11625, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Nothing is stored; every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11626, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // No fields are observed, so no change marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11627, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Resetting to 0 is all the binding work this layout needs.
      mDirtyFlags = 0;
    }
  }
}
