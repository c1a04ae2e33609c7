/*
 * Concrete binding for cosmetic_activity_list. The constructor maps the view tree into three slots
 * (root ConstraintLayout, included titlebar, fl_container), hands slots 2 and 1 to
 * CosmeticActivityListBinding, and marks everything dirty. mDirtyFlags, guarded by
 * synchronized(this), records a titlebar change (0x1) or a full invalidate (0x2). executeBindings
 * clears it while forwarding the pass to titleBar. Invalidation, pending checks and the lifecycle
 * owner are forwarded to titleBar as well. Every method defers to PatchProxy first whenever it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.CosmeticConstants;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class CosmeticActivityListBindingImpl extends CosmeticActivityListBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots match the count given to mapBindings. The include inside slot 0 fills slot 1
    // with the inc_native_titlebar binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"},
        new int[]{1}, new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    sViewsWithIds = new android.util.SparseIntArray();
    // fl_container is the only view that needs an id lookup; its slot 2 is what the constructor
    // passes as flContainer.
    sViewsWithIds.put(R.id.fl_container, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CosmeticActivityListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the three-element array once and hands it to the private constructor.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CosmeticActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A localFieldCount of 1 covers the titlebar, which is local field 0 in onFieldChange. The
    // container comes before the titlebar to match the base constructor, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After construction the flags hold 0x2 and a rebind is requested, so hasPendingBindings
    // reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16765,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Overwrites rather than ORs, so a pending 0x1 titlebar bit is folded into the
      // full-invalidate flag.
      mDirtyFlags = 0x2L;
    }
    // Cascades the invalidate to the included binding before scheduling the pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16766,
        new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false ,16767, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Accepts any id and keeps nothing, since this class has no variable fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false ,16768, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
      return ;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included titlebar the same owner the base class just received.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 16769, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Local field 0 is the titlebar; every other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding titlebar, int fieldId) {

    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{titlebar, fieldId}, this, changeQuickRedirect, false ,16770, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Sets bit 0x1 only when fieldId equals CosmeticConstants.MODE_OFF. For example, flags of 0x0
    // after a pass become 0x1, and hasPendingBindings then returns true.
    if (fieldId == CosmeticConstants.MODE_OFF) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16771,
            new Class[]{}, void.class).isSupported) {
        return;
    }
    synchronized (this) {
      // Cleared before executeBindingsOn, so a titlebar change during the pass sets a new bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
