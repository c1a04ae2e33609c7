/*
 * Binds the brand-selection screen's layout to typed views. The constructor maps the inflated tree
 * into a ten-slot array, passes the search, list and title views up to ActivitySelectBrandBinding,
 * and then marks everything dirty. The included titlebar binding is the only observed field, and a
 * change on it sets a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also forward to the titlebar. mDirtyFlags is the shared state, guarded by
 * synchronized(this). Every method first offers the call to PatchProxy and, when that reports
 * isSupported, returns the proxy's result instead of running its own body.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.CosmeticConstants;
import com.zendanex.xinxinapp.module.cosmetic.R;

/**
 * 选择品牌
 */
public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

  /**
   * Passed to every PatchProxy.proxy call in this class, where each method also supplies its own
   * arguments, their types and a number distinct to that method.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots match the count given to mapBindings. Only slot 0, the root, contains an include,
    // and that include fills slot 1 with the inc_native_titlebar binding.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"},
        new int[]{1}, new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    // Maps view ids to slots 2 through 9, which the private constructor casts and passes to the
    // base class. A changed index here must be matched there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_brand, 2);
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.iv_search_clear, 4);
    sViewsWithIds.put(R.id.tv_search_cancel, 5);
    sViewsWithIds.put(R.id.fl_brand, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.recycler_view_index, 8);
    sViewsWithIds.put(R.id.recycler_view_result, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks root once and returns the ten-element array that the private constructor
   * unpacks.
   */
  public ActivitySelectBrandBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySelectBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 is the local field count: one observed field, id 0, which is the titlebar handled in
    // onFieldChange. Arguments follow the base constructor's parameter order, not slot order; for
    // example, slot 3 (edt_search) comes first.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[7]
        , (com.jude.easyrecyclerview.EasyRecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's plain tag before setRootTag attaches this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned. The field initializer has already set
    // mDirtyFlags to all ones; this narrows it to 0x2 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {

    // If a patch handles the call, none of the dirty-flag or titlebar work below runs.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16755,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Assignment, not OR: a full invalidate replaces any pending titlebar bit 0x1 with the
      // single 0x2 flag.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its own views are rebound on the next pass.
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
        16756,
        new Class[0], boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Own flags are read under the lock. The titlebar is queried afterwards, outside it, because
    // it keeps its own state.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titlebar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false ,16757, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(proxy.isSupported){
      return (boolean) proxy.result;
    }
    // Returns true for any variableId and stores nothing, since this class holds no variable
    // fields.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 16758,
        new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
      return;
    }
    // The base class gets the owner first, then the included titlebar receives the same one, so
    // both observe one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy
        .proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
            16759,
            new Class[]{int.class, Object.class,
                int.class}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Only local field 0, the titlebar counted by the 1 passed to the base constructor, is
    // handled. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, fieldId}, this, changeQuickRedirect, false ,16760, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
    if(proxy.isSupported){
      return (boolean) proxy.result;
    }
    // Only a fieldId equal to CosmeticConstants.MODE_OFF sets bit 0x1; for example, 0x2 right
    // after construction becomes 0x3. Any other id returns false and leaves the flags as they
    // were.
    if (fieldId == CosmeticConstants.MODE_OFF) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16761,
            new Class[]{ }, void.class).isSupported) {
      return;
    }
    // Flags are cleared before the titlebar pass, so a change that arrives during
    // executeBindingsOn sets a fresh bit instead of being wiped.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // No view of this layout is set from an expression, so the pass consists only of rebinding the
    // included titlebar.
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): null
    flag mapping end*/
}
