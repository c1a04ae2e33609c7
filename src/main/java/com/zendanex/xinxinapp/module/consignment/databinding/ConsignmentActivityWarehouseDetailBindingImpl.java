/*
 * Concrete binding for the warehouse detail layout. A static table maps each view id and the
 * included title bar to a slot in the array that mapBindings fills, and the private constructor
 * hands those slots to the parent's typed fields. No variables are stored or read here, so
 * dirtyFlags tracks only full invalidation (0x2) and changes reported by the title bar (0x1).
 * invalidateAll, onFieldChange and executeBindings share that field under the object's lock. Every
 * rebind is forwarded to the nested title bar binding so both stay in step.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityWarehouseDetailBindingImpl extends ConsignmentActivityWarehouseDetailBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 7
    // are the views mapped below.
    IncludedLayouts _sIncludes__ = new IncludedLayouts(8);
    // The include sits inside slot 0 and lands in slot 1. Its layout comes from the library
    // module's R, which is why the view ids below use the consignment module's R fully qualified.
    _sIncludes__.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
    SparseIntArray _sViewsWithIds__ = new SparseIntArray();
    // Example: fl_container lands in bindings[2], which the constructor casts to FrameLayout and
    // passes as flContainer.
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 2);
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_bottom, 3);
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_ship, 4);
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_cancel, 5);
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_ship_full, 6);
    _sViewsWithIds__.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_cancel_consignment, 7);
    sIncludes = _sIncludes__;
    sViewsWithIds = _sViewsWithIds__;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;

  public ConsignmentActivityWarehouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                        @NonNull View root) {
    // mapBindings walks the root view tree and fills an 8-entry array using the include table and
    // id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConsignmentActivityWarehouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: field 0 is the title bar, which onFieldChange routes by
    // localFieldId 0. Arguments follow the parent constructor's order, not slot order; for
    // example, tvCancel takes bindings[5] and tvShip takes bindings[4].
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (IncNativeTitlebarBinding) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root's tag drops the layout marker that mapBindings read. setRootTag then
    // stores this binding on the root so DataBindingUtil can look it up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15820, new Class[0], Void.TYPE);
    if (patchProxyResult.isSupported) {
        return;
    }
    // Each read and write of dirtyFlags holds this object's lock, matching hasPendingBindings,
    // onFieldChange and executeBindings.
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the title bar too refreshes its content in the same pass.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15821, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    // True when this binding's own bits are set. Otherwise, after the lock is released, it defers
    // to the title bar, so a pending change there also counts.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15822, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15823, new Class[]{LifecycleOwner.class}, Void.TYPE);
    if (patchProxyResult.isSupported) {
        return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included title bar shares this binding's lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15824, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    // Only local field 0, the title bar, is observed; any other id returns false, meaning no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChange((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onTitleBarChange(IncNativeTitlebarBinding titleBar, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{titleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 15825, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    // Only a fieldId equal to ConsignmentConstants.DEFAULT_VALUE sets bit 0x1 and returns true to
    // request a rebind; other ids are ignored.
    switch (fieldId) {
      case ConsignmentConstants.DEFAULT_VALUE :
        {
          synchronized(this) {
              dirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15826, new Class[0], Void.TYPE);
    if (patchProxyResult.isSupported) {
        return;
    }
    // Clears all bits first. No view here gets a value from data, so the only work is flushing the
    // title bar's pending bindings.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
