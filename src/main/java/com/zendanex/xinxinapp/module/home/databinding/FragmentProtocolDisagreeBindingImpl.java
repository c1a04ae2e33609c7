/*
 * Builds the binding by mapping the inflated view tree, keeping the ignore button and clearing the
 * root's tag. It tracks a single dirty bit, since nothing is bound.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendanex.xinxinapp.module.home.R;

/**
 * Has no variables or expressions: it only exposes the button by id.
 */
public class FragmentProtocolDisagreeBindingImpl extends FragmentProtocolDisagreeBinding {
    @Nullable
    private static final SparseIntArray viewIdIndices;

    static {
        viewIdIndices = new SparseIntArray();
        // Index 1 in the bindings array is the button and index 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        viewIdIndices.put(R.id.tv_ignore, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProtocolDisagreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, (IncludedLayouts) null, viewIdIndices));
    }

    private FragmentProtocolDisagreeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that executing does; hasPendingBindings then reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
