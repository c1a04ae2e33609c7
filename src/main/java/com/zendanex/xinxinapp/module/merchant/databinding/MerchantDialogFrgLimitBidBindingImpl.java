/*
 * Binds the child views of a dialog layout with a ConstraintLayout root to typed superclass
 * fields. The static id table drives mapBindings, the private constructor splits the returned
 * array into root and child views, and invalidateAll marks the binding dirty. With no variables or
 * observed fields, executeBindings only clears the flag that hasPendingBindings reads. Each
 * overridden method first calls PatchProxy.proxy and returns that result instead when it is
 * supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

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
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantDialogFrgLimitBidBindingImpl
  extends MerchantDialogFrgLimitBidBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  // Maps each view id to its slot in the bound views array.
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIdMap = ids;
    ids.put(R.id.v_bg, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_content, 3);
    viewIdMap.put(R.id.tv_confirm, 4);
    viewIdMap.put(R.id.v_bottom, 5);
  }
  
  public MerchantDialogFrgLimitBidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Size 6 covers the root in slot 0 plus the five mapped ids in slots 1 to 5.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
  }
  
  private MerchantDialogFrgLimitBidBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // Arguments follow the superclass parameter order, not slot order: tv_confirm was put at slot
    // 4, so boundViews[4] fills the first TextView parameter, and the two plain Views come from
    // slots 1 and 5; the 0 is the count of observed local fields.
    super(bindingComponent, view, 0, (TextView)boundViews[4], (TextView)boundViews[3], (TextView)boundViews[2], (View)boundViews[1], (View)boundViews[5]);
    this.rootLayout = (ConstraintLayout)boundViews[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Runs last, once every field is set, so a binding pass is requested for the new instance.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21062, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21059, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    synchronized (this)
    {
      boolean pending;
      // Any nonzero value, including the initial -1, counts as pending.
      if (this.mDirtyFlags != 0L) {
        pending = true;
      } else {
        pending = false;
      }
      return pending;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21058, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Called after the lock on the flag is released.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    Object[] args = new Object[3];
    Integer boxedLocalFieldId = new Integer(localFieldId);
    args[0] = boxedLocalFieldId;
    args[1] = object;
    args[2] = new Integer(fieldId);
    ChangeQuickRedirect redirect = changeQuickRedirect;
    Class[] argTypes = new Class[3];
    argTypes[0] = Integer.TYPE;
    argTypes[1] = Object.class;
    argTypes[2] = Integer.TYPE;
    PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 21061, argTypes, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // The layout has no observed fields, so the fallback reports no change.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, this, changeQuickRedirect, false, 21060, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // Reports the variable as set without storing it.
    return true;
  }
}
