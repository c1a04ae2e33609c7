/*
 * Concrete binding for identify_dialog_first_category. Its public constructor has mapBindings fill
 * a four-slot array, with the root ConstraintLayout in slot 0 and the three ids of viewIds in
 * slots 1 to 3, then passes slots 2, 3 and 1 to the parent. dirtyFlags holds the pending-rebind
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it for nonzero, each under the instance lock. Each overridden method
 * first lets PatchProxy.proxy supply the result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyDialogFirstCategoryBindingImpl extends IdentifyDialogFirstCategoryBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Three ids plus root slot 0 give the count of 4 passed to mapBindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.iv_close, 2);
    viewIds.put(R.id.recycler_view, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Begins at -1, all bits set, until invalidateAll lowers it to 1.
   */
  private long dirtyFlags = -1L;

  public IdentifyDialogFirstCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private IdentifyDialogFirstCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (iv_close) becomes closeIcon, slot 3 (recycler_view) recyclerView and slot 1
    // (tv_title) titleText.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags root with this binding so the library can look it up from the view.
    setRootTag(root);
    // Leaves the binding dirty and schedules one executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18802, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Held so updates to dirtyFlags from different methods do not interleave.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18803, new Class[0], boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18804, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // True is returned for every variableId, and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18805, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18806, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Only the flag is reset; no view is touched here.
        this.dirtyFlags = 0;
    }
  }
}
