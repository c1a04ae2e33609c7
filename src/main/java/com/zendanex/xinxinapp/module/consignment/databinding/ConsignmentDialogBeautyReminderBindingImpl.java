/*
 * Concrete binding for the beauty reminder dialog. A static id map gives each of the ten named
 * views a slot from 1 to 10 in the 11-entry array that mapBindings fills, with slot 0 holding the
 * root ConstraintLayout. The private constructor casts those slots into the parent's fields. With
 * no include table, no observed fields and no bound values, dirtyFlags only records whether a full
 * invalidation (bit 0x1) is waiting, and executeBindings just clears it. Each overridden method
 * first lets the Robust hook take over when a patch handles it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

/**
* 爱美提醒弹窗
 */
public class ConsignmentDialogBeautyReminderBindingImpl extends ConsignmentDialogBeautyReminderBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts, mapBindings gets a null include table.
    IncludedLayouts _sIncludes__ = null;
    SparseIntArray _sViewsWithIds__ = new SparseIntArray();
    // Example: v_bg goes to bindings[1], which the constructor passes on as vBg.
    _sViewsWithIds__.put(R.id.v_bg, 1);
    _sViewsWithIds__.put(R.id.tv_title, 2);
    _sViewsWithIds__.put(R.id.tv_content, 3);
    _sViewsWithIds__.put(R.id.tv_more_rule, 4);
    _sViewsWithIds__.put(R.id.iv_more_rule, 5);
    _sViewsWithIds__.put(R.id.view_more_rule, 6);
    _sViewsWithIds__.put(R.id.iv_remind, 7);
    _sViewsWithIds__.put(R.id.tv_remind, 8);
    _sViewsWithIds__.put(R.id.tv_confirm, 9);
    _sViewsWithIds__.put(R.id.v_bottom, 10);
    sIncludes = _sIncludes__;
    sViewsWithIds = _sViewsWithIds__;
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set at start, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  public ConsignmentDialogBeautyReminderBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
    // The 11 covers slot 0 for the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ConsignmentDialogBeautyReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no fields are observed. Arguments follow the parent constructor's order, so
    // ivMoreRule takes bindings[5] and tvConfirm takes bindings[9].
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[1]
        , (View) bindings[10]
        , (View) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the layout marker tag from the root, then stores this binding on the root view so it
    // can be looked up from there.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15830, new Class[0], Void.TYPE);
    if (patchProxyResult.isSupported) {
        return;
    }
    synchronized(this) {
        // The single bit 0x1 stands for "everything dirty"; requestRebind then schedules
        // executeBindings, which clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15831, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15832, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15833, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (boolean) patchProxyResult.result;
    }
    // With no observed fields, no change can require a rebind, so this returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15834, new Class[0], Void.TYPE);
    if (patchProxyResult.isSupported) {
        return;
    }
    // Only resets the flags; no view in this layout receives a value from data.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
