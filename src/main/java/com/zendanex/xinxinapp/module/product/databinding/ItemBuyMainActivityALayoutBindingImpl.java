/*
 * Concrete binding for the bargain, seckill and draw layout, which only locates views. The layout
 * has no binding expressions, so executeBindings has nothing to push and just clears the dirty
 * flag. The static table gives each view id a slot, mapBindings fills a 21-slot array from it, and
 * the constructor hands the slots to the superclass in its parameter order. invalidateAll and
 * hasPendingBindings still follow the usual dirty-flag cycle. Each overridden method first lets a
 * patch from changeQuickRedirect replace its body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemBuyMainActivityALayoutBindingImpl extends ItemBuyMainActivityALayoutBinding   {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are array indexes for mapBindings; slot 0 is the root, so the ids take 1
    // through 20 and the array needs 21 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_bargain, 1);
    sViewsWithIds.put(R.id.v_countdown, 2);
    sViewsWithIds.put(R.id.iv_product_bargain, 3);
    sViewsWithIds.put(R.id.iv_bargain, 4);
    sViewsWithIds.put(R.id.tv_bargain_price_unit, 5);
    sViewsWithIds.put(R.id.tv_bargain_price, 6);
    sViewsWithIds.put(R.id.tv_original_price_unit, 7);
    sViewsWithIds.put(R.id.tv_original_price, 8);
    sViewsWithIds.put(R.id.container_seckill, 9);
    sViewsWithIds.put(R.id.tv_seckill_title, 10);
    sViewsWithIds.put(R.id.ll_seckill_time, 11);
    sViewsWithIds.put(R.id.tv_seckill_time1, 12);
    sViewsWithIds.put(R.id.tv_seckill_time2, 13);
    sViewsWithIds.put(R.id.iv_seckill, 14);
    sViewsWithIds.put(R.id.tv_seckill_price_unit, 15);
    sViewsWithIds.put(R.id.tv_seckill_price, 16);
    sViewsWithIds.put(R.id.container_draw, 17);
    sViewsWithIds.put(R.id.tv_draw_title, 18);
    sViewsWithIds.put(R.id.iv_draw, 19);
    sViewsWithIds.put(R.id.tv_draw_goods_name, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public ItemBuyMainActivityALayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the root plus the 20 id-mapped views; adding a view needs a new slot in the table and
    // a larger count here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemBuyMainActivityALayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given above, e.g. container_bargain is slot 1 and
    // becomes containerBargain, and v_countdown is slot 2 and becomes vCountdown; a wrong index
    // either fails the cast or silently hands over another view of the same type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (com.dorvivo.lib.widget.CountDownV2Component) bindings[2]
        );
    // The root has no id entry and sits in slot 0; its tag is cleared, and setRootTag then stores
    // this binding on it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23363, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // One bit is enough because only a full invalidation can make this binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23364, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (Boolean)patchProxyResult.result;
    }
    synchronized(this) {
        // True from construction (-1) until the first executeBindings clears the flag, and again
        // after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23365, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
      return (boolean)patchProxyResult.result;
    }
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23366, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    // No observable fields are registered, so no field change is ever reported as handled.
    return patchProxyResult.isSupported ? (boolean)patchProxyResult.result : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23367, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Clearing the flag is the whole binding pass; hasPendingBindings then reports false until
        // the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
