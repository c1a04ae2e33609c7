/*
 * Connects the empty-state layout to the views found in an inflated tree and tracks whether a
 * rebind is pending. The public constructor walks the root with mapBindings, using sViewsWithIds
 * to place each found view at a fixed index. The private constructor then casts those slots into
 * the superclass fields. One dirty-flag field, guarded by the instance lock, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. The layout declares no
 * variables and no observed fields.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemBagEmptyLayoutBindingImpl extends ItemBagEmptyLayoutBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Index 0 is reserved for the root view, so iv_empty takes slot 1 and tv_empty takes slot 2.
    // That is why the array size passed to mapBindings is 3.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.iv_empty, 1);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_empty, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. Any nonzero value counts as pending, so the binding reads as
   * pending even before the constructor's invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1L;
  public ItemBagEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3 ,sIncludes, sViewsWithIds));
  }
  private ItemBagEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag is cleared once mapping has located the
    // views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding as dirty and schedules its first pass through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26008, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Sets the flag under the same lock that executeBindings uses to clear it, so a concurrent
      // clear cannot interleave with this write.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26009, new Class[]{}, Boolean.TYPE);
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
    }, this, changeQuickRedirect, false, 26010, new Class[]{
        Integer.TYPE, Object.class
    }, Boolean.TYPE);
    if (proxyResult1.isSupported) {
      return (Boolean) proxyResult1.result;
    }
    // Reports every variable id as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{
        new Integer(localFieldId), object, new Integer(fieldId)
    }, this, changeQuickRedirect, false, 26011, new Class[]{
        Integer.TYPE, Object.class, Integer.TYPE
    }, Boolean.TYPE);
    if (proxyResult2.isSupported) {
      return (Boolean) proxyResult2.result;
    }
    // The local field count is 0, so no observable is registered and no field change asks for a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26012, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    // no variables to bind; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
