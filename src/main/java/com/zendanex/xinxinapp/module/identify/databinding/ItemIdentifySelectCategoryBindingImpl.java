/*
 * Binds the category item layout, which consists of a single TextView that is also the root, and
 * tracks pending work with one dirty-flag word. No ids are registered, so mapBindings fills one
 * slot with the root, and the constructor passes it to the parent as tvCategory. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is set. Each method first lets PatchProxy take the call.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemIdentifySelectCategoryBindingImpl extends ItemIdentifySelectCategoryBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemIdentifySelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludedLayouts, sViewsWithIds));
  }
  private ItemIdentifySelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The root is the text view, so its tag is cleared through tvCategory before setRootTag.
    this.tvCategory.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the flags change from all ones to 1 and a rebind
    // is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19164,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19165,
        new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19166,
        new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // No variables exist, so nothing is kept and every id is reported as accepted.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] proxyMethodArgs = new Object[]{localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(proxyMethodArgs, this, changeQuickRedirect, false, 19167,
        new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // No observed fields, so a change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19168,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing the flags is the whole pass, since no expression writes to the text view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
