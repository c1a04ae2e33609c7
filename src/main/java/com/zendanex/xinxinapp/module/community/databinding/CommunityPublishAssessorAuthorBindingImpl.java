/*
 * Builds the concrete binding for the community_publish_assessor_author layout. It resolves the
 * nine views the layout exposes into an array and hands them to the abstract parent. The layout
 * declares no binding variables or expressions, so the dirty-flag cycle only marks the binding
 * stale and clears it again. At construction, mapBindings fills the array, the parent fields are
 * set, the root is tagged, and invalidateAll requests the first rebind. Each override asks
 * PatchProxy first and returns early when it reports a result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public class CommunityPublishAssessorAuthorBindingImpl
  extends CommunityPublishAssessorAuthorBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is the untagged root
   * LinearLayout, and slots 1 to 8 are the listed ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts as -1, with every bit set, so the binding counts as pending until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_right, 3);
    sViewsWithIds.put(R.id.goods_view, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
    sViewsWithIds.put(R.id.ly_ban, 6);
    sViewsWithIds.put(R.id.tv_post_edit, 7);
    sViewsWithIds.put(R.id.tv_next, 8);
  }
  
  public CommunityPublishAssessorAuthorBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Nine slots: the root at index 0 plus the eight id-mapped views from sViewsWithIds.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 9, sIncludes, sViewsWithIds));
  }
  
  private CommunityPublishAssessorAuthorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The array indexes must match sViewsWithIds. For example, tv_next was put at 8 and arrives as
    // tvNext, and tv_post_edit at 7 arrives as tvPostEdit. Changing one side alone casts the wrong
    // view.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[5], (GoodsListView)paramArrayOfObject[4], (FrameLayout)paramArrayOfObject[6], (ConstraintLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[3]);
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    // The root keeps no binding tag once mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty and schedules the first binding pass. This must come after the
    // fields and root tag are set.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11643, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // With no expressions to evaluate, a pass only resets the flags to zero.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11640, new Class[0], Boolean.TYPE);
    if (localPatchProxyResult.isSupported) {
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    }
    synchronized (this)
    {
      // The flags are read under the same lock that invalidateAll and executeBindings use to write
      // them.
      long l = this.mDirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11639, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // Sets the one flag bit; requestRebind runs outside the lock.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { new Integer(paramInt1), paramObject, new Integer(paramInt2) }, this, changeQuickRedirect, false, 11642, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
    // No observable fields exist here, so the result is false unless PatchProxy supplies one.
    return localPatchProxyResult.isSupported ? ((Boolean)localPatchProxyResult.result).booleanValue() : false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 11641, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (localPatchProxyResult.isSupported) {
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    }
    // Returns true for any variable id, and the object is not stored anywhere.
    return true;
  }
}
