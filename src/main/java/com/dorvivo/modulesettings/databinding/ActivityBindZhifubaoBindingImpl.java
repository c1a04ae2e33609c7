/*
 * The concrete binding for activity_bind_zhifubao. Static tables assign the included title bar to
 * slot 1 and the four views with ids to slots 2 to 5. mapBindings fills a six-slot array from the
 * root, and the private constructor passes those slots to the base class's typed fields. The
 * layout has no binding variables, so the cycle of invalidateAll, requestRebind and
 * executeBindings only manages the flags and forwards work to the title bar binding.
 */
package com.dorvivo.modulesettings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulesettings.BR;

public class ActivityBindZhifubaoBindingImpl extends ActivityBindZhifubaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included title bar, and 2 to 5 the
        // views listed below. The include is declared on slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The title bar layout id comes from modulelibrary's R, imported above, while the view ids
        // below name modulesettings' R in full.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {R.layout.inc_native_titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvivo.modulesettings.R.id.edt_name, 2);
        sViewsWithIds.put(com.dorvivo.modulesettings.R.id.view_name, 3);
        sViewsWithIds.put(com.dorvivo.modulesettings.R.id.edt_account, 4);
        sViewsWithIds.put(com.dorvivo.modulesettings.R.id.tv_bind, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it
     * and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindZhifubaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindZhifubaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, index 0, which onFieldChange
        // treats as the title bar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared and replaced by setRootTag's tag for this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2 and onTitlebarChanged sets 0x1. Any nonzero value counts
                // as pending, and executeBindings resets both.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, then one rebind is requested for the whole tree.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so this returns true even when this
        // binding's own flags are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true is returned for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitlebarChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change sets bit 0x1 and returns true; other field ids are ignored.
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, then only the title bar's bindings
            // run, since this layout binds no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
