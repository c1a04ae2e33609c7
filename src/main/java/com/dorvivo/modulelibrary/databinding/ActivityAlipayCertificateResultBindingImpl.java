/*
 * Concrete binding for the same layout. A static id table tells mapBindings where to store each
 * view in an array: the root ConstraintLayout goes to slot 0 and the three mapped views to slots 1
 * to 3. The private constructor casts those slots into the base-class fields. The layout has no
 * variables and no observed fields, so the dirty-flag cycle is minimal: invalidateAll sets one bit
 * and requests a rebind, hasPendingBindings checks for any set bit, and executeBindings only
 * clears the flags. Every override lets PatchProxy handle the call first.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ActivityAlipayCertificateResultBindingImpl extends ActivityAlipayCertificateResultBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.iv_result, 1);
    viewsWithIds.put(R.id.tv_result, 2);
    viewsWithIds.put(R.id.tv_submit, 3);
  }
  /**
   * Starts at -1, with all bits set, so a new binding counts as pending; the invalidateAll call in
   * the constructor then narrows it to 0x1.
   */
  private long dirtyFlags = -1;
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityAlipayCertificateResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the bindings array: the root at index 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ActivityAlipayCertificateResultBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields because nothing is observed, which is consistent with onFieldChange
    // reporting no change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1], (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // mapBindings found the root through its tag; clearing the tag frees it, and setRootTag then
    // stores this binding on the root so it can be looked up from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2146, new Class[]{}, Void.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return;
    } else {
      synchronized (this) {
        // Assigns instead of OR-ing because 0x1 is the only flag this binding uses.
        dirtyFlags = 0x1L;
      }
      // requestRebind schedules executeBindings for a later frame rather than running it now.
      requestRebind();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2147, new Class[]{}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      // Locks on the same monitor as the writes in invalidateAll and executeBindings, so the read
      // sees their latest value.
      synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    Object[] objArr = {new Integer(variableId), variable};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2148, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      boolean variableSet = true;
      return variableSet;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
    PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2149, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return (Boolean) ((PatchProxyResult) patchProxyResult).result;
    } else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    Object patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2150, new Class[]{}, Void.TYPE);
    if (((PatchProxyResult) patchProxyResult).isSupported) {
      return;
    } else {
      synchronized (this) {
        // There are no bound expressions to write to views; clearing the flags is what lets
        // hasPendingBindings return false afterwards.
        this.dirtyFlags = 0;
      }
    }
  }
}
