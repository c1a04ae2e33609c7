/*
 * Concrete binding for the placeholder_2 layout, whose root is a plain View with no bound
 * variables and no observed fields. Construction maps the view tree into a one-slot array, keeps
 * slot 0 as the root, clears its tag, registers this binding on the root and marks it dirty. The
 * dirty flag is the only state the methods share. invalidateAll sets it to 1 and asks for a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0
 * without touching any view. Each override first yields to the changeQuickRedirect hook when the
 * hook reports the call as supported.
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

// 数据绑定类，由系统自动生成
public class CommunityIncItemFeedPlaceholder2BindingImpl extends CommunityIncItemFeedPlaceholder2Binding {
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * Both tables are null: no included layouts and no id lookups, so only the root is mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.view.View mboundView0;

  public CommunityIncItemFeedPlaceholder2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of size 1 whose index 0 holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommunityIncItemFeedPlaceholder2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    // Clears the plain tag data binding uses to mark bound views; setRootTag then stores this
    // binding on the root under its own key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; invalidateAll narrows the flag to 1
    // and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11213, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // Writes to the flag happen under the instance lock, the same lock hasPendingBindings
        // reads it under.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11214, new Class[]{}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 11215, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }
        // Returns true for any id and stores nothing.
        return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] os = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(os, this, changeQuickRedirect, false, 11216, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
    // The super call registered 0 observable fields, so no change is handled here.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11217, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
