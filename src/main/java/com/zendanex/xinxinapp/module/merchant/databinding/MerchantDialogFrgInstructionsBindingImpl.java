/*
 * Concrete binding for the instructions dialog layout that collects the root and twelve id-bearing
 * views and forwards them to the abstract base. The static table assigns the ids to slots 1
 * through 12. mapBindings returns a 13-slot array with the root ConstraintLayout at slot 0, and
 * the private constructor picks views out of it by index. There are no variables or observable
 * fields, so the dirty flags only track whether a rebind pass is pending. Each overridden method
 * lets the redirect answer first.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantDialogFrgInstructionsBindingImpl
  extends MerchantDialogFrgInstructionsBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits are set at first; the constructor's invalidateAll sets the value to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  
  /**
   * Each slot number must match the index the private constructor reads for that view and must
   * stay below 13.
   */
  static
  {
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_instruction_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.tv_instruction_tip, 8);
    sViewsWithIds.put(R.id.iv_select, 9);
    sViewsWithIds.put(R.id.tv_no_more_remind, 10);
    sViewsWithIds.put(R.id.tv_confirm, 11);
    sViewsWithIds.put(R.id.v_bottom, 12);
  }
  
  public MerchantDialogFrgInstructionsBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // 13 covers the root at slot 0 plus the 12 mapped ids.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 13, sIncludes, sViewsWithIds));
  }
  
  private MerchantDialogFrgInstructionsBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Arguments follow the base constructor's alphabetical order. For example, ivClose is passed
    // first from slot 2 (R.id.iv_close), while vBg, in slot 1, is passed second to last.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[2], (SimpleDraweeView)paramArrayOfObject[5], (SimpleDraweeView)paramArrayOfObject[6], (ImageView)paramArrayOfObject[9], (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[4], (View)paramArrayOfObject[1], (View)paramArrayOfObject[12]);
    this.rootLayout = ((ConstraintLayout)paramArrayOfObject[0]);
    // The root's tag is cleared, and setRootTag then stores this binding on paramView.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Sets the flags and requests the first rebind.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21054, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // With no expressions to apply, a pass only clears the flags, so hasPendingBindings turns
      // false.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21051, new Class[0], Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    synchronized (this)
    {
      // Any nonzero flag value, including the initial all-bits value, counts as pending.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21050, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Called outside the synchronized block, so the monitor is not held during the request.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { new Integer(paramInt1), paramObject, new Integer(paramInt2) }, this, changeQuickRedirect, false, 21053, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    // Nothing is observed, so every field-change notification is reported as unhandled.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    PatchProxyResult localPatchProxy = PatchProxy.proxy(new Object[] { new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 21052, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (localPatchProxy.isSupported) {
      return ((Boolean)localPatchProxy.result).booleanValue();
    }
    // Accepts any variable id and value and reports success without keeping either.
    return true;
  }
}
