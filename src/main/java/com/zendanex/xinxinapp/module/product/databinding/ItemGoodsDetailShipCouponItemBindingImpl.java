/*
 * Concrete binding for the ship coupon item that finds its eight views in one pass and tracks
 * whether a rebind is pending. The public constructor calls mapBindings to fill an eight-slot
 * array. sViewsWithIds places each view that has an id at a fixed index, and slot 0 holds the
 * root. The private constructor then casts each slot into the parent's typed fields. One
 * dirty-flag word, guarded by synchronizing on this, is shared by invalidateAll,
 * hasPendingBindings and executeBindings; no variables or observable fields feed into it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailShipCouponItemBindingImpl extends ItemGoodsDetailShipCouponItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.iv_arrow maps to 6, so
   * bindings[6] becomes ivArrow; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.tv_title_type, 3);
    sViewsWithIds.put(R.id.tv_title_type2, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.v_line, 7);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGoodsDetailShipCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slot 0 for the root plus slots 1 to 7 for the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailShipCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means nothing observable is tracked. The argument order follows
    // the parent constructor, not slot order: ivArrow comes from slot 6 while tvName comes from
    // slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    // The root is a ConstraintLayout kept privately. Its tag is cleared first, and then setRootTag
    // records this binding on root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, to mark the binding dirty and schedule its first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23693, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Replaces the initial all-ones value with a single bit; any nonzero value counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23694, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so it
        // sees their latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23695, new Class[]{Integer.TYPE,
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23696, new Class[]{Integer.TYPE,
                Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // No observable fields are registered, so a field change never asks for a rebind here.
      return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23697, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing the flags is all this method does: no view is updated from data, and
      // hasPendingBindings stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
