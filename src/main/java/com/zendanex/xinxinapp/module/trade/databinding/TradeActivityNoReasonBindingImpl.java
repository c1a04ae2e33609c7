/*
 * Concrete binding for trade_activity_no_reason. Its constructor maps the inflated view tree into
 * a five-slot array, hands the slots to the base class fields and schedules a first binding pass.
 * The layout binds no variables of its own, so its state is one dirty-flag word plus the included
 * title bar. Title bar changes arrive through onFieldChange as local field 0, and the title bar's
 * bindings run inside executeBindings. Each overridden method first offers the call to PatchProxy
 * and returns early when isSupported is set.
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

public class TradeActivityNoReasonBindingImpl extends TradeActivityNoReasonBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, which holds the include; 1 is the title bar from the module
    // library's inc_native_titlebar; 2 to 4 are the id-bearing views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"inc_native_titlebar"},
      new int[] {1},
      new int[] {R.layout.inc_native_titlebar});
    sViewsWithIds = new SparseIntArray();
    // The imported R belongs to the module library, so trade ids are written with their full
    // package.
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 2);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.fl_bottom, 3);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.trade.R.id.tv_submit, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // bit 0: titlebar changed, bit 1: everything invalidated
  private long dirtyFlags = -1L;
  public TradeActivityNoReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must match the IncludedLayouts size and every slot index read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TradeActivityNoReasonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the title bar, which onFieldChange handles as id
    // 0. Slots 3 and 2 are passed in the base constructor's order, flBottom first and then
    // flContainer.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[3]
        , (FrameLayout) bindings[2]
        , (IncNativeTitlebarBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag used while mapping is cleared from the root layout, and setRootTag then records this
    // binding on root so later lookups from that view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Moves dirtyFlags from -1 to 0x2, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26294, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The title bar is invalidated after the lock is released, and requestRebind schedules the
    // pass that ends in executeBindings.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26295, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Asked only after the lock on this is released. Pending work in the title bar alone is enough
    // to report true.
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26296, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // No variables exist in this layout. Nothing is stored, and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 26297, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
      return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    this.titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26298, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // Only local field 0, the title bar, is observed. Any other id returns false and marks
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedTitlebar((IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedTitlebar(IncNativeTitlebarBinding IncludedTitlebar, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{IncludedTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 26299, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // Only a whole-object change, BR._all, sets bit 0 and returns true. A single-field id leaves
    // the flags untouched and returns false.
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
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26300, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Flags are zeroed before any work (for example 0x3 becomes 0). No bit is read, since the
      // layout has no expressions of its own; the title bar then runs its own pending bindings.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.titlebar);
  }
}
