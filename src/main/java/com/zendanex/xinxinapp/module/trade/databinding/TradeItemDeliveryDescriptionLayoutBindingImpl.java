/*
 * Concrete binding for the delivery-description item: it finds the root LinearLayout and the two
 * id-mapped text views, passes the text views to the parent constructor, and tracks rebind state
 * in one dirty-flag word. The layout has no variables or observed fields, so invalidateAll only
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flags.
 * mDirtyFlags is read and written under the instance lock. Each overridden method first gives the
 * Robust PatchProxy a chance to replace it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemDeliveryDescriptionLayoutBindingImpl extends TradeItemDeliveryDescriptionLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 of the bindings array is kept for the root, so tv_title fills slot 1 and tv_content
    // fills slot 2.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public TradeItemDeliveryDescriptionLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the size of the bindings array: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TradeItemDeliveryDescriptionLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observed local fields. bindings[2] (tv_content) becomes tvContent and bindings[1]
    // (tv_title) becomes title, following the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on the root view, so later
    // lookups from that view find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By now the field initializer has set mDirtyFlags to all ones. invalidateAll narrows it to
    // 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26572, new Class[0], Void.TYPE);
    if(proxy.isSupported) {
      return;
    }

    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26573, new Class[0], Boolean.TYPE);
    if(proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }

    synchronized(this) {
        // Any set bit counts as pending, whether it is the initial all-ones value or the 0x1 from
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26574, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
    // Any variable id is reported as handled, and the value is not stored anywhere.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26575, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
    switch (localFieldId) {
        default :
            // With no observed fields, no field change ever marks this binding dirty.
            return false;
    }
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26576, new Class[0], Void.TYPE);
    if(proxy.isSupported) {
      return;
    }
    synchronized(this) {
      // There are no bound expressions, so running the bindings only clears the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
