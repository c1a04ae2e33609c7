/*
 * Concrete binding for the express-number item: mapBindings fills a 17-slot array from the root
 * and sixteen id-mapped views, and the constructor casts the slots to the parent's view types. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags, which is guarded
 * by the instance lock. invalidateAll sets the flags and requests a rebind, and executeBindings
 * clears them. Every overridden method first lets the Robust PatchProxy take over the call.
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

public class TradeItemExpressNumLayoutBindingImpl extends TradeItemExpressNumLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Numbering starts at 1 because slot 0 is the root; the constructor indexes by these numbers,
    // so cl_return_location in slot 10 becomes returnLocationLayout.
    sViewsWithIds.put(R.id.tv_receive_title, 1);
    sViewsWithIds.put(R.id.tv_receive_subtitle, 2);
    sViewsWithIds.put(R.id.iv_location, 3);
    sViewsWithIds.put(R.id.tv_receive_name, 4);
    sViewsWithIds.put(R.id.tv_copy_receive, 5);
    sViewsWithIds.put(R.id.tv_receive_address, 6);
    sViewsWithIds.put(R.id.et_express_num, 7);
    sViewsWithIds.put(R.id.tv_scan, 8);
    sViewsWithIds.put(R.id.iv_scan, 9);
    sViewsWithIds.put(R.id.cl_return_location, 10);
    sViewsWithIds.put(R.id.tv_return_location_title, 11);
    sViewsWithIds.put(R.id.iv_location2, 12);
    sViewsWithIds.put(R.id.tv_back_name, 13);
    sViewsWithIds.put(R.id.tv_back_address, 14);
    sViewsWithIds.put(R.id.tv_return_tips_title, 15);
    sViewsWithIds.put(R.id.recycler_view, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public TradeItemExpressNumLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 17 is the sixteen id-mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private TradeItemExpressNumLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent's parameter order, not in id order: bindings[10] comes first as
    // the ConstraintLayout, then bindings[7] as the EditText. If a slot holds a different view
    // class, construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag comes before setRootTag records this binding on the root, so later
    // lookups from that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits; this narrows the flags to 0x1 and schedules
    // the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26580, new Class[0], Void.TYPE);
    if(proxy.isSupported) {
      return;
    }

    synchronized(this) {
        // The lock pairs with the reads in hasPendingBindings and the reset in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26581, new Class[0], Boolean.TYPE);
    if(proxy.isSupported) {
      return ((Boolean)proxy.result).booleanValue();
    }

    synchronized(this) {
        // Stays true from construction until executeBindings runs and zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26582, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
    // Any variable id is reported as handled, and the value is not stored anywhere.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26583, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if(proxy.isSupported)return ((Boolean)proxy.result).booleanValue();
    switch (localFieldId) {
        // No observed fields exist, so no field change ever marks this binding dirty.
        default :
            return false;
    }
  }

  @Override
  public void executeBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26584, new Class[0], Void.TYPE);
    if(proxy.isSupported) {
      return;
    }
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
