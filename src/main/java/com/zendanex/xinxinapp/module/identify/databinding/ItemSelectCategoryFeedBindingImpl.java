/*
 * Concrete binding for item_select_category_feed, whose root view is itself the TextView.
 * mapBindings fills a one-slot array with just the root, and the constructor passes that slot up
 * as textView. No variables or observed fields exist, so the update cycle only sets, tests and
 * clears a dirty flag under the instance lock. Each override consults PatchProxy before running
 * its own body.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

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

public class ItemSelectCategoryFeedBindingImpl extends ItemSelectCategoryFeedBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included layouts, so the include table is null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because the root is the only bound view and is found without an id lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  public ItemSelectCategoryFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, filled by the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSelectCategoryFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root and doubles as textView, so there is no separate root field.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the tag on the root, which here is textView.
    this.textView.setTag(null);
    // Attaches this binding to the root view, so bind can find it later.
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind during construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19241, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // One bit is enough, since any nonzero value means pending. This replaces the all-ones
        // initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19242, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // The flag is read under the lock that guards its writes in invalidateAll and executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 19243, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
        // Returns true for any variableId and keeps nothing, since no variables are declared.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 19244, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // Returns false, because no fields are observed with a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19245, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // The flag drops from 1 to 0, so hasPendingBindings reports false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
