/*
 * Concrete binding for merchant_fragment_person_protocol, whose root is a ConstraintLayout holding
 * three text views. The static id table guides mapBindings into a four-slot array. The private
 * constructor splits that array between the root field and the superclass, and invalidateAll then
 * marks the binding dirty and requests a rebind. No variables or observed fields exist, so a
 * binding pass only zeroes mDirtyFlags, which hasPendingBindings tests. Every overridden method
 * returns PatchProxy.proxy's result when it is supported and otherwise runs its own body.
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

public class MerchantFragmentPersonProtocolBindingImpl
  extends MerchantFragmentPersonProtocolBinding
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
    ids.put(R.id.tv_content, 1);
    viewIdMap.put(R.id.tv_disagree, 2);
    viewIdMap.put(R.id.tv_agree, 3);
  }
  
  public MerchantFragmentPersonProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view)
  {
    // 4 slots: the root at 0, and tv_content, tv_disagree and tv_agree at 1, 2 and 3.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
  }
  
  private MerchantFragmentPersonProtocolBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews)
  {
    // Superclass order is tvAgree, tvContent, tvDisagree, so the slots go 3, 1, 2.
    super(bindingComponent, view, 0, (TextView)boundViews[3], (TextView)boundViews[1], (TextView)boundViews[2]);
    this.rootLayout = (ConstraintLayout)boundViews[0];
    // The root's tag is cleared, then setRootTag associates this binding with the view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21078, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // Resets every dirty bit at once; there are no expressions to evaluate.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21075, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    synchronized (this)
    {
      boolean pending;
      // True for the initial -1 and for the 1 set by invalidateAll.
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
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21074, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Runs outside the synchronized block; only the flag write is locked.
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
    // The boxed arguments and their types line up index by index for the proxy call.
    PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 21077, argTypes, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // No observed fields exist, so the fallback returns false.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, this, changeQuickRedirect, false, 21076, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean)result.result).booleanValue();
    }
    // Any id is reported as accepted.
    return true;
  }
}
