/*
 * Concrete binding for the video comment head layout. It maps only the root ConstraintLayout into
 * a one-slot array and keeps it privately, since the parent exposes no views. The binding has no
 * variables or observed fields, so the dirty-flag cycle carries no view updates: invalidateAll
 * sets the flag, executeBindings clears it and hasPendingBindings reports it. Each override first
 * offers the call to the Robust PatchProxy and runs its own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommunityItemVideoCommentHeadBindingImpl extends CommunityItemVideoCommentHeadBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding is pending from creation until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public CommunityItemVideoCommentHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the root; both the include table and the id map are null because no child
        // view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemVideoCommentHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No child views to pass up, and the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag after mapping, before setRootTag stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11469, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
                // A single bit suffices because there are no expressions; requestRebind leads to
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, 
            false, 11470, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending, for example -1 after construction or 1 after
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {
            new Integer(variableId), variable}, this, changeQuickRedirect, false, 
            11471, new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // There are no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, 
            this, changeQuickRedirect, false, 11472, new Class[] {Integer.TYPE, 
            Object.class, Integer.TYPE}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // No observed fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 
            11473, new Class[0], Void.TYPE).isSupported) return;
        synchronized(this) {
            // With nothing to bind, executing only clears the flags under the lock that
            // hasPendingBindings also uses.
            this.dirtyFlags = 0;
        }
    }
}
