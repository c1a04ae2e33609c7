/*
 * Concrete binding for fragment_base_dialog whose only tracked view is the root FrameLayout, and
 * which declares no variables. The public constructor maps the root into a one-slot bindings
 * array. The private constructor clears that view's tag, tags the root and calls invalidateAll,
 * which sets mDirtyFlags to 1 and requests a rebind. executeBindings later resets the flags to 0
 * and binds nothing, and hasPendingBindings reports whether they are non-zero. Each override first
 * offers the call to PatchProxy and returns its result when supported.
 */
package com.dorvivo.modulelibrary.databinding;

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

public class FragmentBaseDialogBindingImpl extends FragmentBaseDialogBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts at -1 (all bits set) so a fresh instance counts as pending; later reads and writes
   * happen under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public FragmentBaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings is asked for 1 slot; with no includes and no id map, only slot 0, the root, is
    // filled.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentBaseDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2175, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2176, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2177, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // No variable ids are declared, so any id is accepted without being stored and true is
    // returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean z = false;
    Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = FragmentBaseDialogBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2178, clsArr, Boolean.TYPE);
    if (proxy.isSupported) {
      z = ((Boolean) proxy.result).booleanValue();
    }
    // Without a supported patch result this stays false, so a field change never requests a
    // rebind.
    return z;
  }

  @Override
  public void executeBindings() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2179, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
