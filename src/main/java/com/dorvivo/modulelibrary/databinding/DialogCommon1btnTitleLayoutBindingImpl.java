/*
 * Concrete binding for the one-button title dialog: it maps a four-slot view array, keeps the
 * ConstraintLayout root privately and hands the three TextViews to the parent. With no variables
 * and no observed fields, the dirty-flag word only records that the initial pass is pending.
 * invalidateAll sets it to 0x1, and executeBindings clears it without touching any view.
 * setVariable and onFieldChange return fixed answers without inspecting their arguments.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class DialogCommon1btnTitleLayoutBindingImpl extends DialogCommon1btnTitleLayoutBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All three text views are found by id, into slots 1 to 3; slot 0 holds the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogCommon1btnTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: root at 0, title at 1, content at 2, sure button at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogCommon1btnTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent constructor: bindings[2] becomes tvContent, bindings[3] becomes
    // tvSure and bindings[1] becomes tvTitle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is reset to null after mapping; setRootTag then associates root with this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x1, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2135, new Class[0], void.class).isSupported) {
      return;
    }
    {
        synchronized(this) {
                // Assigns rather than ORs; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2136, new Class[0], boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
        synchronized(this) {
            // True from construction until executeBindings clears the word: 0x1 gives true, 0
            // gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2137, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      // Nothing is stored; the result is true whatever id is passed.
      boolean variableSet = true;
        return variableSet;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2138, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      // No observable fields exist, so no change ever requests a rebind.
      return false;
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2139, new Class[0], void.class).isSupported) {
      return;
    }
    {
        synchronized(this) {
            // Clearing the word is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
  }
  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
