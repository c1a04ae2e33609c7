/*
 * Concrete binding for item_new_series. The constructor maps the inflated tree into a two-slot
 * array: slot 0 holds the root RelativeLayout and slot 1 holds the view with id iv_photo, which
 * the constructor hands to the base class as photo. The layout has no variables or observed
 * fields, so the update cycle only toggles a dirty flag. invalidateAll sets the flag and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Each
 * override first lets PatchProxy supply a result.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemNewSeriesBindingImpl extends ItemNewSeriesBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id to its slot in the bindings array. The root takes slot 0 implicitly, so the
   * first id gets slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_photo, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemNewSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: one slot for the root plus one for each entry in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemNewSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    // Leaves the binding dirty from construction, so a rebind is already scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19225, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // Only bit 0x1 is used. Any nonzero value counts as pending, and the all-ones starting
        // value is replaced here during construction.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19226, new Class[0], Boolean.TYPE);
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 19227, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
        // Accepts any variableId and stores nothing, since the layout declares no variables.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 19228, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // With a local field count of 0, no fields are observed, and this returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19229, new Class[0], Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // There is nothing to write to the views, so clearing the flag is the whole job. After a
        // rebind, the flag goes from 1 to 0 and hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
