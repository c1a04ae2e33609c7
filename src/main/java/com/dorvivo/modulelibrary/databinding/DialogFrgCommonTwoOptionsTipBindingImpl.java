/*
 * Concrete binding for the two-option tip layout; it collects views but binds no variables. The
 * static block puts tv_content at slot 1, view_line at 2, tv_cancel at 3 and tv_confirm at 4, and
 * mapBindings fills a five-slot array with the root ConstraintLayout at slot 0. The constructor
 * passes the slots to the parent in its parameter order, clears and resets the root tag, then
 * calls invalidateAll. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock, and executeBindings only clears it.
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

public class DialogFrgCommonTwoOptionsTipBindingImpl extends DialogFrgCommonTwoOptionsTipBinding  {
  /**
   * Hook for this class's instance methods, separate from the parent's static field.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because nothing is included from other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's slot number is its index in the array built by mapBindings.
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.view_line, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogFrgCommonTwoOptionsTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogFrgCommonTwoOptionsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to cancel, confirm, content and line: bindings[3], [4], [1] and [2]
    // respectively.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The root ConstraintLayout always occupies slot 0.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ensures the first pending-bindings pass has something to run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2167, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // One bit stands for every binding, since there are no variables.
        mDirtyFlags = 0x1L;
    }
    // Queues a rebind rather than executing it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2168, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      // Reports pending whenever any bit is set; the field starts as all ones, so this is true
      // until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2169, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Accepts any id and object, ignores the value and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = DialogFrgCommonTwoOptionsTipBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2170, clsArr, Boolean.TYPE);
    // Returns false on the normal path, so field changes never request a rebind.
    return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2171, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // There are no views to update, so this only clears the flags and ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
