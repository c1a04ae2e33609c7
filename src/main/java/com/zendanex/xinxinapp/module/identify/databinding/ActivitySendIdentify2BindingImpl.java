/*
 * Concrete binding for activity_send_identify2 that resolves every view of the layout once, hands
 * them to the parent constructor, and tracks through a bit mask whether a rebind is due.
 * mapBindings walks the root view and fills a 25-slot array: slot 0 is the root layout, slot 1 the
 * included title bar binding, and slots 2 to 24 the views listed in sViewsWithIds. invalidateAll
 * and title bar change events set the dirty bits, executeBindings clears them, and
 * hasPendingBindings reads them, each while holding this object's monitor. No layout variables are
 * bound here, so executeBindings only pushes pending work down into the title bar. Every
 * overridden method first offers itself to PatchProxy and returns early when the proxy handles it.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;
import com.zendanex.xinxinapp.module.identify.R;

public class ActivitySendIdentify2BindingImpl extends ActivitySendIdentify2Binding {

  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Describes the single include: inside the view at slot 0, the inc_native_titlebar layout fills
   * slot 1 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to their slot in the bindings array; the private constructor casts each slot to
   * a fixed view type, so an id and its slot must stay in step.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so a binding is already pending before the constructor calls
   * invalidateAll; bit 0x1 marks a title bar change and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  static {
    // Capacity 25 matches the number of binding slots, indexes 0 through 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0
        , new String[] {"inc_native_titlebar"}
        , new int[] {1}
        , new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.iv_appraiser_avatar, 3);
    sViewsWithIds.put(R.id.tv_no_appraiser_tip, 4);
    sViewsWithIds.put(R.id.container_appraiser_info, 5);
    sViewsWithIds.put(R.id.tv_appraiser_name, 6);
    sViewsWithIds.put(R.id.tv_queue_num, 7);
    sViewsWithIds.put(R.id.container_public_appraiser, 8);
    sViewsWithIds.put(R.id.tv_public_appraiser, 9);
    sViewsWithIds.put(R.id.container_series_info, 10);
    sViewsWithIds.put(R.id.view_series_info, 11);
    sViewsWithIds.put(R.id.iv_series, 12);
    sViewsWithIds.put(R.id.tv_brand, 13);
    sViewsWithIds.put(R.id.tv_series, 14);
    sViewsWithIds.put(R.id.tv_guide, 15);
    sViewsWithIds.put(R.id.recycler_view_must, 16);
    sViewsWithIds.put(R.id.tv_other_tip, 17);
    sViewsWithIds.put(R.id.recycler_view_other, 18);
    sViewsWithIds.put(R.id.tv_remark, 19);
    sViewsWithIds.put(R.id.edt_remark, 20);
    sViewsWithIds.put(R.id.container_bottom, 21);
    sViewsWithIds.put(R.id.tv_service_tip, 22);
    sViewsWithIds.put(R.id.tv_commit, 23);
    sViewsWithIds.put(R.id.view_blank, 24);
  }

  public ActivitySendIdentify2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs first because the private constructor needs the filled array; the 25 slots
    // are the 23 entries in sViewsWithIds plus the root and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivitySendIdentify2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the observed-field count, the single observed field being the title bar at local
    // field id 0. The casts follow the parent's parameter order, not slot order; for example,
    // containerAppraiserInfo is taken from slot 5 because R.id.container_appraiser_info maps to 5.
    super(
        bindingComponent
        , root
        , 1
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (EditText) bindings[20]
        , (SimpleDraweeView) bindings[3]
        , (SimpleDraweeView) bindings[12]
        , (NestedScrollView) bindings[2]
        , (NoScrollRecyclerView) bindings[16]
        , (NoScrollRecyclerView) bindings[18]
        , (IncNativeTitlebarBinding) bindings[1] /*-> nativeTitlebar*/
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[22]
        , (View) bindings[24]
        , (View) bindings[11]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root layout's tag is cleared, and setRootTag then attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18594, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Assigns rather than ORs, so any earlier title bar bit is replaced by the full-invalidation
      // bit 0x2.
      mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty state, so it is invalidated separately before requestRebind
    // schedules this binding.
    nativeTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18595, new Class[]{}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    synchronized (this) {
      // Any set bit, whether 0x1 or 0x2, means this binding has work pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the included title bar is dirty and this binding's own
    // mask is zero.
    if (nativeTitlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18596, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18597, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
      return;
    }
    // The owner is handed to the include too, so the title bar observes the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    nativeTitlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18598, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Local field 0, the title bar, is the only observed field; any other id returns false, so no
    // rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onNativeTitlebarChange((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onNativeTitlebarChange(IncNativeTitlebarBinding NativeTitlebar, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{NativeTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 18599, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Only a change whose fieldId equals IdentifyConstants.ZERO sets bit 0x1 and returns true,
    // which asks ViewDataBinding to schedule a rebind; other field ids are ignored.
    if (fieldId == IdentifyConstants.ZERO) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18600, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // The mask is cleared before the work runs, so a change that arrives during execution sets a
      // fresh bit and triggers another pass.
      mDirtyFlags = 0;
    }
    // No expression here reads the dirty bits, so the only work is running the title bar's pending
    // bindings.
    executeBindingsOn(nativeTitlebar);
  }
  /* flag mapping
      flag 0 (0x1L): nativeTitlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
