/*
 * Implements the banner-item binding: it maps the inflated views into slots, keeps a dirty-flag
 * word and marks itself for rebinding at construction. The class keeps no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings only report fixed results or clear the
 * flags. dirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantMineSellItemAdBindingImpl extends MerchantMineSellItemAdBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the mapped bindings array holds the view with id cb_banner, and slot 0 holds the
    // root, for the 2 slots passed to mapBindings.
    sViewsWithIds.put(R.id.cb_banner, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll runs;
   * 0 means nothing is pending.
   */
  private long dirtyFlags = -1;

  public MerchantMineSellItemAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MerchantMineSellItemAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConvenientBanner)bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a first executeBindings pass is scheduled
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21254, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21255, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 21256, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Returns true for any variableId and stores nothing, since the class keeps no variable
    // fields.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objects = {new Integer(localFieldId), object, new Integer(fieldId)};
    PatchProxyResult proxy = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 21257, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean)proxy.result;
    }
    switch (localFieldId) {
      default:
        // No observed fields exist, so every localFieldId reports no change.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21258, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // With nothing to bind, the pass only resets the flags, which makes hasPendingBindings false
      // until invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
