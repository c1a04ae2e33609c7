/*
 * Concrete binding for the home-loading layout. It holds only the root ConstraintLayout and a
 * dirty flag. The constructor collects the root through mapBindings with an array of size 1, tags
 * it, and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flag, since there are no views, variables or observed
 * fields to update. Each overridden method gives the patch redirect the first chance to answer.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BlindboxFragmentHomeLoadingBindingImpl extends BlindboxFragmentHomeLoadingBinding
{
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final SparseIntArray viewIndexMap = null;
    /**
     * Pending-rebind bits, guarded by synchronizing on this instance.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    public BlindboxFragmentHomeLoadingBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Array size 1 holds just the root at index 0. includedLayouts is null because this
        // binding declares no included layouts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, BlindboxFragmentHomeLoadingBindingImpl.includedLayouts, BlindboxFragmentHomeLoadingBindingImpl.viewIndexMap));
    }
    
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHomeLoadingBindingImpl.changeQuickRedirect, false, 8663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Marks the pending rebind as done. There is nothing else to apply here.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHomeLoadingBindingImpl.changeQuickRedirect, false, 8660, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        synchronized (this) {
            // Nonzero from construction, or from invalidateAll, until executeBindings has cleared
            // it.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], (Object)this, BlindboxFragmentHomeLoadingBindingImpl.changeQuickRedirect, false, 8659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The bit is set under the lock, and requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    private BlindboxFragmentHomeLoadingBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // 0 observed fields, and no child views are passed because the parent defines none.
        super(dataBindingComponent, view, 0);
        // All bits start set, so the binding is dirty from the start; invalidateAll below narrows
        // the flag to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Removes the inflation tag from the root, and setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final Object[] argValue = { new Integer(localFieldId), object, new Integer(fieldId) };
        final ChangeQuickRedirect changeQuickRedirect = BlindboxFragmentHomeLoadingBindingImpl.changeQuickRedirect;
        final boolean fallback = false;
        final PatchProxyResult proxy = PatchProxy.proxy(argValue, this, changeQuickRedirect, false, 8662, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        boolean result = fallback;
        if (proxy.isSupported) {
            // The result stays false unless a patch answers, so no field change is ever reported
            // by this code.
            result = (boolean)proxy.result;
        }
        return result;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { new Integer(variableId), variable }, (Object)this, BlindboxFragmentHomeLoadingBindingImpl.changeQuickRedirect, false, 8661, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        // Unless a patch answers first, each variable id is reported as accepted and the value is
        // discarded.
        return true;
    }
}
