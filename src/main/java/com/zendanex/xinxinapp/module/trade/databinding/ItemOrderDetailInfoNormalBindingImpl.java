/*
 * Binds the plain order-detail info row: a ConstraintLayout root in slot 0 and one text view in
 * slot 1. Nothing in the layout is tied to data. setVariable accepts any id without storing
 * anything, onFieldChange reports no change, and executeBindings only clears the bit that
 * invalidateAll set in the constructor. As a result, hasPendingBindings reports true only from
 * construction until the first pass runs.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemOrderDetailInfoNormalBindingImpl extends ItemOrderDetailInfoNormalBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the text view is found by id; the root takes slot 0 without being listed.
    sViewsWithIds.put(R.id.tv_order_info, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemOrderDetailInfoNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses two slots: the root at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemOrderDetailInfoNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    // The root is kept in a private field rather than exposed, and its mapping tag is cleared.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26176, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Bit 0x1 means invalidate all and is the only bit this class uses.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26177, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26178, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // Returns true for every id and ignores the value, so no state changes.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] parameters = {localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(parameters, this, changeQuickRedirect, false, 26179, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // There are no observed fields, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26180, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows them to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: invalidate all
  */
}
