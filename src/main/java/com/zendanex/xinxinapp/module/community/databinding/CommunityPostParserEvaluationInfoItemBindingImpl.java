/*
 * Concrete binding for one evaluation item. The constructor maps six views by id into an array,
 * passes five to the superclass, tags the root and marks the binding dirty. The methods share only
 * mDirtyFlags: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings tests it for
 * non-zero, and executeBindings resets it to 0. With no variables or observed fields, no view is
 * updated there. Every override lets a Robust redirect answer first.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserEvaluationInfoItemBindingImpl extends CommunityPostParserEvaluationInfoItemBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because the item layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      // Slot 0 is the root ConstraintLayout, so these five ids give the array length 6 passed to
      // mapBindings.
      sViewsWithIds.put(R.id.ly_title, 1);
      sViewsWithIds.put(R.id.tv_num, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.rating, 4);
      sViewsWithIds.put(R.id.tv_content, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommunityPostParserEvaluationInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root and fills each slot with the view whose id maps to it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserEvaluationInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 4 is the rating bar and slot 5 is the tvContent text, passed in the superclass
      // parameter order; casts must stay matched to these ids.
      super(bindingComponent, root, 0
          , (android.widget.LinearLayout) bindings[1]
          , (com.zendanex.xinxinapp.module.community.weight.PostRatingBar) bindings[4]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
      // The root is kept privately because no field of the superclass exposes it.
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root's plain tag after mapBindings has read it.
      this.mboundView0.setTag(null);

      // Records this binding on the root so looking up the same view returns this instance.
      setRootTag(root);
      // Sets the dirty flag to 1, so hasPendingBindings is true until the first executeBindings.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11583, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      // Requests a later pass that ends in executeBindings.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11584, new Class[0], Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      synchronized(this) {
          // Any non-zero value, including the all-ones start value, counts as pending.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11585, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // Every id is accepted without being stored, and true is returned.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      Object[] args = {localFieldId, object, fieldId};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11586, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // Zero local fields were passed to the superclass, so every id reaches default and yields
      // false.
      switch (localFieldId) {
        default: 
            return false;
      }
  }

  @Override
  public void executeBindings() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11587, new Class[0], Void.TYPE).isSupported) {
          return;
      }
    synchronized(this) {
        // Only the flag is reset; rating, tvContent and the other views are never written here.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
