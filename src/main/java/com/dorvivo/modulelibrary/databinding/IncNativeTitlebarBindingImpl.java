/*
 * Concrete binding for inc_native_titlebar that declares no variables and only wires views. A
 * static SparseIntArray gives eleven view ids the slots 1 to 11, and mapBindings fills a
 * twelve-slot array from the root. The private constructor casts each slot into the matching
 * parent field, and slot 0, the root, becomes searchBar. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings clears the flags without touching any view, and
 * hasPendingBindings reports whether they are non-zero. Each override defers to PatchProxy first
 * when it reports the call supported.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.widget.UiSearchBar;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IncNativeTitlebarBindingImpl extends IncNativeTitlebarBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * A value of -1 marks a fresh instance as pending until executeBindings sets it to 0; later
   * access is under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each id's slot number must equal the index the private constructor casts for that field; for
    // example, R.id.cl_right is 6 and bindings[6] becomes clRight.
    sparseIntArray.put(R.id.rl_search, 1);
    sparseIntArray.put(R.id.et_search, 2);
    sparseIntArray.put(R.id.tv_title, 3);
    sparseIntArray.put(R.id.iv_title, 4);
    sparseIntArray.put(R.id.iv_left, 5);
    sparseIntArray.put(R.id.cl_right, 6);
    sparseIntArray.put(R.id.tv_right, 7);
    sparseIntArray.put(R.id.iv_right, 8);
    sparseIntArray.put(R.id.iv_right_more, 9);
    sparseIntArray.put(R.id.iv_right_third, 10);
    sparseIntArray.put(R.id.v_line, 11);
  }

  public IncNativeTitlebarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots means index 0 for the root plus the 11 ids above; a smaller count would put the
    // highest indices out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private IncNativeTitlebarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (UiSearchBar) bindings[0]
            , (View) bindings[11]
    );
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.searchBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2191, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2192, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2193, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // No variables exist, so any id is accepted without being stored and true is returned.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean z = false;
    Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = IncNativeTitlebarBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2194, clsArr, Boolean.TYPE);
    if (proxy.isSupported) {
      z = ((Boolean) proxy.result).booleanValue();
    }
    // Stays false unless a patch result is supplied, so no field change requests a rebind here.
    return z;
  }

  @Override
  public void executeBindings() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2195, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Only resets the dirty flags; no view is updated because nothing is bound to data.
      this.mDirtyFlags = 0;
    }
  }
}
