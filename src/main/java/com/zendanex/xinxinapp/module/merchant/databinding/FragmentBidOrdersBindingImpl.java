/*
 * Concrete binding for a layout whose only bound view is the root itself. With viewIds and
 * includes both null, mapBindings fills a one-slot array holding just the root, which the base
 * class keeps as flContainer. The only state is a dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. Each override first gives a loaded Robust
 * patch the call.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentBidOrdersBindingImpl extends FragmentBidOrdersBinding {
  @Nullable
  private static final IncludedLayouts includes= null;
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null because no child view is bound by id. Only the root slot is needed, hence the count of 1
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewIds = null;

  public FragmentBidOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }
  private FragmentBidOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // The root is the same view as flContainer, so its tag is cleared through that field.
    this.flContainer.setTag(null);
    // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20684, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Bit 0 is the only flag, so plain assignment is enough.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20685, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20686, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Accepts any variable id as set, without storing the value or touching the dirty flag.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20687, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // No field is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20688, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Resetting to 0 is all a rebind does here; afterwards hasPendingBindings reports false.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
