/*
 * Wires the similar-goods main item's root ConstraintLayout and its three id'd views into
 * ProductItemSimilarMainGoodsBinding, with no variables or observable fields. The public
 * constructor maps the tree into a four-slot array. The private constructor passes slots 1 to 3
 * up, keeps slot 0 as the root, tags it and invalidates. Dirty tracking is one long, mDirtyFlags,
 * read and written only inside synchronized(this). Each overridden method lets PatchProxy.proxy
 * take the call first.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductItemSimilarMainGoodsBindingImpl extends ProductItemSimilarMainGoodsBinding {

    /**
     * When PatchProxy reports a call as supported through this hook, the method returns straight
     * away with that result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left free for the root, so the ids run from 1 to 3.
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
    }

    /**
     * The -1 start makes hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductItemSimilarMainGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids; a view missing from the inflated tree leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductItemSimilarMainGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to ivPhoto(1), tvGoodsName(2) and tvPrice(3), matching the ids above.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The cast requires the layout's top element to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's layout marker tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the root back to this binding instance.
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first pass runs once the
        // library schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24130, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the flags with the single dirty bit under the lock shared with the
            // readers.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24131, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // Any nonzero value counts as pending, so both -1 and 0x1 give true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24132, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables exist, so every id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24133, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Always false because no observable fields were registered (the super call passes 0).
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24134, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The pass only resets the flags, after which hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
