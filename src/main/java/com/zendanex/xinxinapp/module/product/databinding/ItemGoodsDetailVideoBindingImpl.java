/*
 * Concrete binding for the video item layout. mapBindings fills a two-slot array, and the private
 * constructor casts slot 1 into ivPhoto while keeping slot 0 as the root. invalidateAll then
 * raises the dirty flag and requests a rebind. executeBindings lowers the flag again, and that
 * flag is the only state hasPendingBindings reads.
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

/**
 * Holds no variables; binding amounts to caching the ivPhoto view and tracking one dirty flag.
 */
public class ItemGoodsDetailVideoBindingImpl extends ItemGoodsDetailVideoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds only iv_photo, at index 1. Another view would need the next index and a larger slot
     * count in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1L, all bits set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 2 covers the root at 0 and the ivPhoto at 1; it must exceed the highest mapped
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction leaves the flag at 1 with a rebind requested, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23725, new Class[0], void.class).isSupported) {
            return;
        }
        // The flag is set under the lock before requestRebind, so any pass that call triggers
        // already sees pending work.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23726, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any nonzero value means pending: -1 before construction finishes, 1 after
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23727, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables are declared, but every id is answered true and the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23728, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23729, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing to 0 is the whole pass. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
