/*
 * Maps the inflated item tree into the image binding and tracks a single dirty bit. No variables
 * or observed fields exist, so a binding pass only clears that bit. The constructor maps the views
 * into a two-slot array, keeps slot 0 as the root layout and slot 1 as the image, tags the root
 * with this binding and schedules a first pass.
 */
package com.dorvivo.modulemain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public class ItemIdentifyDetailExampleImageBindingImpl extends ItemIdentifyDetailExampleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        // The photo view is found by id and stored in slot 1. Slot 0 is the root, which is located
        // by its layout tag.
        viewsById.put(R.id.iv_photo, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemIdentifyDetailExampleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsById));
    }

    private ItemIdentifyDetailExampleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
        //  initialize components
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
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
            // 0x1 is this layout's only flag. Setting it marks one pending pass for requestRebind
            // to run.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Executes pending bindings and sets <code>dirtyFlag</code> to 0L.
     */
    @Override
    protected void executeBindings() {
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
        return false;
    }
}
