/*
 * Concrete binding for the search category item: it casts the root ConstraintLayout and the one
 * flow layout out of a two-slot mapBindings array. No variables or expressions are bound, so the
 * dirty flag only records whether a bind is pending. Each overridden method first offers the call
 * to the Robust PatchProxy and returns the proxy's result when it reports the call supported.
 * Otherwise invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class ItemCommunitySearchCategoryBindingImpl extends ItemCommunitySearchCategoryBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flowlayout, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCommunitySearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the flow layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunitySearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendanex.xinxinapp.widget.FlowLayoutView) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then links this binding to the
        // root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and asks for the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11926,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11927,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[] { new Integer(variableId), variable}, this, changeQuickRedirect, false, 11928,
                new Class[]{int.class, Object.class}, Boolean.TYPE);
        if(result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[] {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 11929,
                new Class[] {int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) (result.result)).booleanValue();
        }
        // The local field count passed to super is 0, so no observed field exists whose change
        // could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11930,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With nothing to write into the views, a bind only resets the flag, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
