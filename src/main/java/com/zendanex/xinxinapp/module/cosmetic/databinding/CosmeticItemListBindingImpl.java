/*
 * Concrete binding for cosmetic_item_list. The constructor looks up six views by id into a
 * seven-slot array, passes them to CosmeticItemListBinding, and marks the binding dirty. There are
 * no includes, variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets
 * it to 0x1 and executeBindings clears it. Each method first defers to PatchProxy when the proxy
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class CosmeticItemListBindingImpl extends CosmeticItemListBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings fills the slots only from the root and the ids
    // below.
    sIncludes = null;
    // Slots 1 to 6 receive the six views; slot 0 is the root RelativeLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.tv_brand, 2);
    sViewsWithIds.put(R.id.tv_series, 3);
    sViewsWithIds.put(R.id.tv_is_open, 4);
    sViewsWithIds.put(R.id.iv_has_identify, 5);
    sViewsWithIds.put(R.id.tv_remain_time, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public CosmeticItemListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the root plus the six id-mapped views, so a new id above must raise this count.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CosmeticItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A localFieldCount of 0 means nothing is observed, which is why onFieldChange returns false.
    // Arguments follow the base parameter order, so slot 5 (iv_has_identify) comes first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1 with a rebind requested, so the binding reports pending work until
    // its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16775,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // A single flag, 0x1. With no included binding, there is nothing else to invalidate.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16776,
        new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no child bindings, the answer depends on mDirtyFlags alone.
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false ,16777, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Returns true for every variableId without storing anything, since this class has no variable
    // fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16778, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // There are no observed fields, so every change notification is reported as unhandled.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16779,
            new Class[]{ }, void.class).isSupported) {
      return;
    }
    // Clearing the flags is the whole pass. No view is set from an expression, so the views keep
    // whatever values are set on them directly.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
