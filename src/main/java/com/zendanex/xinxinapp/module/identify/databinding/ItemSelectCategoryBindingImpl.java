/*
 * Concrete binding for item_select_category. The constructor maps the inflated tree into six
 * slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 come from the view ids in
 * sViewsWithIds. It then hands them to the base constructor in that constructor's parameter order,
 * not in slot order. The layout has no variables or observed fields, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test a single dirty flag under the
 * instance lock. PatchProxy is consulted at the top of every override.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemSelectCategoryBindingImpl extends ItemSelectCategoryBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included layouts are declared.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table read by mapBindings; slot 0 is reserved for the root, so numbering starts at
   * 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_brand_name, 1);
    sViewsWithIds.put(R.id.cl_brand_name_with, 2);
    sViewsWithIds.put(R.id.tv_brand_name_with, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSelectCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is one root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSelectCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the base constructor: slot 2 goes to clBrandNameWith, slot 4 to
    // ivLogo, slot 1 to tvBrandName, slot 3 to tvBrandNameWith and slot 5 to viewLine, matching
    // the ids mapped above.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (SimpleDraweeView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view for later lookup by bind.
    setRootTag(root);
    // Forces the flag to 1 at construction, so a rebind is requested before any caller asks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19233, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // A single bit marks all work as pending; the field's all-ones starting value is
        // overwritten here.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19234, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 19235, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
        // Returns true for every variableId without storing anything, because the layout has no
        // variables.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 19236, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // No fields are observed, since the local field count is 0, so this reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19237, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // Nothing is bound to the views; resetting to 0 makes hasPendingBindings return false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
