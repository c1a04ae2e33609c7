/*
 * Concrete binding for the comment row. A static table assigns each view id a slot, mapBindings
 * fills a 15-slot array from the inflated tree, and the constructor hands those slots to the
 * parent's view fields. No variable or observable field is held, so the only binding state is
 * dirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock. Each override first checks PatchProxy and returns the patch's
 * result when it reports support.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class ItemPostDetailCommentsBindingImpl extends ItemPostDetailCommentsBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array returned by mapBindings, and slot 0 is the root, so ids start
    // at 1. Adding a view needs a new slot here, a matching cast in the private constructor and a
    // larger count in the public constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_root, 1);
    sViewsWithIds.put(R.id.iv_photo, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_author, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.iv_likes, 6);
    sViewsWithIds.put(R.id.tv_likes_cnt, 7);
    sViewsWithIds.put(R.id.ll_likes, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv_huifu, 10);
    sViewsWithIds.put(R.id.recycler_view, 11);
    sViewsWithIds.put(R.id.tv_extends, 12);
    sViewsWithIds.put(R.id.v_line, 13);
    sViewsWithIds.put(R.id.iv_likes_gif, 14);
  }
  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
   * Any nonzero value means a bind pass is owed.
   */
  private long dirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemPostDetailCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the highest slot, 14, plus one for the root at slot 0. The count must stay equal to
    // the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemPostDetailCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. For example,
    // ivLikes comes from slot 6 because R.id.iv_likes was put at 6, and vRoot comes from slot 1.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LottieAnimationView) bindings[14]
        , (UserAvatarView) bindings[2]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (View) bindings[13]
        , (View) bindings[1]
        );
    // Slot 0 always holds the layout root, which is a ConstraintLayout here.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11990, new Class[0], Void.TYPE).isSupported) {
      return;
    }
        synchronized(this) {
                // Only bit 0 is ever set. The lock keeps this write from racing with the reset in
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules the bind pass.
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11991, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11992, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        // No variable is stored; when no patch handles the call, true is returned for any
        // variableId.
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11993, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean)proxyResult.result;
    }
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11994, new Class[0], Void.TYPE).isSupported) {
      return;
    }
        synchronized(this) {
            // No view is updated. Clearing the flags is the whole bind pass, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
  }
}
