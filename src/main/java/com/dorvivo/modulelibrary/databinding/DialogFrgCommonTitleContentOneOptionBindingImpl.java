/*
 * Concrete binding for the one-option title and content dialog; it only locates views and binds no
 * data. The static block assigns tv_title to slot 1, tv_content to slot 2 and tv_confirm to slot
 * 3, and mapBindings fills a four-slot array in which the root sits at slot 0. The constructor
 * reorders those slots to match the parent's parameter order, retags the root and marks everything
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and executeBindings only resets it.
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

public class DialogFrgCommonTitleContentOneOptionBindingImpl extends DialogFrgCommonTitleContentOneOptionBinding  {
  /**
   * Patch hook for this class's own instance methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers decide where each view lands in the array that mapBindings returns.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogFrgCommonTitleContentOneOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus the three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogFrgCommonTitleContentOneOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the parent's order of confirm, content and title: bindings[3] is
    // tv_confirm, bindings[2] is tv_content and bindings[1] is tv_title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is always the root view of the layout.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag once mapping is done, before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2159, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Overwrites rather than ORs, since 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // Defers the work until pending bindings are executed.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2160, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      // The field starts at all ones, so a binding reads as pending even before its first
      // invalidateAll finishes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2161, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = DialogFrgCommonTitleContentOneOptionBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2162, clsArr, Boolean.TYPE);
    // Unless a patch handles the call, returns false, which means no rebind is triggered.
    return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2163, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Resets the pending state under the same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
