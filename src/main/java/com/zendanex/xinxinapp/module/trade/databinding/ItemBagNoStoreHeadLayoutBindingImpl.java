/*
 * Connects the header layout of the bag section to its views and tracks whether a rebind is
 * pending. mapBindings walks the root and fills a five-slot array, placing each view at the index
 * that sViewsWithIds gives for its id. The private constructor casts those slots into the
 * superclass fields and keeps the root separately. One dirty-flag field, guarded by the instance
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. No
 * variables or observed fields exist.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemBagNoStoreHeadLayoutBindingImpl extends ItemBagNoStoreHeadLayoutBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the four ids fill slots 1 to 4. The size passed to mapBindings is
    // therefore 5. For example, iv_delete maps to 2, and bindings[2] becomes deleteIcon.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_title, 1);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_delete, 2);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_delete, 3);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.v_delete, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. Any nonzero value reads as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public ItemBagNoStoreHeadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5 ,sIncludes, sViewsWithIds));
  }
  private ItemBagNoStoreHeadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the superclass parameter order: 2 is deleteIcon, 3 is deleteText, 1 is
    // titleText and 4 is deleteDivider. A change to sViewsWithIds must be matched here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root once mapping has located the views.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so that a later bind on the same view can return it.
    setRootTag(root);
    // Raises the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26024, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // The write happens under the lock that executeBindings takes when it clears the flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26025, new Class[]{}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    }
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1 and the 1 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult1 = PatchProxy.proxy(new Object[]{
        new Integer(variableId), variable
    }, this, changeQuickRedirect, false, 26026, new Class[]{
        Integer.TYPE, Object.class
    }, Boolean.TYPE);
    if (proxyResult1.isSupported) {
      return (Boolean) proxyResult1.result;
    }
    // Accepts every variable id as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{
        new Integer(localFieldId), object, new Integer(fieldId)
    }, this, changeQuickRedirect, false, 26027, new Class[]{
        Integer.TYPE, Object.class, Integer.TYPE
    }, Boolean.TYPE);
    if (proxyResult2.isSupported) {
      return (Boolean) proxyResult2.result;
    }
    // No observables are registered, since the local field count is 0, so no field change asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26028, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    // no variables to bind; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
