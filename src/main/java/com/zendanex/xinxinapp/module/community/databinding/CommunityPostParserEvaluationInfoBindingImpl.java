/*
 * Concrete binding for the evaluation info layout. The constructor collects seven views by id,
 * passes six to the superclass in its parameter order, tags the root and calls invalidateAll.
 * mDirtyFlags links invalidateAll (set to 1 and request a rebind), hasPendingBindings (non-zero
 * check) and executeBindings (reset to 0). No variables or observed fields exist, so a rebind
 * writes nothing to the views. Each override first lets a Robust redirect answer.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserEvaluationInfoBindingImpl extends CommunityPostParserEvaluationInfoBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
      // Slots 1 to 6 of the bindings array follow these puts. Slot 0 is the root LinearLayout,
      // which gives the length 7 passed to mapBindings.
      sViewsWithIds.put(R.id.rv, 1);
      sViewsWithIds.put(R.id.tv_date, 2);
      sViewsWithIds.put(R.id.ly_use_well, 3);
      sViewsWithIds.put(R.id.iv_use_well, 4);
      sViewsWithIds.put(R.id.lottie_view, 5);
      sViewsWithIds.put(R.id.tv_use_well, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityPostParserEvaluationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks root once and places each view at the slot its id maps to.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserEvaluationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered into the superclass order. For example, slot 4 (iv_use_well) goes
      // first and slot 1 (rv) goes fourth.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[4]
          , (com.airbnb.lottie.LottieAnimationView) bindings[5]
          , (android.widget.FrameLayout) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[6]
          );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      // Clears the root's plain tag after mapBindings has used it.
      this.mboundView0.setTag(null);

      // Stores this binding on the root so a lookup on the same view finds this instance.
      setRootTag(root);
      // Sets the dirty flag to 1, so a rebind is pending from construction.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11575, new Class[0], Void.TYPE).isSupported) {
          return;
      }
      synchronized(this) {
              mDirtyFlags = 0x1L;
      }
      // Asks the framework for a later pass that calls executeBindings.
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11576, new Class[0], Boolean.TYPE);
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
      PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11577, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // Any variable id is accepted and dropped, and the result is always true.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      Object[] args = {localFieldId, object, fieldId};
      PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11578, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
      if (result.isSupported) {
          return (Boolean) result.result;
      }
      // Zero local fields were registered, so every id falls to default and returns false.
      switch (localFieldId) {
        default: 
            return false;
      }
  }

  @Override
  public void executeBindings() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11579, new Class[0], Void.TYPE).isSupported) {
          return;
      }
    synchronized(this) {
        // Only the flag is cleared; nothing is written to the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
