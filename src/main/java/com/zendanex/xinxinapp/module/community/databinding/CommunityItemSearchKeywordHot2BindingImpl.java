/*
 * Concrete binding for community_item_search_keyword_hot_2. It resolves the root ConstraintLayout
 * and the two id-marked views in one mapBindings walk, then passes the typed views to the parent
 * constructor. mDirtyFlags is the only mutable state: it begins fully set, invalidateAll makes it
 * 0x1L and requests a rebind, and executeBindings resets it to zero without touching any view.
 * hasPendingBindings just reports whether the value is non-zero. A Robust PatchProxy check at the
 * top of each method can divert the call to a patch.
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

public class CommunityItemSearchKeywordHot2BindingImpl extends CommunityItemSearchKeywordHot2Binding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included sub-layouts, so no child bindings are mapped.
    sIncludes = null;
    // tv_name takes slot 1 and iv_photo slot 2; the private constructor casts slot 2 to
    // SimpleDraweeView, so swapping them would fail with a ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at construction, so the binding counts as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CommunityItemSearchKeywordHot2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots cover the root at index 0 plus the two ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommunityItemSearchKeywordHot2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; slot 2 goes first because the parent takes ivPhoto before tvName.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the root's existing tag, after which setRootTag records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pass queued, so executeBindings runs once even if nothing else invalidates the
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11397, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock and only schedules the pass; executeBindings clears the flag later.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11398, new Class[0], Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // The lock pairs with the writers because a 64-bit field written without synchronization may
    // be read half-updated.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11399, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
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
    PatchProxyResult proxyResult = PatchProxy.proxy(parameters, this, localChangeQuickRedirect, false, 11400, parameterTypes, Boolean.TYPE);
    if(proxyResult.isSupported) {
    return (Boolean)proxyResult.result;
    }
    // No observable fields were registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11401, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // The pass only resets the flags, and afterwards hasPendingBindings is false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
