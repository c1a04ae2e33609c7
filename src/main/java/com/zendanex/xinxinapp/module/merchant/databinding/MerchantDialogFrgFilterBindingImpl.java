/*
 * Concrete binding for the filter dialog layout: it locates the root and the thirteen views that
 * carry ids, then passes them to the abstract base. The static table gives each id a slot from 1
 * to 13. mapBindings fills a 14-slot array whose slot 0 is the root ConstraintLayout, and the
 * private constructor reads the slots back by index. No variables or observable fields are bound,
 * so the dirty flags only record whether a rebind pass is outstanding: invalidateAll sets them and
 * executeBindings clears them. Each overridden method checks the redirect first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantDialogFrgFilterBindingImpl
  extends MerchantDialogFrgFilterBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's invalidateAll then sets it to 1, and 0 means
   * nothing is pending.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  /**
   * Slots must be unique, must be below the 14 passed to mapBindings, and must match the indexes
   * the private constructor reads.
   */
  static
  {
    sViewsWithIds.put(R.id.tv_category, 1);
    sViewsWithIds.put(R.id.ll_category_more, 2);
    sViewsWithIds.put(R.id.tv_category_more, 3);
    sViewsWithIds.put(R.id.iv_category_more, 4);
    sViewsWithIds.put(R.id.recycler_view_category, 5);
    sViewsWithIds.put(R.id.tv_brand, 6);
    sViewsWithIds.put(R.id.ll_brand_more, 7);
    sViewsWithIds.put(R.id.tv_brand_more, 8);
    sViewsWithIds.put(R.id.iv_brand_more, 9);
    sViewsWithIds.put(R.id.recycler_view_brand, 10);
    sViewsWithIds.put(R.id.rl_bottom, 11);
    sViewsWithIds.put(R.id.tv_reset, 12);
    sViewsWithIds.put(R.id.tv_confirm, 13);
  }
  
  public MerchantDialogFrgFilterBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // 14 is one slot for the root plus the 13 id slots.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 14, sIncludes, sViewsWithIds));
  }
  
  private MerchantDialogFrgFilterBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Arguments follow the base constructor's alphabetical order, not slot order. For example,
    // ivBrandMore is passed first and is read from slot 9, the slot given to R.id.iv_brand_more
    // above.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[4], (LinearLayout)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[10], (RecyclerView)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[11], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[12]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    // Clears the root's tag before setRootTag records this binding on paramView.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21046, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // There is nothing to write into the views, so a pass only resets the flags, after which
      // hasPendingBindings reports false.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21043, new Class[0], Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    synchronized (this)
    {
      // Read under the same monitor that invalidateAll and executeBindings take.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21042, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Called after the monitor is released, so the rebind request is made without holding this
    // binding's lock.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { new Integer(paramInt1), paramObject, new Integer(paramInt2) }, this, changeQuickRedirect, false, 21045, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    // No observable field is registered, so every change notification is reported as unhandled.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 21044, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    // Returns true for any variable id and value without storing anything.
    return true;
  }
}
