/*
 * Concrete binding for activity_collects, with no variables or expressions of its own; its work is
 * to keep the included title bar in step. Construction maps the inflated tree into three slots,
 * hands the container and title bar to the parent class, tags the root and marks everything dirty.
 * dirtyFlags is the shared state: invalidateAll and title bar change notices set bits,
 * hasPendingBindings reads them, and executeBindings clears them before rebinding the title bar.
 * Each override first offers the call to PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class ActivityCollectsBindingImpl extends ActivityCollectsBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: root layout at 0, included title bar at 1, flContainer at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the view holding the include, the root layout; the included title bar binding
    // goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"inc_native_titlebar"},
        new int[] {1},
        new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    // The flContainer has no binding expressions and is found by id into slot 2.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
  }
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings. It is read and written only under synchronized(this).
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCollectsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns a three-entry array, filled using sIncludes and
    // sViewsWithIds, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private boolean onTitlebarChanged(IncNativeTitlebarBinding Titlebar, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 10664, new Class[]{IncNativeTitlebarBinding.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }

    // Only field id 0 marks this binding dirty, by setting bit 0x1. Any other id returns false, so
    // no rebind follows.
    if (fieldId == BindingFieldIds.TITLEBAR_FIELD) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10665, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    synchronized(this) {
      // Flags are cleared before the title bar is rebound, so a change that arrives during the
      // rebind sets a bit again and is not lost.
      dirtyFlags = 0;
    }
    executeBindingsOn(this.titlebar);
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10660, new Class[]{}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, because the title bar keeps its own pending state; either side
    // being dirty counts.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10659, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    synchronized(this) {
      // This is plain assignment, not OR, so a 0x1 bit already set is replaced by 0x2, which still
      // reads as pending.
      dirtyFlags = 0x2L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArray = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = ActivityCollectsBindingImpl.changeQuickRedirect;
    Class[] clsArray = new Class[3];
    Class cls = Integer.TYPE;
    clsArray[0] = cls;
    clsArray[1] = Object.class;
    clsArray[2] = cls;
    PatchProxyResult proxyResult = PatchProxy.proxy(objArray, this, changeQuickRedirect, false, 10663, clsArray, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    switch (localFieldId) {
      // Local field 0 is the title bar, matching the count of 1 given to the parent constructor;
      // any other id returns false.
      case 0 :
        return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10662, new Class[]{LifecycleOwner.class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar observes the same lifecycle as this binding.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  private ActivityCollectsBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slots 2 and 1 become flContainer and titlebar; 1 local field is observed.
    super(bindingComponent, root, 1,
        (android.widget.FrameLayout) bindings[2],
        (IncNativeTitlebarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read on the root layout; setRootTag then stores this binding
    // on root so later lookups find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10661, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
        // Holds no variables, so it returns true for any id and stores nothing.
        return true;
  }
}
