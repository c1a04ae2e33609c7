/*
 * Concrete binding for the quality item layout, with no variables and no bound expressions.
 * Construction maps the three views through mapBindings and hands them to the abstract parent. It
 * then tags the root with this binding and calls invalidateAll, which marks mDirtyFlags and
 * requests a rebind. executeBindings only clears the flag because nothing is written to the views,
 * so hasPendingBindings turns false after the first pass. Every override first consults
 * PatchProxy.proxy and returns its result when isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemBuyMainQualityLayoutBindingImpl extends ItemBuyMainQualityLayoutBinding {
    /**
     * The layout includes no other binding layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to boundViews slots; it is filled once in the static block at the end of the
     * class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; after construction every read and write happens under
     * this instance's monitor.
     */
    private long mDirtyFlags;
    public static ChangeQuickRedirect changeQuickRedirect;

    public ItemBuyMainQualityLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count of 3 must match the indices used below: 0 for the clContainer, 1 and 2 from
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23417, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ItemBuyMainQualityLayoutBindingImpl itemBuyMainQualityLayoutBindingImpl = this;
        // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
        // monitor.
        synchronized (itemBuyMainQualityLayoutBindingImpl) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        Class<Boolean> clazz = Boolean.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23414, new Class[0], clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        ItemBuyMainQualityLayoutBindingImpl itemBuyMainQualityLayoutBindingImpl = this;
        synchronized (itemBuyMainQualityLayoutBindingImpl) {
            // After construction this is true until executeBindings runs, then false until the
            // next invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23413, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ItemBuyMainQualityLayoutBindingImpl itemBuyMainQualityLayoutBindingImpl = this;
        synchronized (itemBuyMainQualityLayoutBindingImpl) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released; requestRebind asks ViewDataBinding to run
        // executeBindings rather than calling it directly here.
        this.requestRebind();
    }

    private ItemBuyMainQualityLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The casts follow the slot order: 0 is the root ConstraintLayout, 1 the iv_photo view and
        // 2 the v_line view. localFieldCount is 0 because nothing is observed.
        super(dataBindingComponent, (View)view, 0, (ConstraintLayout)boundViews[0], (SimpleDraweeView)boundViews[1], (View)boundViews[2]);
        // -1 sets every bit, and invalidateAll below immediately narrows it to 1.
        this.mDirtyFlags = -1L;
        // mapBindings locates views through their tags, so once the root is captured its tag is
        // reset. setRootTag then stores this binding on the view so later lookups for the same
        // view find it.
        this.clContainer.setTag(null);
        this.setRootTag((View)view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainQualityLayoutBindingImpl.changeQuickRedirect;
        Class<Boolean> clazz = Boolean.TYPE;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23416, paramTypes, clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // With no observable fields registered there is no change to handle, so the unpatched
        // result is false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        Object[] args = new Object[]{variableId, object};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainQualityLayoutBindingImpl.changeQuickRedirect;
        Class<Boolean> clazz = Boolean.TYPE;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23415, paramTypes, clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // Unpatched, this reports true for any variableId and does not store object.
        return true;
    }

    static {
        // Runs once, before any instance exists, so the id map is ready for the first mapBindings
        // call.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_photo, 1);
        ItemBuyMainQualityLayoutBindingImpl.sViewsWithIds.put(R.id.v_line, 2);
    }
}
