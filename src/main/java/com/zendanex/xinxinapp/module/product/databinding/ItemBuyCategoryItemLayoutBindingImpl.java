/*
 * Concrete binding for the category item layout, which copies a GoodsCategoryItem's image URL and
 * name into the image view and the text view. setCategoryItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the same lock and
 * pushes the values to the views. The constructor collects the three views by tag, clears their
 * tags and calls invalidateAll, so the first pass binds even if no item is ever set.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.GoodsCategoryItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;

public class ItemBuyCategoryItemLayoutBindingImpl extends ItemBuyCategoryItemLayoutBinding   {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views located by id: all three views are reached through their
    // binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final SimpleDraweeView mboundView1;
  @NonNull
  private final TextView mboundView2;

  // state: 0x1 = categoryItem changed, 0x2 = full rebind requested
  private long mDirtyFlags = -1L;
  public ItemBuyCategoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 3-slot array indexed by tag: 0 is the root LinearLayout, 1 the image
    // view, 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBuyCategoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are tracked, which is why onFieldChange never
    // has anything to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so a later bind(view) on the same root finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23354, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Assigns instead of OR-ing, dropping any pending 0x1; 0x2 alone still passes the 0x3 mask
        // in executeBindings, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23355, new Class[0], Boolean.TYPE);
    if (patchProxyResult.isSupported) {
        return (Boolean)patchProxyResult.result;
    }
    synchronized(this) {
        // Any nonzero bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23356, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (patchProxyResult.isSupported) {
      return (boolean)patchProxyResult.result;
    }
        boolean variableSet = true;
        // Only BR.categoryItem is accepted; any other id returns false and changes nothing.
        if (BR.categoryItem == variableId) {
            setCategoryItem((GoodsCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setCategoryItem(@Nullable GoodsCategoryItem CategoryItem) {
    if (PatchProxy.proxy(new Object[]{CategoryItem}, this, changeQuickRedirect, false, 23357, new Class[]{GoodsCategoryItem.class}, Void.TYPE).isSupported) {
      return;
    }
    // The field is written before the flag is raised, so a pass that sees the flag also reads this
    // item.
    this.mCategoryItem = CategoryItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.categoryItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23358, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    return patchProxyResult.isSupported ? (boolean)patchProxyResult.result : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23359, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Copying and zeroing under the lock means a setter call during the pass raises a fresh bit
    // and causes another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        GoodsCategoryItem categoryItem = mCategoryItem;
        String imgGet = null;
        String nameGet = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both values stay null and are still pushed, so for example clearing the
        // item leaves the text view with no text.
        if (categoryItem != null) {
            imgGet = categoryItem.getImg();
            nameGet = categoryItem.getName();
        }


        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.loadUrl(this.mboundView1, imgGet);
            TextViewBindingAdapter.setText(this.mboundView2, nameGet);
        }
    }
  }
}
