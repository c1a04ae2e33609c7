/*
 * Concrete binding for the content layout. The constructor maps views by id into an array, hands
 * tvTitle to the superclass, tags the root and marks the binding dirty. mDirtyFlags ties the
 * methods together: invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings only resets it to 0, because no variable or
 * observable field feeds any view. Every override first lets a Robust redirect answer.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserContentBindingImpl extends CommunityPostParserContentBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      // Index 1 in the bindings array is the tvTitle view; index 0 is always the root, so the array
      // size passed to mapBindings is 2.
      sViewsWithIds.put(R.id.tv_title, 1);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public CommunityPostParserContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and fills a two-slot array: slot 0 the root FrameLayout, slot 1 the
      // view with R.id.tv_title.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields, so nothing is observed and onFieldChange never receives a known id.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          );
      this.mboundView0 = (android.widget.FrameLayout) bindings[0];
      // Clears the root's plain tag once mapBindings has read it.
      this.mboundView0.setTag(null);

      // Records this binding on the root so a later lookup on that view returns this instance
      // rather than building another.
      setRootTag(root);
      // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11567, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      synchronized(this) {
              // Replaces the all-ones start value with 1; any non-zero value counts as pending.
              mDirtyFlags = 0x1L;
      }
      // Schedules a later pass that ends in executeBindings.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11568, new Class[0], Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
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
      PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11569, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // Accepts any id and value without storing them, and reports true.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      Object[] args = {localFieldId, object, fieldId};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11570, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // With no observed fields, every id reaches default and returns false.
      switch (localFieldId) {
        default: 
            return false;
      }
  }

  @Override
  public void executeBindings() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11571, new Class[0], Void.TYPE).isSupported) {
          return;
      }
    synchronized(this) {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
