/*
 * Concrete binding for the home header layout: it finds the seven views by id through mapBindings,
 * passes them to the parent class, and tracks whether a rebind is pending. The layout binds no
 * variables and observes no fields, so the only state is mDirtyFlags. The constructor sets it
 * through invalidateAll, executeBindings clears it, and hasPendingBindings reads it, each under
 * the object's lock. Each overridden method first offers the call to PatchProxy.proxy and returns
 * early if the proxy reports isSupported.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxItemHomeHeaderBindingImpl extends BlindboxItemHomeHeaderBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root
   * ConstraintLayout, so the seven ids take slots 1 to 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
   * runs; 0 means nothing is left to rebind.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_blind_box_logo, 1);
    sViewsWithIds.put(R.id.iv_blind_box_light, 2);
    sViewsWithIds.put(R.id.v_blind_box_light, 3);
    sViewsWithIds.put(R.id.iv_box_float, 4);
    sViewsWithIds.put(R.id.v_box_float, 5);
    sViewsWithIds.put(R.id.rv_looper, 6);
    sViewsWithIds.put(R.id.tv_rule, 7);
  }

  public BlindboxItemHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, the root plus the seven mapped views; sIncludes is null
    // because no included binding layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8739, new Class[]{}, Void.TYPE).isSupported) return ;
    synchronized(this) {
      // There are no expressions to evaluate, so executing only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8736, new Class[]{}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8735, new Class[]{}, Void.TYPE).isSupported) return ;
    synchronized(this) {
        // Sets the single dirty bit under the lock, then requestRebind schedules executeBindings
        // for a later frame.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private BlindboxItemHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read by the indices set in the static block: iv_blind_box_light was put at 2, so
    // bindings[2] becomes ivBlindBoxLight. Changing an index there requires changing the matching
    // cast here. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.zendanex.xinxinapp.module.blindbox.views.BlindBoxLooperView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag left on the root view, then setRootTag records this binding on root so
    // later bind calls on that view can find it; invalidateAll ensures the first frame runs
    // executeBindings.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8738, new Class[]{int.class, Object.class, int.class}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8737, new Class[]{int.class, Object.class}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    // No variable belongs to this layout, so nothing is stored and true is returned whatever the
    // id.
    boolean variableSet = true;
      return variableSet;
  }
}
