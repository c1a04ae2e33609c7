/*
 * Concrete binding for the include_main_search3 layout. Its root view is the Toolbar in slot 0,
 * and the edit text, text switcher and clear icon fill slots 1 to 3 of the array from mapBindings.
 * The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the instance lock. Every override asks PatchProxy first and
 * returns early when it reports isSupported.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IncludeMainSearch3BindingImpl extends IncludeMainSearch3Binding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must match the indices read in the private constructor. The root takes
    // slot 0, so the array size passed below is 4.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.ts_search, 2);
    sViewsWithIds.put(R.id.iv_clear, 3);
  }

  public IncludeMainSearch3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeMainSearch3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (etSearch, ivClear, toolbar, tsSearch), not
    // slot order, so slots 1, 3, 0, 2 are passed in that order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (com.zendanex.xinxinapp.widget.TextSwitcher) bindings[2]
        );
    // This clears the root's tag after mapBindings has used it, and setRootTag then stores this
    // binding on the root view.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2207, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2208, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // The check runs under the same lock as the writes in invalidateAll and executeBindings, so a
    // nonzero value set on one thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2209, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base constructor is 0, so no observable is watched and
    // no change ever requests a rebind.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2210, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2211, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
