/*
 * Backs a list-item layout whose root LinearLayout holds a SimpleDraweeView and a TextView that
 * are found by id, with no model variable to fill them. The constructor maps the inflated tree
 * into a three-slot array, passes slots 1 and 2 to the superclass, and calls invalidateAll.
 * invalidateAll marks the binding dirty and schedules executeBindings, which only clears the flag
 * because no view takes data. Each overridden method first offers the call to the Robust
 * PatchProxy and returns the patched result when it is supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMineSellMineWantBuyItemBindingImpl extends ItemMineSellMineWantBuyItemBinding {
    /**
     * Patch redirect consulted by each PatchProxy.proxy call below; when the returned result is
     * not supported, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the array that mapBindings fills: the photo view lands at index 1 and
        // the goods name at index 2, while index 0 is always the root.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
    }

    /**
     * Bitmask of pending work; it starts with all bits set so the binding counts as pending until
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ItemMineSellMineWantBuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineSellMineWantBuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties this binding to the
        // root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20836, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20837, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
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
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 20838, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }

        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, because no code here reads a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20839, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean) patchProxyResult.result;
        }
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20840, new Class[0], Void.TYPE).isSupported) return;

        synchronized(this) {
                // Clearing the flags is the whole rebind here, and hasPendingBindings reports
                // false afterwards.
                mDirtyFlags = 0;
        }
    }
}
