/*
 * Binds the person-topics fragment layout, whose only mapped view is its root FrameLayout, and
 * tracks rebind state in a single dirtyFlags word. The public constructor maps views into a
 * one-slot array and passes it to the private constructor. That constructor hands slot 0 to the
 * base class as container, tags the root and marks everything dirty. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set. Each override first asks PatchProxy and returns PatchProxy's result instead when the
 * call is reported as supported.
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

public class CommunityFragmentPersonTopicsBindingImpl extends CommunityFragmentPersonTopicsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdSparseArray = null;
    // view dirty flag
    private long dirtyFlags = -1;

    public CommunityFragmentPersonTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The array has one slot, holding the root view, which the private constructor casts to
        // FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIdSparseArray));
    }

    private CommunityFragmentPersonTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root, so a later bind of that view can return it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11163, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A value of 1 marks the single binding state dirty. The field starts at -1, with
            // every bit set, so a fresh binding already counts as pending even before this runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11164, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11165, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11166, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) (proxyResult.result);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11167, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
