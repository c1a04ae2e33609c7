/*
 * Concrete binding for the topics-list layout with no bound variables. The constructor takes one
 * view from the root, clears its tag and schedules a rebind. Dirty state is a single long guarded
 * by synchronized(this): invalidateAll sets it to 1, hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it to 0 without touching any view. Each override first lets
 * PatchProxy supply its result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class FragmentTopicsListBindingImpl extends FragmentTopicsListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FragmentTopicsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for one view slot with no included layouts and no id-only views;
        // slot 0 becomes flContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentTopicsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
        // -1 marks every bit dirty until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1L;
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.flContainer.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11898, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11899, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11900, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // With no variables declared, every variableId is still reported as accepted.
        return result.isSupported ? (Boolean)result.result : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11901, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No fields are observed, so a change never asks for a rebind.
        return result.isSupported ? (Boolean)result.result : false;
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11902, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                // Only the flag is reset, since there are no expressions to push into views.
                this.mDirtyFlags = 0L;
            }
        }
    }
}
