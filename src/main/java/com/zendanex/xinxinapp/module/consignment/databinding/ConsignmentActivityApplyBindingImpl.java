/*
 * Concrete binding for consignment_activity_apply: the constructor maps the inflated tree into 13
 * slots, hands them to the abstract parent's fields and marks everything dirty. Dirty state lives
 * in mDirtyFlags, accessed under this object's lock; besides its initial value it is written only
 * by invalidateAll, title bar field changes and executeBindings. No values of its own are bound,
 * so executing bindings clears the flags and runs the included title bar's bindings. Each method,
 * apart from the constructors, first lets PatchProxy substitute a patched body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import com.zendanex.xinxinapp.module.consignment.ConsignmentConstants;

public class ConsignmentActivityApplyBindingImpl extends ConsignmentActivityApplyBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Describes the include inside the root: slot 0 contains the inc_native_titlebar layout, whose
   * binding is stored in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: 0 is the root ConstraintLayout, 1 the title bar binding, 2 to 12 the views listed
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
    // Maps each view id to its slot so mapBindings can place views that are found by id rather
    // than by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_goods, 2);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.iv_photo, 3);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_name, 4);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_attr_title, 5);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_number, 6);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.fl_container, 7);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_bottom, 8);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_total_num, 9);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_consignment_rule, 10);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.tv_submit, 11);
    sViewsWithIds.put(com.zendanex.xinxinapp.module.consignment.R.id.cl_error, 12);
  }
  /**
   * Bit 0x1 means the title bar reported a change, bit 0x2 means everything was invalidated; for
   * example invalidateAll gives 0x2, a later title bar change makes it 0x3, and executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ConsignmentActivityApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns the 13-slot array the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ConsignmentActivityApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the title bar as local field 0; the casts pick slots in the
    // parent constructor's parameter order, not in slot order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag because the tag was only needed while mapping, then tags the root with
    // this binding so bind can find it later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame executes the title bar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15719, new Class[0], Void.TYPE).isSupported) {
			return;
		}
    // Synchronized because the flags may be touched from the thread reporting a change and from
    // the UI thread running bindings.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The title bar is invalidated too, so its own pending state stays consistent with this one
    // before the rebind is scheduled.
    incTitlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15720, new Class[0], Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
    // Pending if any own flag is set or the included title bar still has unexecuted bindings.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (incTitlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15721, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
        // No variable is stored here; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 15722, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
			return;
		}
    super.setLifecycleOwner(lifecycleOwner);
    // The title bar gets the same lifecycle owner so anything it observes follows this screen's
    // lifecycle.
    incTitlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15723, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
    // Only local field 0, the title bar, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeIncTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncTitlebar(IncNativeTitlebarBinding IncTitlebar, int fieldId) {
		PatchProxyResult result = PatchProxy.proxy(new Object[]{IncTitlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 15724, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
		if (result.isSupported) {
			return ((Boolean) result.result).booleanValue();
		}
    switch (fieldId) {
        // Field id 0 sets the 0x1 dirty bit and returns true so a rebind is requested; other field
        // ids are ignored.
        case ConsignmentConstants.DEFAULT_VALUE: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
		if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15725, new Class[0], Void.TYPE).isSupported) {
			return;
		}
    synchronized(this) {
        // Flags are cleared before running the child, so a change reported during execution sets a
        // bit again and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(incTitlebar);
  }
}
