/*
 * Maps the inflated tip layout into its binding and tracks a single dirty bit. The layout binds no
 * variables, so a pass only clears that bit. The constructor fills a two-slot array, keeps slot 0
 * as the root ConstraintLayout and slot 1 as the tip text, tags the root with this binding and
 * schedules a first pass.
 */
package com.dorvivo.modulemain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public class ItemIdentifyDetailSkuTipBindingImpl extends ItemIdentifyDetailSkuTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        // tv_tip goes to slot 1, the tip field. Slot 0 is the root, found by its layout tag, so
        // mapBindings is sized 2.
        viewsById.put(R.id.tv_tip, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so pending work is reported until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemIdentifyDetailSkuTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsById));
    }

    private ItemIdentifyDetailSkuTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        //  initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and simply marks one pass as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Executes pending bindings and sets <code>dirtyFlag</code> to 0L.
     */
    @Override
    protected void executeBindings() {
        // With no variables bound, executing only clears the flag set by invalidateAll and touches
        // no views.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int mDirtyFlag) {
        // The local field count is 0, so no observable fields are registered and changes never
        // request a rebind.
        return false;
    }
}
