/*
 * Concrete binding for the ship-number group layout: the constructor maps the layout's views once,
 * and since there are no variables or expressions, the binding steps only keep the dirty flag
 * consistent. invalidateAll sets a single bit, hasPendingBindings reports it, and executeBindings
 * clears it under the object lock without touching any view. Each overridden method is first
 * offered to the Robust PatchProxy.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrdersShipNumberLayoutBindingImpl extends ItemMerchantOrdersShipNumberLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All seven child views have ids but no expressions and take slots 1 to 7, with the root at
    // slot 0, so mapBindings is given 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_select, 2);
    sViewsWithIds.put(R.id.tv_number, 3);
    sViewsWithIds.put(R.id.tv_transfer_tag, 4);
    sViewsWithIds.put(R.id.tv_modify_ship_number, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout7;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 0x1 straight away.
   */
  private  long dirtyFlags = -1;
  public ItemMerchantOrdersShipNumberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMerchantOrdersShipNumberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match the superclass parameter order: container 1, ivSelect 2, recyclerView 7,
    // tvCancel 6, tvModifyShipNumber 5, tvNumber 3, tvTransferTag 4; a mismatch would fail a cast
    // or wire the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because no child view carries a binding expression.
    this.rootLayout7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 20810, new Class[]{int.class, Object.class, int.class}, boolean.class);
    // No observable fields are registered, so this returns false unless a patch answers.
    return result.isSupported ? (boolean) result.result : false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20809, new Class[]{int.class, Object.class}, boolean.class);
    if (result.isSupported) {
      return (boolean) result.result;
    }
    // No variables are declared, yet the method reports true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20811, new Class[]{}, void.class).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // Clearing the flag under the lock is this pass's only effect; no view is written, and
    // hasPendingBindings returns false afterwards.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20808, new Class[]{}, boolean.class);
    if (result.isSupported) {
      return (boolean) result.result;
    }
    synchronized(this) {
      // True only between an invalidateAll and the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20807, new Class[]{}, void.class).isSupported) {
      return;
    }
    synchronized(this) {
      // Example: right after construction the flag is 0x1, so hasPendingBindings returns true
      // until a bind pass resets it to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
