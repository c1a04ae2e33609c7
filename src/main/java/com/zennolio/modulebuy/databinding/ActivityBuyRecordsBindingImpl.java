/*
 * Concrete binding for the records layout, with the smallest slot table of these layouts: root at
 * 0, the title bar include at 1 and fl_container at 2. mapBindings fills the three-entry array and
 * the constructor casts slots 1 and 2 into the parent's fields. Dirty bits track a titlebar change
 * (0x1) and invalidateAll (0x2). executeBindings only clears them and runs the titlebar's pending
 * bindings.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.BR;

public class ActivityBuyRecordsBindingImpl extends ActivityBuyRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 equals the number of slots mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one inc_native_titlebar include bound into slot 1; the layout id
        // is from another module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        // fl_container goes to slot 2, which the constructor casts to FrameLayout; both numbers
        // must stay in step.
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBuyRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBuyRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, just the titlebar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root so setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a titlebar bit set earlier is replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // The titlebar has its own dirty state and needs its own invalidation.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set, otherwise whatever the titlebar reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, yet returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the titlebar on the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the titlebar; other ids return false.
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // BR._all turns 0x2 into 0x3 and returns true so a rebind is requested; any narrower field
        // id changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change during the pass sets new bits rather than
            // being lost.
            mDirtyFlags = 0;
        }
        // Sets no view properties itself; only the titlebar's bindings are run.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
