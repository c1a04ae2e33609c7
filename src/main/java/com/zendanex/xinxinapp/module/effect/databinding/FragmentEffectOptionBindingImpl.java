/*
 * Concrete binding for the option fragment's layout: a ConstraintLayout root holding one
 * RecyclerView. The public constructor maps the inflated hierarchy into a two-slot array with
 * mapBindings. The private constructor passes slot 1 to the superclass and keeps slot 0 as the
 * root. Since the layout has no variables, mDirtyFlags only records whether one rebind is pending;
 * invalidateAll sets it and executeBindings clears it. Each overridden method first asks
 * PatchProxy and returns the proxied result when that result is supported.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public class FragmentEffectOptionBindingImpl extends FragmentEffectOptionBinding {
    /**
     * Static hook handed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so the binding is pending from construction. It is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentEffectOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 2 covers the root and the single mapped view. Adding an id to sViewsWithIds
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17381, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Holds the same lock as invalidateAll and executeBindings, so the flag read is consistent
        // with their writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17380, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a later executeBindings pass, which resets the flag.
        requestRebind();
    }

    private FragmentEffectOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag. setRootTag then ties this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after both fields are set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 17383, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 17382, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true for any id and ignores the value, because the layout defines no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17384, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        synchronized (this) {
            // Nothing is bound to the RecyclerView, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
