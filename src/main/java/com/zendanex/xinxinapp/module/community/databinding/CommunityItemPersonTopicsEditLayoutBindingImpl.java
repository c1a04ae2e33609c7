/*
 * Binds the edit-item layout's three views to the fields of
 * CommunityItemPersonTopicsEditLayoutBinding and tracks whether a rebind is still pending. The
 * public constructor has mapBindings collect the root and the two id-mapped views into a
 * three-slot array. The private constructor casts each slot into its field, then invalidateAll
 * marks the binding dirty and asks for a rebind. The layout has no variables or observed fields,
 * so executeBindings only clears mDirtyFlags, and hasPendingBindings turns false after the first
 * pass.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityItemPersonTopicsEditLayoutBindingImpl extends CommunityItemPersonTopicsEditLayoutBinding {
    /**
     * Patch hook read by every PatchProxy.proxy call below; whenever a call reports isSupported,
     * the method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills: iv_post lands in slot
        // 1 and ly_edit in slot 2, which matches the casts in the private constructor, while slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_post, 1);
        sViewsWithIds.put(R.id.ly_edit, 2);
    }
    /**
     * Starts at -1 so every bit is set and the binding already counts as pending before
     * invalidateAll runs; 0 means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public CommunityItemPersonTopicsEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemPersonTopicsEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, passed as rootLayout; changing the layout's views
        // means changing sViewsWithIds, the array size and these casts together.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag, which mapBindings read while matching views, before
        // setRootTag ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets a single dirty bit under the lock shared with hasPendingBindings and
                // executeBindings; requestRebind then runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11302, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11303, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
            // Accepts any variable id by returning true; the layout has no variables, so nothing
            // is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11304, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Returns false for every field change, since the constructor registered 0 local fields
        // and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
