/*
 * Concrete binding for the history row: it collects the views of the inflated root into an array,
 * hands the two tagged views to the parent class and tracks one dirty flag. The layout has no
 * variables or observed fields, so setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the flag. The cycle runs like this: the constructor calls
 * invalidateAll, which sets dirtyFlags to 1 and asks for a rebind; hasPendingBindings stays true
 * until executeBindings resets the flag to 0. Every override first lets an installed Robust patch
 * supply the result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class ItemSearchKeywordHistoryBindingImpl extends ItemSearchKeywordHistoryBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_more, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 1.
   */
  private long dirtyFlags = -1L;
  public ItemSearchKeywordHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 covers the root plus the two id-mapped views: index 1 is tv_name and index 2 is
    // iv_more.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, since nothing is observed; the views are passed in parent-constructor
    // order, so index 2 comes before index 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag records this binding on the root view so it
    // can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23813, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // dirtyFlags is only read or written under the instance lock, in this method and the ones
    // below.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called after the lock is released; it only schedules the pending binding.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23814, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Any non-zero value, including the initial -1, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23815, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // Returns true for every variableId; the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23816, new Class[]{int.class, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // With no observed fields, a field change never causes a rebind.
        return false;
    }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23817, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Nothing is bound; only the dirty flags are cleared.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
