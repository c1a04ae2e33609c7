/*
 * Concrete binding for the placeholder layout, whose root is a LinearLayout and which has no
 * variables or observed fields. The constructor maps the tree into one slot, casts slot 0 to
 * LinearLayout, clears that view's tag, stores the binding on the root and marks the binding
 * dirty. A single dirty flag links the overrides. invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings tests it for nonzero, and executeBindings zeroes it without changing
 * any view. Each override lets the changeQuickRedirect hook answer first when the hook says it
 * supports the call.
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
public class CommunityIncItemFeedPlaceholderBindingImpl extends CommunityIncItemFeedPlaceholderBinding {
  public static ChangeQuickRedirect changeQuickRedirect; // 修复代码插桩

  /**
   * Null tables mean no included layouts and no views mapped by id; the root is the only entry.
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
  private final android.widget.LinearLayout mboundView0;

  public CommunityIncItemFeedPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 sizes the array; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommunityIncItemFeedPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The cast requires the layout's root to be a LinearLayout; any other root type fails here
    // with a ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set all dirty bits, reducing the flag to 1 and scheduling a
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11221, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
        // Set under the instance lock so hasPendingBindings sees a consistent value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11222, new Class[]{}, Boolean.TYPE);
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 11223, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }
        // Every id is accepted with true; the value is not kept.
        return true;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] os = new Object[]{localFieldId, object, fieldId};
        PatchProxyResult proxy = PatchProxy.proxy(os, this, changeQuickRedirect, false, 11224, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean)proxy.result).booleanValue();
        }
    // With 0 observable fields registered, no change is ever acted on.
    return false;
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11225, new Class[]{}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    synchronized(this) {
      // Nothing is bound, so a pass just marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
