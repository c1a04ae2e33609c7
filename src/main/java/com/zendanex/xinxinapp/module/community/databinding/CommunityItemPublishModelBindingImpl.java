/*
 * Maps the inflated view tree into a two-slot array, keeps slot 0 as the root and gives slot 1 to
 * the parent class, then drives the usual dirty-flag cycle. invalidateAll marks the binding dirty
 * and asks for a rebind. executeBindings later clears the flag without touching any view, and
 * hasPendingBindings tells whether that clearing is still outstanding. Each override first lets
 * PatchProxy handle the call through changeQuickRedirect and returns its result when supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * The root is a ConstraintLayout kept privately as mboundView0. The TextView with id tv_model is
 * exposed as tvModel. There are no variables.
 */
public class CommunityItemPublishModelBindingImpl extends CommunityItemPublishModelBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_model goes to slot 1, which the constructor casts to tvModel; slot 0 is reserved
        // for the root.
        sViewsWithIds.put(R.id.tv_model, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 makes the binding pending from the moment it exists; any nonzero value counts
     * as pending.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemPublishModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one more than the highest slot in sViewsWithIds, so both the root at 0 and tv_model
        // at 1 fit; a new id placed at slot 2 would need this count raised to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private CommunityItemPublishModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11365, new Class[]{}, Void.TYPE).isSupported){
            return;
        }
        // The write happens under the same lock that executeBindings and hasPendingBindings use,
        // so none of them sees a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11366, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11367, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11368, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11369, new Class[]{}, Void.TYPE).isSupported) {
            return ;
        }
        synchronized(this) {
            // Only the flag is reset; the layout has no expressions, so tvModel keeps whatever the
            // XML or callers set.
            mDirtyFlags = 0;
        }
    }
}
