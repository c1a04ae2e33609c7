/*
 * Concrete binding for the hot-city layout: a single mapBindings pass finds the ConstraintLayout
 * root, tvHotCity and the RecyclerView and gives the two views to the parent. The layout has no
 * variables or observed fields, so one dirty flag is the whole binding state. invalidateAll sets
 * it and requests a rebind, hasPendingBindings tests it, and executeBindings clears it. Each
 * override first checks PatchProxy for a supported patch.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemHotAddressCityBindingImpl extends AccountItemHotAddressCityBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tvHotCity takes slot 1 and recycler_view slot 2; slot 0 belongs to the root.
    sViewsWithIds.put(R.id.tv_hot_city, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public AccountItemHotAddressCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Root plus two ids gives 3 slots, indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AccountItemHotAddressCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent wants recyclerView first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts pending so an executeBindings pass is requested immediately.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7313, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // Taken under the same lock as the read and reset of the flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7314, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
    synchronized(this) {
        // The initial all-ones value and the 1 set by invalidateAll both count as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 7315, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
        // Stores nothing; returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 7316, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
    // No observed fields, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7317, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // Only resets the flag; no view values are set.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
