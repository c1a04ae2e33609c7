/*
 * Concrete binding for the titlebar search layout. Construction maps the tree into five slots,
 * with the root search bar at slot 0 and four views located by id in slots 1–4, then passes them
 * to the superclass in its parameter order. After that it clears the root's tag, registers the
 * binding and marks it dirty. The dirty flag is the shared state: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings tests for nonzero, and executeBindings zeroes it. Each
 * override yields to the changeQuickRedirect hook when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

// 数据绑定类，由系统自动生成
public class CommunityIncNativeTitlebarSearchBindingImpl extends CommunityIncNativeTitlebarSearchBinding {
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * No included layouts are declared, so this stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's slot must be unique and below the size 5 passed to mapBindings; slot 0 is left for
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_search, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_left, 3);
    sViewsWithIds.put(R.id.v_line, 4);
  }

  public CommunityIncNativeTitlebarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommunityIncNativeTitlebarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass constructor takes its arguments in the order etSearch, ivLeft, rlSearch,
    // titleBar, vLine, so the indexes here run 2, 3, 1, 0, 4 rather than in sequence.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.dorvivo.lib.widget.UiSearchBar) bindings[0]
        , (android.view.View) bindings[4]
        );
    // Only the root is cleared here, since the other views were found by id through sViewsWithIds.
    this.titleBar.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; this reduces the flag to 1 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11229, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11230, new Class[]{}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }
    synchronized(this) {
        // Read under the same lock the writers hold.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 11231, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }
        // Any id is accepted with true, and nothing is stored.
        return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] os = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(os, this, changeQuickRedirect, false, 11232, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
    // No observable fields were registered, so the result is always false.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11233, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
      // There are no expressions to run, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
