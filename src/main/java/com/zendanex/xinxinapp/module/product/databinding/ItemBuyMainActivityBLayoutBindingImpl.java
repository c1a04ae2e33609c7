/*
 * Concrete binding for item_buy_main_activity_b_layout. A static table assigns each view id a
 * slot, mapBindings fills a 27-slot array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields and keeps slot 0 as the root. The layout has no
 * variables or observed fields, so the dirty-flag cycle is the only state: invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings reports any non-zero flag, and
 * executeBindings clears it without touching a view. Each overridden method first offers the call
 * to PatchProxy and returns a patch's result when one is installed.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public class ItemBuyMainActivityBLayoutBindingImpl extends ItemBuyMainActivityBLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null because there are no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root view, so the ids
   * use slots 1 to 26.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1L, with all bits set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs. It is read and written only inside blocks synchronized on this object.
   */
  private long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.view_line, 1);
    viewIdMap.put(R.id.container_bargain, 2);
    viewIdMap.put(R.id.iv_product_bargain, 3);
    viewIdMap.put(R.id.iv_bargain, 4);
    viewIdMap.put(R.id.tv_bargain_price_unit, 5);
    viewIdMap.put(R.id.tv_bargain_price, 6);
    viewIdMap.put(R.id.tv_original_price_unit, 7);
    viewIdMap.put(R.id.tv_original_price, 8);
    viewIdMap.put(R.id.container_right, 9);
    viewIdMap.put(R.id.container_seckill, 10);
    viewIdMap.put(R.id.tv_seckill_title, 11);
    viewIdMap.put(R.id.ll_seckill_time, 12);
    viewIdMap.put(R.id.tv_seckill_time1, 13);
    viewIdMap.put(R.id.tv_seckill_time2, 14);
    viewIdMap.put(R.id.iv_seckill1, 15);
    viewIdMap.put(R.id.tv_seckill_price_unit1, 16);
    viewIdMap.put(R.id.tv_seckill_price1, 17);
    viewIdMap.put(R.id.iv_seckill2, 18);
    viewIdMap.put(R.id.tv_seckill_price_unit2, 19);
    viewIdMap.put(R.id.tv_seckill_price2, 20);
    viewIdMap.put(R.id.container_draw, 21);
    viewIdMap.put(R.id.tv_draw_title, 22);
    viewIdMap.put(R.id.tv_draw_goods_name, 23);
    viewIdMap.put(R.id.iv_draw1, 24);
    viewIdMap.put(R.id.iv_draw2, 25);
    viewIdMap.put(R.id.view_bottom, 26);
  }

  /**
   * 27 is the slot count: the root in slot 0 plus the 26 mapped views.
   */
  public ItemBuyMainActivityBLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
  }

  private ItemBuyMainActivityBLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, which matches onFieldChange ignoring every change. The slot order
    // here must mirror the parent's parameter list; for example, slot 21 becomes containerDraw and
    // slot 26 becomes viewBottom.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the root carried from inflation, before setRootTag stores this binding
    // on the root so DataBindingUtil.getBinding can find it from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass, which, with nothing to bind, only resets the
    // flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23371, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Sets the flag to 1 rather than -1; any non-zero value counts as pending.
        mDirtyFlags = 1L;
    }
    // The flag is set before the rebind is queued, so hasPendingBindings already returns true
    // while the pass is waiting to run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23372, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    synchronized(this) {
        // For example, after the constructor's invalidateAll the flag is 1, so this returns true
        // until executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23373, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
      // There are no variable fields to store into, so every id is accepted and true is returned
      // without changing any state.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23374, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // With zero local fields registered nothing is observed, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23375, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // There are no expressions to evaluate, so the pass only clears the flag; the views keep
        // whatever values other code sets on them.
        mDirtyFlags = 0;
    }
  }
}
