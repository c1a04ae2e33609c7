/*
 * Concrete binding for the product brand item layout, which has no variables. mapBindings fills a
 * ten-slot array from the id table. The private constructor casts nine of those slots into the
 * superclass fields and keeps slot 0 as the root. invalidateAll then raises the dirty flag and
 * requests a rebind. executeBindings only clears that flag, so hasPendingBindings just reports
 * whether a pass is due.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ItemProductBrandLayoutBindingImpl extends ItemProductBrandLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because no included layouts exist.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index table for mapBindings; the root takes index 0. Field names do not always match the
     * ids. tv_name goes to slot 2, which becomes the name field, and tv_content goes to slot 5,
     * which becomes content.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_pick_down, 6);
        sViewsWithIds.put(R.id.tv_pick_down, 7);
        sViewsWithIds.put(R.id.iv_pick_up, 8);
        sViewsWithIds.put(R.id.tv_pick_up, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemProductBrandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the highest index, 9, plus one. A new id needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemProductBrandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order: clContent at slot 4 first, then
        // ivPhoto at 1, and so on.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        // Slot 0 is the root layout itself and is kept only in this class, not in the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a new binding pending with the flag at 1 until its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23733, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // The flag is set under the lock, so a concurrent executeBindings cannot interleave
            // with it, and the set happens before requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23734, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Nonzero, either -1 or 1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23735, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables exist, yet every id is acknowledged with true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23736, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The local field count is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23737, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // No view is updated. Resetting the flag to 0 is the only effect of a pass.
            mDirtyFlags = 0;
        }
    }
}
