/*
 * Creates the concrete binding for the community_publish_assessor layout. It maps six views, the
 * root plus five with ids, into an array and passes them to the abstract parent's fields. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flags that
 * invalidateAll set. Construction runs mapBindings, assigns the fields, tags the root with this
 * binding, and requests the first rebind. Each overridden method checks PatchProxy before its own
 * body.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishAssessorBindingImpl
  extends CommunityPublishAssessorBinding
{
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to array slots 1 to 5; slot 0 is reserved for the root LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * All bits set at start, so hasPendingBindings reports true until the first pass.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;
  
  static
  {
    sViewsWithIds.put(R.id.titlebar, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_publish, 3);
    sViewsWithIds.put(R.id.nested_scroll_view, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
  }
  
  public CommunityPublishAssessorBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Six slots: the root at 0 and the five ids at 1 to 5.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private CommunityPublishAssessorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The indexes follow sViewsWithIds. For example, nested_scroll_view was put at 4 and becomes
    // nestedScrollView, and fl_container at 5 becomes flContainer.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[5], (NestedScrollView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    this.mboundView0 = ((LinearLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind of that view can find it.
    setRootTag(paramView);
    // Must follow the field setup, because it marks the binding dirty and schedules
    // executeBindings.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11651, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // No expressions exist, so a pass just resets the flags.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11648, new Class[0], Boolean.TYPE);
    if (localPatchProxyResult.isSupported) {
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    }
    synchronized (this)
    {
      // The flags are read under the lock shared with invalidateAll and executeBindings.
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
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11647, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this)
    {
      // The flag is written under the lock; requestRebind is called after the lock is released.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { new Integer(paramInt1), paramObject, new Integer(paramInt2) }, this, changeQuickRedirect, false, 11650, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
    // With no observed fields, the answer is false unless PatchProxy returns one.
    return localPatchProxyResult.isSupported ? ((Boolean)localPatchProxyResult.result).booleanValue() : false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { new Integer(paramInt), paramObject }, this, changeQuickRedirect, false, 11649, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
    if (localPatchProxyResult.isSupported) {
      return ((Boolean)localPatchProxyResult.result).booleanValue();
    }
    // Reports true for every variable id without keeping the value.
    return true;
  }
}
