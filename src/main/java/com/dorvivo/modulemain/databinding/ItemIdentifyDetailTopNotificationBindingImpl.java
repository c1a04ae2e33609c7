/*
 * Maps the inflated notification layout into its binding and tracks a single dirty bit. The layout
 * binds no variables and observes no fields, so a binding pass only clears that bit. The
 * constructor fills a four-slot array, keeps slot 0 as the root ConstraintLayout, passes the three
 * text views to the parent, tags the root with this binding and schedules a first pass.
 */
package com.dorvivo.modulemain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulemain.R;

public class ItemIdentifyDetailTopNotificationBindingImpl extends ItemIdentifyDetailTopNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        // Slots 1 to 3 hold the opened notice, the not-opened notice and the open button. Slot 0
        // is the root, so mapBindings is sized 4.
        viewsById.put(R.id.tv_opened_noti, 1);
        viewsById.put(R.id.tv_no_open_noti, 2);
        viewsById.put(R.id.tv_open, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemIdentifyDetailTopNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsById));
    }

    private ItemIdentifyDetailTopNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 2 becomes noOpenNotice, slot 3
        // becomes openButton and slot 1 becomes openedNotice.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        //  initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read to find the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the first pass pending and asks for it to be scheduled.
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
            // 0x1 is the only flag and marks one pending pass.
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
        // Local field count 0 means no observed fields, so this never triggers a rebind.
        return false;
    }
}
