/*
 * Concrete binding for community_item_search_head. It finds the views by id and tracks only
 * whether a rebind is pending. The constructor calls mapBindings, which walks the root into a
 * four-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 3 come from sViewsWithIds.
 * Those slots go to the parent constructor in the order it declares. invalidateAll then sets the
 * one dirty bit and schedules a pass. executeBindings writes nothing to the views; it only clears
 * mDirtyFlags, which is what hasPendingBindings reads. Each override first defers to Robust's
 * PatchProxy in case a patch handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemSearchHeadBindingImpl extends CommunityItemSearchHeadBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing nested to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, and the private constructor's casts
    // depend on these indices: R.id.iv_del goes to slot 2, which is cast to ImageView and passed
    // as ivDel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_del, 2);
    sViewsWithIds.put(R.id.tv_switch, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so the binding counts as dirty from the moment it is built; invalidateAll
   * narrows this to 0x1L and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public CommunityItemSearchHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count, the root plus three id-mapped views, and it must exceed the highest
    // index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommunityItemSearchHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched; the slots are reordered (2, 3, 1) to
    // match the parent's ivDel, tvSwitch, tvTitle parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the tag the inflated root carried, then setRootTag attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the new binding with a pending pass, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11381, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inline, so several
    // invalidations before the next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11382, new Class[0], Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // Uses the same monitor as invalidateAll and executeBindings; a non-volatile long write is not
    // guaranteed atomic, so reading it outside the lock could see a torn value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11383, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] parameters = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect localChangeQuickRedirect = changeQuickRedirect;
    Class[] parameterTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
    PatchProxyResult proxyResult = PatchProxy.proxy(parameters, this, localChangeQuickRedirect, false, 11384, parameterTypes, Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // No observable field was registered, so there is never a change to react to, and it reports
    // that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11385, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Clearing the flags is all this pass does, and it makes hasPendingBindings return false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
