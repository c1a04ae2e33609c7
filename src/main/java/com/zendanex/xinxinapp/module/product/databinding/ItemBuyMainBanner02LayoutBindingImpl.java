/*
 * Concrete binding for item_buy_main_banner02_layout. mapBindings fills a two-slot array from the
 * inflated tree; slot 1 becomes ivPhoto in the parent and slot 0 is the LinearLayout root. With no
 * variables and no observed fields, its only state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. Each override first lets PatchProxy return
 * a patch's result.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public class ItemBuyMainBanner02LayoutBindingImpl extends ItemBuyMainBanner02LayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null because there are no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Only iv_photo is mapped, to slot 1; slot 0 belongs to the root.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L means pending from construction onward; reads and writes go through blocks synchronized on
   * this object.
   */
  private long mDirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.iv_photo, 1);
  }

  public ItemBuyMainBanner02LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root plus ivPhoto.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  private ItemBuyMainBanner02LayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // With 0 local fields, onFieldChange never receives an observable to react to.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag, then setRootTag stores this binding on the root so
    // DataBindingUtil.getBinding can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and queues executeBindings, which here only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23379, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Any non-zero value counts as pending; for example, 1 here makes hasPendingBindings true
        // until executeBindings writes 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23380, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23381, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
      // There is nothing to store, so every variable id is reported as set.
      boolean variableSet = true;
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23382, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23383, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // There are no bound expressions, so ivPhoto's image is left to code outside this binding.
        mDirtyFlags = 0;
    }
  }
}
