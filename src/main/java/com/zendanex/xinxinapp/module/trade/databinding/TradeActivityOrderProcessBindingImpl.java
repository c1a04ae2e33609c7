/*
 * Concrete binding for trade_activity_order_process. Construction maps the view tree into four
 * slots, fills the base class fields from them and schedules the first binding pass. No variables
 * are bound, so the only state is the dirty-flag word and the included title bar. The title bar
 * reports through onFieldChange as local field 0 and has its bindings run from executeBindings.
 * Each override offers its call to PatchProxy first and returns early when isSupported is set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;

public class TradeActivityOrderProcessBindingImpl extends TradeActivityOrderProcessBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root, which contains the include; 1 is the module library's
    // inc_native_titlebar; 2 and 3 are tv_tips and fl_container as mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"inc_native_titlebar"},
      new int[] {1},
      new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    // Trade ids carry their full package because the imported R is the module library's.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_tips, 2);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: titlebar changed, bit 1: everything invalidated
  private long dirtyFlags = -1L;
  public TradeActivityOrderProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 must agree with the IncludedLayouts size and the highest slot read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TradeActivityOrderProcessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title bar, handled as id 0 in onFieldChange. Slots are passed
    // in base constructor order: 3 to flContainer, 1 to titlebar, 2 to tvTips.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (IncNativeTitlebarBinding) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The mapping tag is removed from the root layout, and setRootTag stores this binding on root
    // so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // dirtyFlags goes from -1 to 0x2, keeping hasPendingBindings true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26304, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Called after the lock is dropped. requestRebind then schedules the pass that leads to
    // executeBindings.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26305, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Runs outside the lock on this. A pending title bar alone makes the answer true.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26306, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // The layout declares no variables, so the value is ignored and every id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 26307, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
      return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    this.titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26308, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // Local field 0 is the title bar. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedTitlebar(IncNativeTitlebarBinding IncludedTitlebar, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{IncludedTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 26309, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // Bit 0 is set only for BR._all, the whole-object change, and true tells the base class to
    // rebind. Other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26310, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Flags reset first (for example 0x1 becomes 0). No bit is tested because this layout has no
      // expressions; only the title bar's pending bindings are executed.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.titlebar);
  }
}
