/*
 * Concrete binding for activity_main that locates the root RelativeLayout, the container and the
 * tab bar in the inflated tree and tracks one dirty bit. The layout declares no variables, so
 * setVariable, onFieldChange and executeBindings do no view work, and a rebind only clears the
 * flags. The constructor ends in invalidateAll, which marks the binding dirty and schedules a
 * rebind. hasPendingBindings reports true until executeBindings resets the flags.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Maps view ids to slots in the array mapBindings returns: fl_container to 1 and tabLayout to
    // 2, with slot 0 being the root; the constructor reads back the same indices.
    viewIdMap.put(R.id.fl_container, 1);
    viewIdMap.put(R.id.tabLayout, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts at -1, all bits set, so hasPendingBindings is true even before invalidateAll runs; it
   * is read and written only inside synchronized(this).
   */
  private long dirtyFlags = -1;


  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 3 slots, enough for the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag once its slot is filled, then setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last so the rebind is requested only after every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17781, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // A single bit suffices because there are no variables; 0x1 just means one pass is due.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17782, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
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
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 17783, new Class[]{int.class,Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
      // With no variables in this layout, every id is reported as accepted and nothing is stored.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 17784, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
    return false;
  }


  @Override
  public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    synchronized(this) {
      // There is nothing to push to views, so a pass only zeroes the flags, which makes
      // hasPendingBindings false.
      this.dirtyFlags = 0;
    }
  }
}
