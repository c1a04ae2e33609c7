/*
 * Concrete binding for the space layout, whose only mapped view is the root. It works like the
 * questions implementation: the constructor maps the tree into a one-slot array, tags the root and
 * marks the binding dirty. executeBindings only clears the flag, because the layout has no
 * variables or expressions.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IdentifyItemDetailSpaceBindingImpl extends IdentifyItemDetailSpaceBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Null because no child view ids need slots; mapBindings fills only slot 0, with the root.
   */
  @Nullable
  private static final SparseIntArray sparseIntArray = null;

  /**
   * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
   * sets it to 1.
   */
  private long dirtyFlags = -1L;

  @NonNull
  private final View rootView;

  public IdentifyItemDetailSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
  }

  private IdentifyItemDetailSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root, held as a plain View.
    this.rootView = (android.view.View) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so hasPendingBindings stays true until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18866, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called outside the lock; the base class schedules the pass rather than running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18867, new Class[]{}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
        // Any nonzero value, 1 or the initial -1, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18868, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18869, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // With no observable fields registered, a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
  if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18870, new Class[]{}, Void.TYPE).isSupported) {
    return;
  }
    synchronized(this) {
      // Nothing to write to the root, so clearing the flag completes the pass.
      this.dirtyFlags = 0;
    }
  }
}
