/*
 * Concrete binding for fragment_identify_ing2, which maps five slots. Slot 0 is the root
 * ConstraintLayout, slot 1 the included toolbar, and slots 2 to 4 the container, bottom bar and
 * cancel text found by id. Its two-bit dirty word uses bit 1 for a full invalidation and bit 0 for
 * a whole-object change reported by the toolbar binding. Invalidation, pending checks, rebinding
 * and the lifecycle owner are each applied here first and then to the toolbar binding.
 */
package com.dorvivo.modulemain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.ToolbarNewBinding;
import com.dorvivo.modulemain.BR;

@SuppressWarnings("unused")
public class FragmentIdentifyIng2BindingImpl extends FragmentIdentifyIng2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The toolbar include sits under slot 0 and lands in slot 1. Its layout comes from the
    // imported library R, while this module's ids are written fully qualified.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {1},
            new int[] {R.layout.toolbar_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.fl_container, 2);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.rl_bottom, 3);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.tv_cancel, 4);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public FragmentIdentifyIng2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentIdentifyIng2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the toolbar binding, which is localFieldId 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ToolbarNewBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2L sets only bit 1, the full-invalidation flag.
        mDirtyFlags = 2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarNewBinding ToolbarBinding, int fieldId) {
    // Only a whole-object change sets bit 0 and is reported as handled; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the toolbar rebinds, so a change raised during that pass sets a bit again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  /* flag mapping
      flag 0 (0x1L): com.dorvivo.modulelibrary.databinding.ToolbarNewBinding
      flag 1 (0x2L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
