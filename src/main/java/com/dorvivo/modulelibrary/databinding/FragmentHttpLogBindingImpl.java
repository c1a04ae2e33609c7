/*
 * Binds the HTTP log layout, whose only mapped view is the LinearLayout root, with no variables
 * and no observed fields. The constructor maps that single slot, ties this binding to the root and
 * marks it dirty. executeBindings only clears the dirty bits, since no view values are set. Each
 * override first offers the call to the PatchProxy hook, whose result replaces the body when the
 * hook reports the call as supported.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentHttpLogBindingImpl extends FragmentHttpLogBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is nothing to include and no extra ids, so mapBindings needs only one slot, for
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHttpLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHttpLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2284, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
                                                   }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2285, new Class[]{}, boolean.class);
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
        // This layout has no variables, so once the hook declines the call any id returns true.
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2286, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2287, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        // Zero observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2288, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
