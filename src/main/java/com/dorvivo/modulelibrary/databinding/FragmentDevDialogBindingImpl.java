/*
 * Binds a layout whose root is a ConstraintLayout holding a tab view and a frame container, with
 * no variables and no observed fields to update. The constructor maps the three views by index,
 * hands the tab and container to the parent class, then marks everything dirty. executeBindings
 * only clears the dirty bits, since there is nothing to write to the views. Every override first
 * offers the call to the PatchProxy hook and returns the hook's result instead of running its own
 * body when the hook reports the call as supported.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentDevDialogBindingImpl extends FragmentDevDialogBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two id entries give the tab and the container fixed
        // slots 1 and 2 in the array that mapBindings fills, which leaves slot 0 for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDevDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, fl_tab at 1 and fl_container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDevDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The parent constructor
        // receives slot 2, the FrameLayout, before slot 1, the TabLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2265, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        synchronized(this) {
                // Only bit 0x1 is used here. Any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2266, new Class[]{}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so once the hook declines the call the body returns true for
        // any id.
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2267, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2268, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2269, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags, and hasPendingBindings is false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
