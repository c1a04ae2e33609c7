/*
 * Concrete binding for common_item_recommend_head_layout that locates its views once at
 * construction and hands them to the parent's fields. It has no variable or field handling:
 * setVariable accepts any id, onFieldChange reports false, and executeBindings updates no views.
 * The only state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports. Each override first defers to PatchProxy.
 */
package com.dorvivo.moduleresources.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.moduleresources.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommonItemRecommendHeadLayoutBindingImpl extends CommonItemRecommendHeadLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // Slot numbers index the bindings array: v_header to 1, v_bg to 2 and tv_title to 3, with slot
    // 0 for the root.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(R.id.v_header, 1);
    viewsWithIds.put(R.id.v_bg, 2);
    viewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public CommonItemRecommendHeadLayoutBindingImpl(@Nullable DataBindingComponent dataBindings, @NonNull View root) {
    // Array size 4 covers the root plus the three ids above.
    this(dataBindings, root, mapBindings(dataBindings, root, 4, includes, viewsWithIds));
  }
  private CommonItemRecommendHeadLayoutBindingImpl(DataBindingComponent dataBindings, View root, Object[] bindings) {
    // Slot 3 becomes titleText, 2 backgroundView and 1 headerView, matching the parent
    // constructor's order.
    super(dataBindings, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping, then setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

  @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3226, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3227, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
    // Every variableId is accepted and the value discarded.
    boolean variableSet = true;
    return variableSet;
  }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3228, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        return false;
    }

  @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    synchronized(this) {
        // Clearing the flags is the only work a rebind does, and it ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
