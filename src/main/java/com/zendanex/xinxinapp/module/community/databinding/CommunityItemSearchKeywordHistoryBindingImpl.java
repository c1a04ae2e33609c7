/*
 * Concrete binding for community_item_search_keyword_history. It maps the root ConstraintLayout
 * and two id-marked views into a three-slot array and passes the id-mapped ones up to the abstract
 * parent. The only state it keeps is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is non-zero. Each
 * method checks Robust's PatchProxy before its own body and returns early when a patch handles the
 * call.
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

public class CommunityItemSearchKeywordHistoryBindingImpl extends CommunityItemSearchKeywordHistoryBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included from other layouts, so no nested bindings are created.
    sIncludes = null;
    // Slot indices here must match the casts in the private constructor: tv_name is slot 1 (the
    // TextView) and iv_more is slot 2 (the ImageView).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_more, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a freshly built binding already reports pending work.
   */
  private long mDirtyFlags = -1L;

  public CommunityItemSearchKeywordHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 for the root and indices 1 and 2 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemSearchKeywordHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields (count 0); bindings[2] is passed first because the parent constructor
    // takes ivMore before tvName.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears whatever tag the inflated root carried, and setRootTag then stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11389, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after releasing the lock; it only schedules the pass, which later runs
    // executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11390, new Class[0], Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // Shares the monitor with the writers because plain long writes are not guaranteed atomic.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11391, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(parameters, this, localChangeQuickRedirect, false, 11392, parameterTypes, Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // Without registered observable fields there is nothing to reload, so false keeps the binding
    // from scheduling a pass.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11393, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // No view properties are written; resetting to 0 is what ends the pending state until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
