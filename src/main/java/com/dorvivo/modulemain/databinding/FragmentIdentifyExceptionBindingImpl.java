/*
 * Concrete binding for fragment_identify_exception: it maps the inflated tree into sixteen slots,
 * passes the views and the three nested bindings to the parent constructor, and coordinates
 * rebinding with those nested bindings. A four-bit dirty word records what needs rebinding. Bit 3
 * means a full invalidation, and bits 0 to 2 mark a change reported by the content, head or
 * toolbar binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * cover this binding first and then the toolbar, head and content bindings.
 */
package com.dorvivo.modulemain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.ToolbarNewBinding;
import com.dorvivo.modulemain.BR;

@SuppressWarnings("unused")
public class FragmentIdentifyExceptionBindingImpl extends FragmentIdentifyExceptionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are sixteen slots: 0 is the root LinearLayout, 1 the inner detail LinearLayout, 2 to 4
    // the included layouts, and 5 to 15 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Includes hosted by slot 0, the root: the toolbar layout goes to slot 2. The R used here is
    // the library R from the import, which is why this module's layouts and ids are written fully
    // qualified.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_new"},
            new int[] {2},
            new int[] {R.layout.toolbar_new});
    // Includes hosted by slot 1, the detail layout: the head goes to slot 3 and the content to
    // slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"inc_identify_detail_head", "inc_identify_detail_content"},
            new int[] {3, 4},
            new int[] {com.dorvivo.modulemain.R.layout.inc_identify_detail_head, com.dorvivo.modulemain.R.layout.inc_identify_detail_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.bamboo_scroll_view, 5);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.iv_top_left, 6);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.iv_top_right, 7);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.iv_bottom_left, 8);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.iv_bottom_right, 9);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.view_top, 10);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.view_bottom, 11);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.view_left, 12);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.view_right, 13);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.tv_identify_tip, 14);
    sViewsWithIds.put(com.dorvivo.modulemain.R.id.tv_search_tip, 15);
  }
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout detailLayout;

  private long mDirtyFlags = -1L;

  public FragmentIdentifyExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentIdentifyExceptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed local fields, one per nested binding; their ids 0, 1 and 2 are the cases
    // handled in onFieldChange.
    super(bindingComponent, root, 3
        , (NestedScrollView) bindings[5]
        , (IncIdentifyDetailContentBinding) bindings[4]
        , (IncIdentifyDetailHeadBinding) bindings[3]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ToolbarNewBinding) bindings[2]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[11]
        , (View) bindings[12]
        , (View) bindings[13]
        , (View) bindings[10]
        );
    // The two LinearLayouts have no public field, so they are kept privately here, and their tags
    // are cleared before setRootTag marks the root for this binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.detailLayout = (LinearLayout) bindings[1];
    this.detailLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L is bit 3 alone, the full-invalidation flag; each nested binding is also invalidated
        // so that its own views are rebound.
        mDirtyFlags = 8L;
    }
    toolbarBinding.invalidateAll();
    headBinding.invalidateAll();
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when this binding's own flags are clear; pending work in any nested binding
    // still makes this binding report pending.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (headBinding.hasPendingBindings()) {
        return true;
    }
    if (contentBinding.hasPendingBindings()) {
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
    // Ids 0, 1 and 2 map to content, head and toolbar, matching bits 0x1, 0x2 and 0x4; any other
    // id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeContentBinding((IncIdentifyDetailContentBinding) object, fieldId);
        case 1 :
            return onChangeHeadBinding((IncIdentifyDetailHeadBinding) object, fieldId);
        case 2 :
            return onChangeToolbarBinding((ToolbarNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBinding(IncIdentifyDetailContentBinding ContentBinding,
      int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0 and is reported as handled; other field ids
    // return false. The head and toolbar handlers apply the same rule with bits 1 and 2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeadBinding(IncIdentifyDetailHeadBinding HeadBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarNewBinding ToolbarBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the nested bindings run, so a change raised while they rebind
        // sets a bit again and leaves work pending.
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(headBinding);
    executeBindingsOn(contentBinding);
  }
  /* flag mapping
      flag 0 (0x1L): com.dorvivo.modulemain.databinding.IncIdentifyDetailContentBinding
      flag 1 (0x2L): com.dorvivo.modulemain.databinding.IncIdentifyDetailHeadBinding
      flag 2 (0x4L): com.dorvivo.modulelibrary.databinding.ToolbarNewBinding
      flag 3 (0x8L): null
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    headBinding.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }
}
