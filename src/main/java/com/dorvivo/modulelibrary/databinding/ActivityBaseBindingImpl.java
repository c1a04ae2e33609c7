/*
 * Concrete binding for activity_base. Static tables tell mapBindings that index 1 holds the
 * included common_retry layout, index 2 the fl_content view, and index 0 the root FrameLayout. The
 * included binding is the single observed local field, id 0. When it reports a change to all its
 * fields, onCommonRetryChanged sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * the included binding. Pending-state checks, the lifecycle owner and execution are all passed on
 * to commonRetry, so both bindings refresh together.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts includes = new IncludedLayouts(3);
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includes.setIncludes(0, 
        new String[] {"common_retry"
        }, 
        new int[] {
        1 
        }, 
        new int[] {
        R.layout.common_retry
        });
    viewsWithIds = new SparseIntArray();
    // fl_content takes index 2, after the included layout's index.
    viewsWithIds.put(R.id.fl_content, 2);
  }
  /**
   * All bits set at first, so the binding counts as pending until executeBindings runs.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the array size: the root, the include and fl_content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ActivityBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the included commonRetry binding, which onFieldChange receives as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.dorvivo.modulelibrary.databinding.CommonRetryBinding) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2154, new Class[]{}, Void.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return;
    } else {
      synchronized (this) {
        // 0x2 marks a full invalidation; bit 0x1 is set only by onCommonRetryChanged.
        dirtyFlags = 0x2L;
      }
      // Invalidating the included binding as well means one call refreshes both layouts.
      commonRetry.invalidateAll();
      requestRebind();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2155, new Class[]{}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
      // Checked after leaving the lock, because the included binding guards its own flags.
      if (commonRetry.hasPendingBindings()) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Object[] objArr = {new Integer(variableId), variable};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2156, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      boolean variableSet = true;
        return variableSet;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    Object[] objArr = {lifecycleOwner};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2157, new Class[]{LifecycleOwner.class}, Void.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return;
    }
    // After storing the owner here, the same owner is handed to the included binding so it
    // observes against the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    commonRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2158, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      // Only local field 0 exists; any other id falls through and returns false.
      switch (localFieldId) {
        case 0 :
          return onCommonRetryChanged((com.dorvivo.modulelibrary.databinding.CommonRetryBinding) object, fieldId);
      }
      return false;
    }
  }
  private boolean onCommonRetryChanged(CommonRetryBinding CommonRetry, int fieldId) {
    Object[] objArr = {CommonRetry, new Integer(fieldId)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2159, new Class[]{CommonRetryBinding.class, Integer.TYPE}, Boolean.TYPE);
    // Otherwise only BR._all, meaning the whole included binding changed, marks this binding
    // dirty; any other fieldId returns false and leaves the flags unchanged.
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else if (fieldId == BR._all) {
      {
        synchronized (this) {
          // OR keeps bits already set: if 0x2 is pending, the flags become 0x3; returning true
          // lets the base class request a rebind.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;

  }

  @Override
  public void executeBindings() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2160, new Class[]{}, Void.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return;
    } else {
      synchronized (this) {
        // Flags are cleared first, then the included binding runs its own pending work.
        this.dirtyFlags = 0;
      }
      // Makes commonRetry apply its pending changes in this same pass instead of waiting for its
      // own rebind.
      ViewDataBinding.executeBindingsOn(commonRetry);
    }
  }

}
