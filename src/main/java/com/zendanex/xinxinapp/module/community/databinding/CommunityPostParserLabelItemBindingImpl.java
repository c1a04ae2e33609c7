/*
 * Concrete label item binding: it maps the inflated layout's view ids to slots of a bindings array
 * and hands the typed views to the abstract parent. It also keeps a dirty-flag word that only
 * tracks whether a rebind is pending. The layout exposes no variables or observable fields, so
 * executeBindings only clears the flags. Every override first lets PatchProxy run a redirect
 * stored in changeQuickRedirect and returns early if it does.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserLabelItemBindingImpl extends CommunityPostParserLabelItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The value is the view's index in the bindings array; ly_1 at 1 becomes ly1 and
    // img_icon at 2 becomes imgIcon.
    sViewsWithIds.put(R.id.ly_1, 1);
    sViewsWithIds.put(R.id.img_icon, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ly_2, 4);
    sViewsWithIds.put(R.id.img_icon2, 5);
    sViewsWithIds.put(R.id.tv_title2, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityPostParserLabelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slot 0 holds the root and slots 1 to 6 hold the ids registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommunityPostParserLabelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields; the casts follow the slot numbers, so imgIcon2 comes from slot 5
    // and tvTitle from slot 3.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared first; setRootTag then links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at construction so the first rebind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11615, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones start value; any nonzero value counts as
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11616, new Class[0], Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11617, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // This layout has no variables; nothing is stored and the call reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11618, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // No observable fields are registered, so a change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11619, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Clearing to 0 is the whole binding step, after which hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}
