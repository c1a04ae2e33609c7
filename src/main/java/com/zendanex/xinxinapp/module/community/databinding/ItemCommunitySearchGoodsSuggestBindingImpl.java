/*
 * Builds the suggestion row's binding from a ConstraintLayout root and one child registered by id.
 * The static block gives tv_name slot 1 in the array that mapBindings fills, leaving slot 0 for
 * the root. The private constructor reads both slots, stores the root, and calls invalidateAll so
 * a first pass is scheduled. With no variables and no observed fields, executeBindings just resets
 * dirtyFlags, and every access to that flag goes through the instance lock.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemCommunitySearchGoodsSuggestBindingImpl extends ItemCommunitySearchGoodsSuggestBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts are declared.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array; it is filled once, when the class loads.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Overwritten with 1 by invalidateAll in the constructor, so hasPendingBindings never sees -1
     * on a constructed binding.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The slot must stay below the size 2 passed to mapBindings; here, size 2 gives index 0
        // for the root and index 1 for tv_name.
        viewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemCommunitySearchGoodsSuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: index 0 receives the tagged root and index 1 the view with id tv_name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11954, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11951, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // A nonzero value means a rebind is still owed, as after invalidateAll sets it to 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Set under the lock before requestRebind, so a hasPendingBindings call on another
            // thread sees the pending state.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private ItemCommunitySearchGoodsSuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvName is taken from bindings[1], the slot given to tv_name in the static block.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // Removes the tag that mapBindings used to locate the root.
        constraintLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Ensures the first pass runs even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect patchRedirect = changeQuickRedirect;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect, false, 11953, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // The local field count is 0, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11952, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Accepts every variable id without storing it.
        return true;
    }
}
