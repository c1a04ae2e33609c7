/*
 * Concrete binding for the hot-keyword row: it maps the inflated root's views into an array, hands
 * the photo and name views to the parent class and tracks one dirty flag. With no variables or
 * observed fields, setVariable keeps nothing, onFieldChange reports no change and executeBindings
 * only resets the flag. The constructor calls invalidateAll, which sets dirtyFlags to 1 and
 * requests a rebind; hasPendingBindings stays true until executeBindings sets the flag to 0. Every
 * override first gives an installed Robust patch the chance to return the result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchKeywordHotBindingImpl extends ItemSearchKeywordHotBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array; slot 0 is the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Initially -1, every bit dirty, until the constructor's invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;
  public ItemSearchKeywordHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 3: root at index 0, tv_name at 1, iv_photo at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchKeywordHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 since nothing is observed; the photo view (index 2) precedes the name
    // view (index 1) to match the parent constructor.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag, then setRootTag records this binding on the root view so it
    // can be retrieved from it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23829, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // dirtyFlags is read and written only under the instance lock, here and in the methods below.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Invoked after the lock is released; it just schedules the pending binding.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23830, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Any non-zero value, the starting -1 included, counts as pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 23831, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 23832, new Class[]{int.class, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23833, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Nothing is bound; only the dirty flags are cleared.
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

}
