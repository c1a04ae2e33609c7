/*
 * Concrete binding for activity_photo_crop, with no includes and no observed fields. The public
 * constructor maps the root into a 7-slot array using sViewsWithIds, and the private one casts
 * slots 1 to 6 into the base fields and keeps slot 0 as the root. mDirtyFlags, guarded by
 * synchronizing on this, is the only state: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ActivityPhotoCropBindingImpl extends ActivityPhotoCropBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 6; slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(R.id.tv_adjust, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at creation; the constructor's invalidateAll replaces this with 0x1, the only
     * bit used here.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotoCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 plus the six id slots; a smaller count would leave later indices out of
        // range.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPhotoCropBindingImpl(DataBindingComponent bindingComponent, View root, @SuppressWarnings("unused") Object[] bindingsObj) {
        // localFieldCount 0 means nothing is observed. Indices follow sViewsWithIds: tv_adjust was
        // put at 6, so bindingsObj[6] becomes tvAdjust.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsObj[2]
                , (android.widget.ImageView) bindingsObj[3]
                , (android.widget.TextView) bindingsObj[6]
                , (android.widget.TextView) bindingsObj[4]
                , (android.widget.TextView) bindingsObj[5]
                , (androidx.viewpager2.widget.ViewPager2) bindingsObj[1]
        );
        // The cast fails with a ClassCastException if the layout's root stops being a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsObj[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so a lookup from the root view finds it.
        setRootTag(root);
        // Runs last, once every field is set, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Only the flag is reset; this layout has nothing to bind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10720, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets exactly 0x1 so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this,
                changeQuickRedirect,
                false,
                10722,
                new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // With no observed fields there is nothing to mark dirty, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable},
                this,
                changeQuickRedirect,
                false,
                10721,
                new Class[]{int.class, Object.class},
                boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variable id is handled; true is returned for any id and the value is dropped.
        return true;
    }
}
