/*
 * Concrete binding for the two-button title dialog: it fills a six-slot array from the view tree,
 * keeps the ConstraintLayout root privately and passes the five child views to the parent. It has
 * no variables or observed fields, so the dirty-flag word, guarded by synchronized(this), only
 * marks the initial pass. invalidateAll sets it to 0x1, hasPendingBindings reports any nonzero
 * value, and executeBindings clears it without updating views.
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

public class DialogCommon2btnTitleLayoutBindingImpl extends DialogCommon2btnTitleLayoutBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view is located by id. The slot numbers 1 to 5 decide which array entry each
    // view lands in, with slot 0 left for the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.v_line, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.tv_sure, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public DialogCommon2btnTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: root at 0, title at 1, content at 2, divider at 3, cancel at 4, sure at
    // 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCommon2btnTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's order: tvCancel is bindings[4], tvContent is bindings[2],
    // tvSure is bindings[5], tvTitle is bindings[1] and dividerLine is bindings[3]. Changing a
    // slot number above requires the matching change here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is reset to null after mapping; setRootTag then links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2143, new Class[0], void.class).isSupported) {
      return;
    }
    {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2144, new Class[0], boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
        synchronized(this) {
            // Any nonzero word means a pass is pending; this is 0x1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2145, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      // Nothing is stored; true is returned for every id.
      boolean variableSet = true;
        return variableSet;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2146, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      // There are no observed fields, so this never asks for a rebind.
      return false;
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2147, new Class[0], void.class).isSupported) {
      return;
    }
    {
        synchronized(this) {
            // Clearing the flags completes the pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
  }
  /**
   * Begins with all bits set; the constructor's invalidateAll replaces that with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
