/*
 * Concrete binding for the orders layout. A static table places the title bar include in slot 1
 * and the tab layout and container in slots 2 and 3 of a four-entry array filled by mapBindings.
 * The constructor casts those slots into the parent's fields. Change tracking is a long of two
 * dirty bits, titlebar (0x1) and invalidateAll (0x2), and executeBindings just clears them and
 * runs the titlebar's bindings.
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

public class ActivityBuyOrdersBindingImpl extends ActivityBuyOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 4 matches the array: root at 0, titlebar at 1, the two id-tagged views at 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) contains one inc_native_titlebar include whose binding goes to slot 1;
        // its layout id comes from another module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Slot numbers here must match the indexes the constructor casts: tl_tab is read from
        // bindings[2] as the TabLayout, fl_container from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_tab, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityBuyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBuyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the titlebar, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root view before setRootTag stores this binding there for
        // later bind lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with flag 1, so a pending titlebar bit 0x1 is replaced by
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding tracks its own flags and is invalidated on its own.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either this binding's bits or the titlebar's pending work makes the answer true.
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
        // Nothing is stored; every variable id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the titlebar binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the titlebar; every other id falls through to false.
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only BR._all marks flag 0; for example 0x2 becomes 0x3, and true tells the base class to
        // request a rebind.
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
            // Cleared first, so changes during the pass leave fresh bits behind.
            mDirtyFlags = 0;
        }
        // The only work done is flushing the titlebar's pending bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
