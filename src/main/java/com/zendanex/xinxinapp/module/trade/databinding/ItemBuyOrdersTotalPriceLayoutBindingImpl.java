/*
 * Implements the total-price row binding, which only locates views and binds no data. The
 * constructor maps the root and two id-bearing views into a 3-slot array and hands the two text
 * views to the parent class. It then calls invalidateAll, which sets the single dirty flag and
 * requests a rebind. executeBindings has no views to write, so it only clears that flag, after
 * which hasPendingBindings reports false.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class ItemBuyOrdersTotalPriceLayoutBindingImpl extends ItemBuyOrdersTotalPriceLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places tv_btn_right in slot 1 and tv_price in slot 2. Slot 0 is the root, and no view needs a
   * data tag because none receives bound data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_btn_right, 1);
    sViewsWithIds.put(R.id.tv_price, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemBuyOrdersTotalPriceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the length of the bindings array: the root plus the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuyOrdersTotalPriceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means there are no observable fields for onFieldChange to report.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Slot 0 is the layout's root ConstraintLayout; its lookup tag is cleared after mapping.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests an initial pass, which here only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26130, new Class[]{}, void.class).isSupported) {
      return;
    }
    synchronized(this) {
          // Flag 0 is the only flag, so invalidation and a pending bind are the same state.
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26131, new Class[]{}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    // Reports true only between an invalidateAll and the next executeBindings, since only
    // invalidateAll sets the flag after construction.
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Check if method is supported
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 26132, new Class[]{int.class, Object.class}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] args = new Object[]{new Integer(localFieldId),object,new Integer(fieldId)};
    // Check if fieldChange is supported
    PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 26133, new Class[]{int.class,Object.class,int.class}, boolean.class);
    // Returns false unless the proxy handles the call, because this binding watches no fields.
    return proxy.isSupported ? (boolean) proxy.result : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26134, new Class[]{}, void.class).isSupported) {
      return;
    }
    // There are no views to write, so the pass only clears the flags under the lock the
    // invalidation uses.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
