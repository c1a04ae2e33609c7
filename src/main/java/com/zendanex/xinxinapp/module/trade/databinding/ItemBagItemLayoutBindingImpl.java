/*
 * Connects the bag item layout to its views and tracks whether a rebind is pending. mapBindings
 * walks the root and fills a thirteen-slot array, placing each view at the index that
 * sViewsWithIds gives for its id. The private constructor casts each slot into the matching
 * superclass field. One dirty-flag field, guarded by the instance lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings. The layout has no variables and no
 * observed fields.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemBagItemLayoutBindingImpl extends ItemBagItemLayoutBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot 0 is the root, so the twelve child ids fill slots 1 to 12. The size passed to
    // mapBindings is therefore 13. For example, tv_price maps to 7, and bindings[7] becomes
    // tvPrice.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_select, 1);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_photo, 2);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_title, 3);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_tips, 4);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_attr_name, 5);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_arrival_day, 6);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_price, 7);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_price_dif, 8);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_final_price, 9);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_pre_tips, 10);
    // The v_countdown id fills slot 11, which the constructor casts to CountDownComponent for
    // countDownView.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.v_countdown, 11);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.v_line, 12);
  }

  /**
   * Starts with every bit set. Any nonzero value reads as pending, so the binding counts as
   * pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public ItemBagItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13 ,sIncludes, sViewsWithIds));
  }
  private ItemBagItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass's parameter order, not in index order. bindings[2]
    // goes to ivPhoto and bindings[1] goes to ivSelect. bindings[3] is tvTitle, bindings[4] is
    // tvTips and bindings[12] is vLine. A change to sViewsWithIds must be matched here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.dorvivo.lib.widget.CountDownComponent) bindings[11]
        , (android.view.View) bindings[12]
        );
    // The root is stored as clContent, so its tag is cleared through that field instead of through
    // a separate root field.
    this.clContent.setTag(null);
    // Records this binding on the root, so that a later bind on the same view can return it.
    setRootTag(root);
    // Raises the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26016, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // The write happens under the lock that executeBindings holds when it clears the flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26017, new Class[]{}, Boolean.TYPE);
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
    }, this, changeQuickRedirect, false, 26018, new Class[]{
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
    }, this, changeQuickRedirect, false, 26019, new Class[]{
        Integer.TYPE, Object.class, Integer.TYPE
    }, Boolean.TYPE);
    if (proxyResult2.isSupported) {
      return (Boolean) proxyResult2.result;
    }
    // No observed fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26020, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    // no variables to bind; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
