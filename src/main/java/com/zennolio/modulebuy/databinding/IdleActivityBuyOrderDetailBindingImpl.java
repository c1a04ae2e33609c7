/*
 * Concrete binding for the idle_activity_buy_order_detail layout. The static tables tell
 * mapBindings where to place each view in an 11-slot array: slot 0 is the root, slot 1 the
 * included title bar, and slots 2 to 10 the views with ids. The private constructor takes views
 * out of that array by slot number and passes them to the abstract parent's constructor. The
 * layout declares no variables, so executeBindings only clears the dirty flags and runs the title
 * bar's pending bindings. In mDirtyFlags, bit 0x1 marks a title bar change and bit 0x2 a full
 * invalidation.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.BR;
import com.zennolio.modulebuy.R;

public class IdleActivityBuyOrderDetailBindingImpl extends IdleActivityBuyOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count, matching the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include found under the root (index 0) goes to slot 1, using the inc_native_titlebar
        // layout from the shared library.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Maps each view id to its slot number; the constructor below must read the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        // container_bottom fills slot 4, which the constructor passes to the parent as clRoot.
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.ll_wait_pay, 5);
        sViewsWithIds.put(R.id.tv_quit_buy, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.tv_kefu, 8);
        sViewsWithIds.put(R.id.iv_kefu_msg, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IdleActivityBuyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 slots, which is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IdleActivityBuyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the single observed local field, the title bar, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the layout marker string once
        // the views have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones initial value of mDirtyFlags is
        // replaced by 0x2 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing means any pending 0x1 bit is dropped in favour of
                // the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title bar also counts as pending for this binding.
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title bar; any other id falls through to false.
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object (_all) change on the title bar sets bit 0x1; a change to a specific
        // field is ignored and reported as not handled.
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
            // The flags are reset under the lock before the child runs, and no bit is read first,
            // because no views of this layout depend on them.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this parent's pass.
        executeBindingsOn(includeTitlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
