/*
 * Binds the questionnaire item layout, whose root is a RelativeLayout, to the single text view its
 * parent exposes, and records pending work in one dirty-flag word. mapBindings fills a two-slot
 * array, with slot 0 for the root and slot 1 for the tv_questionnaire view. The layout declares no
 * variables and observes no fields. As a result, invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings tests it. Each method gives PatchProxy
 * the first chance to handle the call and skips its own body when PatchProxy reports the call as
 * supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyQuestionnaireBindingImpl extends ItemIdentifyQuestionnaireBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Id-to-slot map; slot 0 is reserved for the root view.
    sViewsWithIds.put(R.id.tv_questionnaire, 1);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemIdentifyQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the one id registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
  }
  private ItemIdentifyQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the root's tag before setRootTag leaves the root carrying this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializers have already run, so the all-ones start value is replaced by 1 and a
    // rebind is queued.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19156,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19157,
        new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19158,
        new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // Nothing is stored, and every variable id is reported as accepted.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] proxyMethodArgs = new Object[]{localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(proxyMethodArgs, this, changeQuickRedirect, false, 19159,
        new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    // With zero observed local fields there is nothing to react to, so this always reports no
    // change.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19160,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Nothing is written to the views, so this reset is the whole pass; after invalidateAll the
      // flags go from 1 to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
