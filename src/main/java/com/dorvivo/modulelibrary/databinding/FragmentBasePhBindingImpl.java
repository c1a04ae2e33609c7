/*
 * Concrete binding for fragment_base_ph that tracks the root FrameLayout and a ShimmerFrameLayout
 * but declares no variables. A static SparseIntArray maps R.id.shimmer to slot 1, and mapBindings
 * fills a two-slot array from the root. The private constructor hands slot 1 to the parent's
 * shimmerLayout and keeps slot 0 as rootLayout. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, executeBindings only clears the flags, and each override first defers to PatchProxy when
 * it reports the call supported.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentBasePhBindingImpl extends FragmentBasePhBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Initialised to -1 so a new instance reports pending bindings until executeBindings runs; later
   * access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // The slot number must match the cast in the private constructor: slot 1 becomes
    // shimmerLayout, and slot 0 is left for the root.
    sparseIntArray.put(R.id.shimmer, 1);
  }

  public FragmentBasePhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 covers slot 0 for the root and slot 1 for shimmer; with a count of 1, reading
    // bindings[1] would be out of range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentBasePhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, since nothing observable is bound, together with the shimmer view
    // found by id.
    super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[1]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2183, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2184, new Class[0], Boolean.TYPE);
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2185, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean z = false;
    Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = FragmentBasePhBindingImpl.changeQuickRedirect;
    Class[] clsArr = new Class[3];
    clsArr[0] = Integer.TYPE;
    clsArr[1] = Object.class;
    clsArr[2] = Integer.TYPE;
    PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2186, clsArr, Boolean.TYPE);
    if (proxy.isSupported) {
      z = ((Boolean) proxy.result).booleanValue();
    }
    // Stays false unless a patch supplies a result, so field changes never request a rebind.
    return z;
  }

  @Override
  public void executeBindings() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2187, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      this.mDirtyFlags = 0;
    }
  }
}
