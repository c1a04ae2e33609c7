/*
 * Concrete binding for activity_comments, with no variables of its own; it exists to keep the
 * included title bar bound. The constructor maps the view tree into three slots, passes the
 * container and title bar to the parent class, tags the root and calls invalidateAll.
 * invalidateAll and title bar change notices set bits in dirtyFlags; hasPendingBindings reads
 * those bits along with the title bar's own state; executeBindings clears them and rebinds the
 * title bar. Each public override first lets PatchProxy handle the call.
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

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: root layout 0, included title bar 1, flContainer 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside the view in slot 0, the root layout, and its binding fills slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"inc_native_titlebar"},
        new int[] {1},
        new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
  }
  /**
   * All bits start set, so the binding reads as pending until executeBindings first clears them.
   * Access is always under synchronized(this).
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a three-entry array built from sIncludes and sViewsWithIds, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private boolean onTitlebarChanged(IncNativeTitlebarBinding Titlebar, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 10674, new Class[]{IncNativeTitlebarBinding.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }

    // Field id 0 sets bit 0x1 and reports the change as handled. Other ids return false and leave
    // dirtyFlags unchanged.
    if (fieldId == BindingFieldIds.TITLEBAR_FIELD) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10675, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing first means a title bar change that arrives while executeBindingsOn runs sets a
      // bit again and is not lost.
      dirtyFlags = 0;
    }
    executeBindingsOn(this.titlebar);
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10670, new Class[]{}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The title bar tracks its own dirty state outside this lock, so it is asked separately.
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 10669, new Class[]{}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    synchronized(this) {
      // Overwrites rather than ORs: an earlier 0x1 is dropped, and 0x2 alone keeps the binding
      // pending.
      dirtyFlags = 0x2L;
    }
    titlebar.invalidateAll();
    // The title bar is invalidated first, so the pass that requestRebind schedules also rebinds it
    // through executeBindingsOn.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] objArray = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    ChangeQuickRedirect changeQuickRedirect = ActivityCommentsBindingImpl.changeQuickRedirect;
    Class[] clsArray = new Class[3];
    Class cls = Integer.TYPE;
    clsArray[0] = cls;
    clsArray[1] = Object.class;
    clsArray[2] = cls;
    PatchProxyResult proxyResult = PatchProxy.proxy(objArray, this, changeQuickRedirect, false, 10673, clsArray, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed local field, matching the count of 1 given to the parent
        // constructor.
        return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10672, new Class[]{LifecycleOwner.class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // Passed to the title bar too, so the included binding follows the same lifecycle.
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // Slot 2 is the flContainer and slot 1 the title bar; one local field is observed.
    super(bindingComponent, root, 1,
        (android.widget.FrameLayout) bindings[2],
        (IncNativeTitlebarBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used on the root layout; setRootTag then records this binding
    // on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10671, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
        // With no variables in this layout, any id is accepted and the value is ignored.
        return true;
  }
}
