/*
 * Concrete binding for activity_welcome that holds only the root FrameLayout. With no variables
 * and no mapped child views, it keeps a one-bit dirty flag. The constructor's invalidateAll sets
 * that flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. setVariable accepts every variable id and onFieldChange ignores every
 * change.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Null because no child view needs a slot; mapBindings then fills slot 0 alone, the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = null;

  // views
  @NonNull
  private final FrameLayout frameLayout;

  /**
   * Begins at -1 so the binding counts as pending from the start; guarded by synchronized(this).
   */
  private long dirtyFlags = -1;


  public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single slot is requested, the root that bindings[0] supplies below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
  }
  private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.frameLayout = (android.widget.FrameLayout) bindings[0];
    // Drops the root's tag after it has been mapped, before setRootTag attaches this binding to
    // root.
    this.frameLayout.setTag(null);
    setRootTag(root);
    // Called last so that the scheduled rebind sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17789, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17790, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 17791, new Class[]{int.class,Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
      // The layout has no variables, so any id is answered with true and ignored.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 17792, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
    return false;
  }


  @Override
  public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    synchronized(this) {
      // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
      this.dirtyFlags = 0;
    }
  }
}
