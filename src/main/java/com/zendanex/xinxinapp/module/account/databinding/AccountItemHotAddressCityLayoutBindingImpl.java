/*
 * Connects the one-view city item layout to its binding, where the root view is itself the text
 * view. The public constructor collects the tagged views into an array. The private one then takes
 * the text view from slot 0, marks the root and starts a first pass. mDirtyFlags is the shared
 * state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object lock. With no variables or observed fields, a pass only clears it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AccountItemHotAddressCityLayoutBindingImpl extends AccountItemHotAddressCityLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public AccountItemHotAddressCityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 sizes the array for the root alone, since sViewsWithIds is null and no child
    // views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AccountItemHotAddressCityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // Clears the plain tag that mapBindings read from this view; setRootTag next records this
    // binding on the same root, so a later bind on that view finds it.
    this.tvName.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag with 0x1 and requests a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7321, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7322, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7323, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
        // Unless patched, any id is reported as set and the value is dropped, as there is no
        // variable field to hold it.
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] args = {localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 7324, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // Reports no change; the base was built with a local field count of 0, so nothing is observed.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7325, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Clearing the flag is the whole pass; no view is written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
