/*
 * Concrete binding for the user-info dialog layout: it finds the FrameLayout root and six
 * id-bearing views in one pass and hands them to the parent's fields. The layout has no variables
 * or observed fields, so the binding cycle comes down to one dirty flag. invalidateAll sets it to
 * 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it to 0. Each override first offers itself to PatchProxy and returns the patched result
 * when supported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class AccountDialogUserinfoLayoutBindingImpl extends AccountDialogUserinfoLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id is mapped to a slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.ly_confirm, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
    sViewsWithIds.put(R.id.img_close, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public AccountDialogUserinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots: the root FrameLayout at 0 and the views listed in sViewsWithIds
    // at 1 to 6, so the count must be the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AccountDialogUserinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not slot order: imgClose comes
    // from slot 6, lyConfirm from slot 1, vLine from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root so
    // DataBindingUtil can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once so a first executeBindings pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7297, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // The lock keeps this write from racing with hasPendingBindings and executeBindings on
        // another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7298, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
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
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 7299, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
        // Nothing is stored here; any id yields true unless a patch answers.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 7300, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported){
      return (boolean)patchProxyResult.result;
    }
    // No field is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7301, new Class[0], Void.TYPE).isSupported) {return;}
    synchronized(this) {
        // With no values to write into the views, executing only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
