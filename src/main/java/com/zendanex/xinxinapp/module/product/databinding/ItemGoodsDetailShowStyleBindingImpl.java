/*
 * Concrete binding for the show-style section that finds its views in one pass and tracks whether
 * a rebind is pending. The public constructor fills an eight-slot bindings array with mapBindings.
 * sViewsWithIds places each view that has an id at a fixed index, and slot 0 holds the root. The
 * private constructor casts each slot into the parent's typed fields. One dirty-flag long, guarded
 * by synchronizing on this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailShowStyleBindingImpl extends ItemGoodsDetailShowStyleBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because no other binding layouts are included.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot. For example, R.id.cl_sell_all maps to 6, so bindings[6] becomes
   * clSellAll, and R.id.tv_title maps to 1 for tvTitle.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_add, 2);
    sViewsWithIds.put(R.id.tv_empty_tips, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.view_empty, 5);
    sViewsWithIds.put(R.id.cl_sell_all, 6);
    sViewsWithIds.put(R.id.tv_sell_all, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGoodsDetailShowStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is slot 0 for the root plus the seven id slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailShowStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order: tvTitle comes from slot
    // 1 yet is passed sixth.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    // The root ConstraintLayout is kept privately. Its tag is cleared, and then setRootTag records
    // this binding on root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once all fields are assigned, to mark the binding dirty and schedule its first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23709, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Replaces the initial all-ones value with one bit; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23710, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Reads under the same lock as the writers, so it sees the latest value from invalidateAll
        // or executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23711, new Class[]{Integer.TYPE,
                Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Unless a patch result applies, returns true for any variableId without storing the value.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23712, new Class[]{Integer.TYPE,
                Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // No observable fields are tracked, so field changes never request a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23713, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing the flags is the whole binding step. No view is updated from data, and
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
