/*
 * Concrete binding for item_space_layout that holds only its ConstraintLayout root. Construction
 * maps the single root slot, clears its tag, records the binding on it and marks everything dirty.
 * After that the only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, with no variable or field handling in between. Each override defers to
 * PatchProxy first.
 */
package com.dorvivo.moduleresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemSpaceLayoutBindingImpl extends ItemSpaceLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemSpaceLayoutBindingImpl(@Nullable DataBindingComponent dataBindings, @NonNull View root) {
    // Array size 1, where slot 0 is the root.
    this(dataBindings, root, mapBindings(dataBindings, root, 1, includes, viewsWithIds));
  }
  private ItemSpaceLayoutBindingImpl(DataBindingComponent dataBindings, View root, Object[] bindings) {
    super(dataBindings, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag from the root once mapping has consumed it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class after marking the binding dirty.
        requestRebind();
    }

  @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3234, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3235, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
    // Accepts every id and ignores the value; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3236, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return false;
    }

  @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    synchronized(this) {
        // The rebind does nothing but clear the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
