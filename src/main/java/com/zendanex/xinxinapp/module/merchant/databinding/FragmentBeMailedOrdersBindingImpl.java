/*
 * Turns an inflated view tree into typed view fields and keeps the binding's refresh state. The
 * public constructor has mapBindings walk the tree into a five-slot array: slot 0 holds the root
 * LinearLayout, and slots 1 to 4 hold the ids listed in viewIds. The private constructor then
 * hands those slots to the base class. With no variables or observed fields, the only state is one
 * dirty flag, which invalidateAll sets, hasPendingBindings reads and executeBindings clears. Every
 * override first lets a loaded Robust patch take the call through PatchProxy.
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

public class FragmentBeMailedOrdersBindingImpl extends FragmentBeMailedOrdersBinding {
  // set by Robust when a hot-fix patch for this class is loaded
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts includes= null;
  /**
   * Slot 0 is kept for the root, so the ids take slots 1 to 4 and the size passed to mapBindings
   * is 5. Adding an id here needs that count raised.
   */
  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.rl_ship_tip, 1);
    viewIds.put(R.id.tv_ship_tip, 2);
    viewIds.put(R.id.tl_tab, 3);
    viewIds.put(R.id.fl_container, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentBeMailedOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private FragmentBeMailedOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 4, 1, 3, 2 to match the base constructor's parameter order. A wrong
    // index puts a view under the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag that mapBindings read. setRootTag then stores this binding on the
    // root, so DataBindingUtil.getBinding on that view returns it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings pass run even though no data has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20676, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Bit 0 is the only flag, so a plain assignment marks everything dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20677, new Class[0], Boolean.TYPE);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20678, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Returns true for any id and any value, stores nothing and leaves the dirty flag alone.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 20679, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // No field is observed (the local field count is 0), so a change notice never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20680, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // No view is updated here. A rebind just resets the flag, after which hasPendingBindings
        // returns false.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
