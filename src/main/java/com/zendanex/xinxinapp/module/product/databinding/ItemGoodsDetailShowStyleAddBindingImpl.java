/*
 * Concrete binding whose layout root is itself the TextView, so the one-slot bindings array holds
 * just that view. The public constructor maps the tree with no includes and no id table. The
 * private constructor hands slot 0 to the parent as addTextView. The dirty-flag long is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each while holding the
 * lock on this.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailShowStyleAddBindingImpl extends ItemGoodsDetailShowStyleAddBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null because no view other than the root is looked up by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemGoodsDetailShowStyleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 gives a single slot, index 0, for the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGoodsDetailShowStyleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // addTextView is the root, so clearing its tag and then calling setRootTag(root) both act on
    // the same view.
    this.addTextView.setTag(null);
    setRootTag(root);
    // Runs after the fields are set, to schedule the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23701, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Sets a single bit; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23702, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Reads under the same lock the writers use.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23703, new Class[]{Integer.TYPE,
                Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Unless a patch result applies, returns true for every id and keeps nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23704, new Class[]{Integer.TYPE,
                Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // No observable fields exist here, so a change never requests a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23705, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Only resets the flags; no view receives data here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
