/*
 * Concrete binding for the share options layout, which holds no variables and observes no fields.
 * The static block lists the ids to collect: recycler_view goes to slot 1, and mapBindings fills a
 * two-slot array in which slot 0 is the root ConstraintLayout. The private constructor hands slot
 * 1 to the parent, retags the root and calls invalidateAll. Because there is nothing to bind, the
 * dirty flag only moves from all ones to 0x1, and executeBindings then clears it to zero.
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

public class DialogCommonShareOptionsBindingImpl extends DialogCommonShareOptionsBinding  {
  /**
   * This class has its own hook, separate from the parent's field of the same name.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings only looks up ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 in the bindings array; slot 0 holds the root.
    sViewsWithIds.put(R.id.recycler_view, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogCommonShareOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers the root at slot 0 plus recyclerView at slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogCommonShareOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because this binding watches no observable fields.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then stores this binding on the root
    // so a later lookup on that view finds it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2151, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // A single bit is enough here, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2152, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      // Any set bit means a rebind is still pending; the field starts as all ones, so this is true
      // until the first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2153, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Takes any id and object without storing it, and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = DialogCommonShareOptionsBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2154, clsArr, Boolean.TYPE);
    // When the hook does not handle the call, reports false, so no field change ever requests a
    // rebind.
    return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2155, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // There are no views to update, so running the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
