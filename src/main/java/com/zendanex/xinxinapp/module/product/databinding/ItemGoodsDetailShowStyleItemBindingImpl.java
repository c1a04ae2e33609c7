/*
 * Concrete binding for the show-style item layout, which declares no variables. The public
 * constructor calls mapBindings to fill a four-slot array. The private constructor casts those
 * slots into the superclass fields and keeps slot 0 as the root. invalidateAll then sets the dirty
 * flag and asks for a rebind. executeBindings only clears the flag, so hasPendingBindings turns
 * false after the first pass and true again after each later invalidateAll.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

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

public class ItemGoodsDetailShowStyleItemBindingImpl extends ItemGoodsDetailShowStyleItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its index in the bindings array. Index 0 belongs to the root, so
     * the ids start at 1. For example, iv_ceping is stored under 3 and read back as bindings[3].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_video_play, 2);
        sViewsWithIds.put(R.id.iv_ceping, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodsDetailShowStyleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the highest mapped index, 3, plus one. Adding a view here means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGoodsDetailShowStyleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (ivCeping, ivPhoto, ivVideoPlay), not slot
        // order, so slot 3 goes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with the flag at 1 and a rebind requested, so a new binding reports
        // pending work until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23717, new Class[0], void.class).isSupported) {
            return;
        }
        // The lock keeps mDirtyFlags consistent when invalidation and execution run on different
        // threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23718, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23719, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout has no variables, yet any id is answered true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23720, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No observable fields are tracked: the local field count passed up is 0. So a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23721, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is written to the views. Resetting the flag to 0 is the only effect, and
            // that is what hasPendingBindings later reads.
            mDirtyFlags = 0;
        }
    }
}
