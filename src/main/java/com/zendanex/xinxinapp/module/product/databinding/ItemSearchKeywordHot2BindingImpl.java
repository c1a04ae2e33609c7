/*
 * Concrete binding for the second hot-keyword row layout: it maps the inflated root's views into
 * an array, passes the photo and name views to the parent class and tracks one dirty flag. There
 * are no variables or observed fields, so setVariable keeps nothing, onFieldChange never reports a
 * change and executeBindings only resets the flag. The constructor calls invalidateAll, which sets
 * dirtyFlags to 1 and requests a rebind; hasPendingBindings returns true until executeBindings
 * sets it to 0. Each override first lets an installed Robust patch provide the result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchKeywordHot2BindingImpl extends ItemSearchKeywordHot2Binding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns each view id a slot in the bindings array; slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Begins at -1, all bits dirty, until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;
  public ItemSearchKeywordHot2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3 holds the root at index 0, tv_name at 1 and iv_photo at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordHot2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 because nothing is observed; the views follow the parent constructor's
    // order, photo (index 2) before name (index 1).
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag stores this binding on the root view for later
    // lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23821, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // dirtyFlags is touched only under the instance lock, here and in the methods below.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Runs outside the lock; it only schedules the pending binding.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23822, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Any non-zero value, the initial -1 included, means a binding is pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23823, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // Reports every variableId as accepted; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23824, new Class[]{int.class, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23825, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Nothing is bound; only the dirty flags are cleared.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
