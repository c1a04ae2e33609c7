/*
 * Concrete binding for identify_dialog_detail_question. The constructor asks
 * ViewDataBinding.mapBindings to walk root and fill a six-slot array, with slot 0 for the root
 * ConstraintLayout and slots 1 to 5 for the ids in viewIds, then passes those views to the parent
 * constructor. dirtyFlags is the only mutable state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock. Each
 * overridden method first offers its call to PatchProxy.proxy and returns that result when
 * isSupported is true.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyDialogDetailQuestionBindingImpl extends IdentifyDialogDetailQuestionBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Slot 0 is kept for the root layout, so the five ids take slots 1 to 5 and mapBindings is
    // asked for six entries.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tv_title, 1);
    viewIds.put(R.id.tv_content, 2);
    viewIds.put(R.id.v_line, 3);
    viewIds.put(R.id.tv_know, 4);
    viewIds.put(R.id.iv_close, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public IdentifyDialogDetailQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
  }

  private IdentifyDialogDetailQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to match the parent's parameters: 5 goes to closeIcon, 2 to
    // tvContent, 4 to knowText, 1 to tvTitle and 3 to dividerLine. A local field count of 0 means
    // no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding as a tag on root, so the data-binding library can find it
    // again from the view.
    setRootTag(root);
    // Runs last, once every view field is assigned, so the first rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18794, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Locked because dirtyFlags is read and written from several methods that may run on different
    // threads.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18795, new Class[0], boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18796, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // No variable is stored, yet true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18797, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18798, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Resetting the flag is the whole pass; hasPendingBindings then reports false until
        // invalidateAll runs again.
        this.dirtyFlags = 0;
    }
  }
}
