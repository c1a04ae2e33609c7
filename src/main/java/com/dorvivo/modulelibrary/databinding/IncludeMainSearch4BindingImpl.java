/*
 * Concrete binding for the include_main_search4 layout. mapBindings fills a seven-slot array with
 * the root Toolbar in slot 0 and six child views in slots 1 to 6. The constructor passes those
 * views to the base class's final fields, tags the root with this binding, and marks it dirty.
 * After that, mDirtyFlags is the only changing state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. PatchProxy can take over any
 * override when it reports isSupported.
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

public class IncludeMainSearch4BindingImpl extends IncludeMainSearch4Binding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // There are six child ids in slots 1 to 6 plus the root in slot 0, which is why the
    // constructor passes 7 to mapBindings.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_search, 3);
    sViewsWithIds.put(R.id.ts_search, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
  }

  public IncludeMainSearch4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private IncludeMainSearch4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three ImageView slots (1, 5, 3) go to ivBack, ivClear and ivSearch. Because they share a
    // type, swapping two indices would not throw, but the fields would silently refer to the wrong
    // icons.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (com.zendanex.xinxinapp.widget.TextSwitcher) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.toolbar.setTag(null);
    setRootTag(root);
    // This must come after the field initializer runs, because it replaces the all-ones starting
    // value with 0x1 before requestRebind schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2215, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Assigning 0x1 replaces any existing bits rather than adding to them, so after this call
        // a single pending rebind is reported however many times the method was called.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2216, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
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
    // Any variable id is accepted and nothing is stored, so setting a value never changes what
    // this binding shows.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2217, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2218, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2219, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // No view is updated here. Clearing the flag is the only effect, so hasPendingBindings returns
    // false until invalidateAll is called again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
