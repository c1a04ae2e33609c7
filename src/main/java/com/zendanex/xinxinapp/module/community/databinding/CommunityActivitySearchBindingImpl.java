/*
 * Implements the search-screen binding. The constructor maps the view tree into four slots, passes
 * the container, the list and the search-bar include to the parent, and marks itself dirty. State
 * is one long of dirty bits, accessed under synchronized(this). Bit 0x1 is set when the search
 * include reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears the bits
 * and runs the search include's bindings, which is the only binding work here.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearch4Binding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class CommunityActivitySearchBindingImpl extends CommunityActivitySearchBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four slots match the 4 passed to mapBindings. Root slot 0 includes the search bar
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_main_search4"}, new int[]{1}, new int[]{R.layout.include_main_search4});
        // fl_container goes to slot 2 and recycler_view to slot 3, which completes slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.fl_container, 2);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.recycler_view, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The flags start at -1L, all bits set, so the binding is pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommunityActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the search include is local field 0. It comes from slot 1 of
        // the array, while the container and list come from slots 2 and 3.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (IncludeMainSearch4Binding) bindings[1]
        );
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns 0x2 and overwrites any 0x1 bit. Being nonzero, it still counts as
            // pending.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass re-executes it.
        searchInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10877, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The binding's own bits are checked first under the lock, and then the search include is
        // checked outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10878, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables are declared, so any variableId is accepted, true is returned, and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10879, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is passed on to the search include so the child uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10880, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the search include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchInclude((IncludeMainSearch4Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchInclude(IncludeMainSearch4Binding searchInclude, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{searchInclude, new Integer(fieldId)}, this, changeQuickRedirect, false, 10881, new Class[]{IncludeMainSearch4Binding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A fieldId equal to BindingFieldIds.TITLEBAR_FIELD sets bit 0x1. Example: 0 becomes 0x1
        // and true is returned. Other fieldIds leave the flags alone and return false.
        switch (fieldId) {
            case BindingFieldIds.TITLEBAR_FIELD: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing before the child runs means a change reported during its execution leaves a
        // fresh bit set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The search bar's pending bindings run here, since this layout has no expressions of its
        // own.
        ViewDataBinding.executeBindingsOn(searchInclude);
    }
}
