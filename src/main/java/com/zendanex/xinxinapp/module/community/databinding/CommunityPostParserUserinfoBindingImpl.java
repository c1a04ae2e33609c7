/*
 * Concrete user info binding: it maps the seven view ids of the inflated ConstraintLayout to
 * bindings slots and passes the cast views to the parent in the parent's parameter order. It also
 * keeps a dirty-flag word for pending rebinds. The layout has no variables or observed fields, so
 * executeBindings only clears the flags. Each override first lets PatchProxy answer through a
 * redirect in changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserUserinfoBindingImpl extends CommunityPostParserUserinfoBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The values give the bindings array slots; iv_head_img at 1 becomes ivHeadImg and ly_user at 2
    // becomes lyUser.
    sViewsWithIds.put(R.id.iv_head_img, 1);
    sViewsWithIds.put(R.id.ly_user, 2);
    sViewsWithIds.put(R.id.tv_user_name, 3);
    sViewsWithIds.put(R.id.ly_level, 4);
    sViewsWithIds.put(R.id.ic_level, 5);
    sViewsWithIds.put(R.id.tv_level, 6);
    sViewsWithIds.put(R.id.tv_follow, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CommunityPostParserUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 plus seven ids at 1 to 7; a new id needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: tvFollow takes slot 7 and tvUserName takes slot
    // 3, so moving an id changes which cast must be edited.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (com.zendanex.xinxinapp.library.views.UserAvatarView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the ConstraintLayout root; its tag is cleared and the root is linked to this
    // binding.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Dirties the new binding so a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11631, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Only bit 0 is used; it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11632, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      // Nonzero means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11633, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // The layout declares no variables; nothing is kept and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11634, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11635, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing the flags is the whole rebind for this layout.
      mDirtyFlags = 0;
    }
  }
}
