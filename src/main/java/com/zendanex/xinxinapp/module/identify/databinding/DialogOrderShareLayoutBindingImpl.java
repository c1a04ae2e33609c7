/*
 * Binds an inflated ConstraintLayout whose three id-tagged text views become the base class's
 * tvTitle, tvContent and tvSubmit fields, and declares no variables. The public constructor maps
 * the tree into a four-slot array, and the private one assigns the views, tags the root and
 * requests a first rebind. The dirty flags move from all ones, to 0x1 on invalidateAll, to 0 after
 * executeBindings, and hasPendingBindings reports whether they are nonzero. Each override defers
 * to PatchProxy whenever the proxy reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/** DialogOrderShareLayoutBindingImpl */
public class DialogOrderShareLayoutBindingImpl extends DialogOrderShareLayoutBinding {

  /**
   * Static redirect consulted by each PatchProxy.proxy call below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 1 to 3; index 0 of the bindings array holds the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_submit, 3);
  }
  // views
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogOrderShareLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root and the three ids.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogOrderShareLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing slots 2, 3 and 1 fills tvContent, tvSubmit and tvTitle in that order, matching
    // tv_content, tv_submit and tv_title in the table.
    super(
        bindingComponent,
        root,
        0,
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 18686, new Class[0], void.class)
        .isSupported) {
      return;
    }
    synchronized (this) {
      // Marks the binding dirty with its only bit before the rebind request.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy =
        PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 18687, new Class[0], boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    synchronized (this) {
      // Any nonzero flag, including the all-ones initial value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {variableId, variable},
            this,
            changeQuickRedirect,
            false,
            18688,
            new Class[] {int.class, Object.class},
            boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Returns true for any id, even though the layout has no variables to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy =
        PatchProxy.proxy(
            new Object[] {localFieldId, object, fieldId},
            this,
            changeQuickRedirect,
            false,
            18689,
            new Class[] {int.class, Object.class, int.class},
            boolean.class);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Returning false means no observed change schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[] {}, this, changeQuickRedirect, false, 18690, new Class[0], void.class)
        .isSupported) {
      return;
    }
    synchronized (this) {
      // No expressions are evaluated; zeroing the flags alone completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
