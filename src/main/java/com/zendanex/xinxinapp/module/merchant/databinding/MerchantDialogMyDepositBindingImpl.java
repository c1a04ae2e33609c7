/*
 * Concrete binding for the merchant_dialog_my_deposit layout. A static id table lets mapBindings
 * collect the root ConstraintLayout and six child views, which the private constructor passes to
 * the superclass before invalidateAll marks everything dirty. Because the layout declares no
 * variables or observed fields, a binding pass only resets mDirtyFlags, and hasPendingBindings
 * reports whether that flag is nonzero. Each overridden method tries PatchProxy.proxy first and
 * returns its supported result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class MerchantDialogMyDepositBindingImpl
  extends MerchantDialogMyDepositBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIdMap;
  /**
   * Nonzero while a binding pass is due; read and written only inside synchronized (this) after
   * construction.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  // Maps each view id to its slot in the bound views array.
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewIdMap = ids;
    ids.put(R.id.iv_close, 1);
    viewIdMap.put(R.id.tv_title, 2);
    viewIdMap.put(R.id.tv_content, 3);
    viewIdMap.put(R.id.tv_cancel, 4);
    viewIdMap.put(R.id.tv_sure, 5);
    viewIdMap.put(R.id.tv_sure_full, 6);
  }
  
  public MerchantDialogMyDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // Size 7 is slot 0 for the root plus slots 1 to 6 from the id table.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
  }
  
  private MerchantDialogMyDepositBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // Reorders slots into parameter order: iv_close at slot 1 comes first, tv_cancel at slot 4
    // second, and tv_title at slot 2 last.
    super(bindingComponent, view, 0, (ImageView)boundViews[1], (TextView)boundViews[4], (TextView)boundViews[3], (TextView)boundViews[5], (TextView)boundViews[6], (TextView)boundViews[2]);
    this.rootLayout = (ConstraintLayout)boundViews[0];
    // Clears the root layout's tag before setRootTag links this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Sets the flag to 1 and requests the first rebind.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21070, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // Zero means no pending bindings until the next invalidateAll.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21067, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    synchronized (this)
    {
      boolean pending;
      // The initial -1 also counts as pending, which covers the time before invalidateAll runs.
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
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21066, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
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
    PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 21069, argTypes, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // With no observed fields, the fallback reports that no rebind is needed.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, this, changeQuickRedirect, false, 21068, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // Returns true for any variable id yet keeps nothing.
    return true;
  }
}
