/*
 * Concrete binding for consignment_fragment_warehouse, in which the root FrameLayout is itself
 * flContainer. mapBindings fills a one-slot array with just the root. The private constructor
 * hands that root up as flContainer, tags it with this binding and marks it dirty. dirtyFlags is
 * the only state; executeBindings clears it and binds nothing. Every method first returns a
 * supported PatchProxy result if one exists.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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

public class ConsignmentFragmentWarehouseBindingImpl extends ConsignmentFragmentWarehouseBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null because no child views are mapped; only the root, at slot 0, is needed.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * All bits set until the constructor's invalidateAll reduces it to 1.
     */
    private long dirtyFlags = -1L;

    public ConsignmentFragmentWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 leaves room for the root alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15874, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15871, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15870, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            // Runs after the flag is set and outside the lock, so the scheduled pass finds pending
            // work.
            this.requestRebind();
        }
    }

    private ConsignmentFragmentWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which becomes flContainer; 0 observable fields are tracked.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // flContainer is also the root, so this clears the root's layout tag.
        this.flContainer.setTag((Object) null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = Object.class;
        paramTypes[2] = intType;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 15873, paramTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // No fields are observed, so changes never request a rebind.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15872, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // Reports success for any variable id but keeps nothing, since executeBindings reads
            // no variables.
            boolean variableSet = true;
            return variableSet;
        }
    }
}
