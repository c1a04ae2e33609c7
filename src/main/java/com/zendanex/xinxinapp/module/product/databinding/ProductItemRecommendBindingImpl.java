/*
 * Binds the views of the recommend item layout to the typed fields of ProductItemRecommendBinding,
 * and has no data variables or observable fields to keep in sync. The public constructor runs
 * mapBindings over the root to fill a 21-slot array from the id table. The private constructor
 * then hands the slots to the superclass, tags the root and calls invalidateAll. One long,
 * mDirtyFlags, guarded by synchronized(this), is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. Each overridden method first offers
 * its call to PatchProxy.proxy through the static changeQuickRedirect and returns early when that
 * reports the call as supported.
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

public class ProductItemRecommendBindingImpl extends ProductItemRecommendBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root; 20 ids plus the root give the count of 21 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.view_horizontal_1, 3);
        sViewsWithIds.put(R.id.view_horizontal_2, 4);
        sViewsWithIds.put(R.id.view_horizontal_3, 5);
        sViewsWithIds.put(R.id.view_vertical_1, 6);
        sViewsWithIds.put(R.id.view_vertical_3, 7);
        sViewsWithIds.put(R.id.view_vertical_2, 8);
        sViewsWithIds.put(R.id.view_goods_1, 9);
        sViewsWithIds.put(R.id.iv_photo_1, 10);
        sViewsWithIds.put(R.id.tv_price_1, 11);
        sViewsWithIds.put(R.id.view_goods_2, 12);
        sViewsWithIds.put(R.id.iv_photo_2, 13);
        sViewsWithIds.put(R.id.tv_price_2, 14);
        sViewsWithIds.put(R.id.view_goods_3, 15);
        sViewsWithIds.put(R.id.iv_photo_3, 16);
        sViewsWithIds.put(R.id.tv_price_3, 17);
        sViewsWithIds.put(R.id.view_goods_4, 18);
        sViewsWithIds.put(R.id.iv_photo_4, 19);
        sViewsWithIds.put(R.id.tv_price_4, 20);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 through 20 must all be valid, so adding an id to the table also means raising
        // this count and extending the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. Each argument casts one slot to the type the
        // superclass parameter expects, so a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Slot 0 is the layout's root; it has no entry in the id table and is kept privately
        // rather than exposed as a field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root, now that the slot has
        // been read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can hand back this instance for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch result skips both the flag write and the rebind request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs the flags; with nothing to bind, one bit is enough to mean
            // the whole layout is dirty.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass does not hold this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24115, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 24116, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Accepts any variable id and reports it as set while storing nothing, since this binding
        // has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 24117, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // With zero observable fields registered, no change is ever reported and nothing triggers
        // a rebind this way.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24118, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only resets the flags; no views are touched, and hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
