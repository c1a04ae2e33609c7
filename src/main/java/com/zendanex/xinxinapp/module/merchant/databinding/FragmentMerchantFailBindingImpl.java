/*
 * Collects the views of a ConstraintLayout-rooted layout into typed fields. mapBindings walks the
 * inflated tree into a three-slot array, with the root in slot 0 and the TabLayout and FrameLayout
 * at the slots viewIds gives them. The private constructor then passes those slots to the base
 * class. A single dirty flag is all the bind state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it. Each does so after a loaded Robust patch has had the
 * chance to handle the call.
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
import com.zendanex.xinxinapp.module.merchant.R;

public class FragmentMerchantFailBindingImpl extends FragmentMerchantFailBinding {
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts includes= null;
  /**
   * The ids map to slots 1 and 2, leaving 0 for the root. The highest slot plus one gives the 3
   * passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.tl_tab, 1);
    viewIds.put(R.id.fl_container, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentMerchantFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private FragmentMerchantFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first and slot 1 second because the base constructor takes the FrameLayout
    // before the TabLayout. A swapped index fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag read during mapping before setRootTag records this binding on the
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting dirty schedules a first rebind at construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20692, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20693, new Class[0], Boolean.TYPE);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20694, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Every variable id is accepted and the value dropped; nothing is marked dirty.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20695, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // Returns false because no field is observed, so no rebind is scheduled.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20696, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Clearing the flag is the whole rebind, since no view is updated here.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
