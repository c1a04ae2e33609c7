/*
 * Concrete binding for an address list row: one mapBindings pass finds the ConstraintLayout root
 * and four id-bearing views and passes them to the parent. Because the layout binds no variables
 * and observes no fields, a single dirty flag drives the cycle. It is set to 1 by invalidateAll,
 * read by hasPendingBindings and reset to 0 by executeBindings. Each override is first offered to
 * PatchProxy.
 */
package com.zendanex.xinxinapp.module.account.databinding;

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
import com.zendanex.xinxinapp.module.account.R;

public class AccountItemAddressListBindingImpl extends AccountItemAddressListBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 go to the id-bearing views; slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_edit, 1);
    sViewsWithIds.put(R.id.tv_address, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_phone, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public AccountItemAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: with the root plus four ids, mapBindings needs an array of 5 slots, indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountItemAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here slot order matches the parent's parameters: ivEdit 1, tvAddress 2, tvName 3, tvPhone 4.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on it for
    // DataBindingUtil lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending so it is executed once before first use.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7305, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // Written under the instance lock, which hasPendingBindings and executeBindings also take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7306, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
    synchronized(this) {
        // Any nonzero value, including the initial all-ones, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 7307, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
        // No variable is kept; every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 7308, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
    // False means no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7309, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // There is nothing to push to views, so only the pending state is cleared.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
