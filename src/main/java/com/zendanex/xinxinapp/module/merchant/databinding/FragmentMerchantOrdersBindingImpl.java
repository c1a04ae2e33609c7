/*
 * Concrete binding for a layout in which only the root view is bound. Because viewIds and includes
 * are null, mapBindings returns a single slot holding the root, which is passed to the base class
 * as its FrameLayout. Refresh state is one dirty flag: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings resets it. Each does so after first letting a loaded Robust patch
 * take the call.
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

public class FragmentMerchantOrdersBindingImpl extends FragmentMerchantOrdersBinding {
  @Nullable
  private static final IncludedLayouts includes= null;
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null since no child needs binding by id, which is why mapBindings is asked for only 1 slot.
   */
  @Nullable
  private static final SparseIntArray viewIds = null;

  public FragmentMerchantOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
  }
  private FragmentMerchantOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // flContainer is the root view, so its tag is cleared through that field.
    this.flContainer.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Starts dirty so a rebind is scheduled at construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20700, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Only bit 0 exists, so assigning 0x1L sets every flag.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20701, new Class[0], Boolean.TYPE);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20702, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      boolean variableSet = true;
    // Returns true for any id while storing nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20703, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // With no observed fields, a change never leads to a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20704, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // The rebind consists only of this reset; hasPendingBindings is false afterwards.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
