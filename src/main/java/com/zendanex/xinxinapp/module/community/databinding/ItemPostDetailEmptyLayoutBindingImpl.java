/*
 * Concrete binding for the empty-state row. mapBindings fills a three-slot array using the id
 * table, and the constructor passes slots 1 and 2 to the parent's fields while keeping slot 0 as
 * the root ConstraintLayout. No variable or observable field is held, so dirtyFlags alone tracks
 * whether a bind pass is owed, and executeBindings only clears it. Every override defers to a
 * PatchProxy result when one is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemPostDetailEmptyLayoutBindingImpl extends ItemPostDetailEmptyLayoutBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ivGif takes slot 1 and tvComment takes slot 2.
    sViewsWithIds.put(R.id.iv_gif, 1);
    sViewsWithIds.put(R.id.tv_comment, 2);
  }
  /**
   * All bits are set at creation, so the binding reports pending work until the first bind pass.
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemPostDetailEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // 3 is the highest slot, 2, plus one, and it must grow with the id table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPostDetailEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    // Sets the dirty flag and asks for the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11998, new Class[0], Void.TYPE).isSupported) {
      return;
    }
        synchronized(this) {
                // Written under the instance lock shared with hasPendingBindings and
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11999, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 12000, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        // Accepts any variableId without storing anything.
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 12001, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        // Never triggers a rebind.
        return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12002, new Class[0], Void.TYPE).isSupported) {
      return;
    }
        synchronized(this) {
            // There is nothing to push into the views, so the pass only resets the flags to zero.
            this.dirtyFlags = 0;
        }
  }
}
