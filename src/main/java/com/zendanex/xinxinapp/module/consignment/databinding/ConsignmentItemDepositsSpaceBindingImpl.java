/*
 * Binds the deposits space layout and fills the viewSpace field of the parent type with that
 * layout's root. The public constructor asks the data binding runtime to map the view into a
 * one-slot array, and the private constructor passes slot 0 up, clears its tag and marks the
 * binding dirty. The layout has no variables and no child ids, so binding only resets the dirty
 * flag. Every method lets a Robust patch in changeQuickRedirect take over before running its own
 * body.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ConsignmentItemDepositsSpaceBindingImpl extends ConsignmentItemDepositsSpaceBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Both are null because there are no included layouts and no child views with ids, so
        // mapBindings records only the root.
        includedLayouts = null;
        sViewsWithIds = null;
    }

    public ConsignmentItemDepositsSpaceBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // A size of 1 holds just the root at slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, ConsignmentItemDepositsSpaceBindingImpl.includedLayouts, ConsignmentItemDepositsSpaceBindingImpl.sViewsWithIds));
    }

    private ConsignmentItemDepositsSpaceBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (View)array[0]);
        this.mDirtyFlags = -1L;
        // viewSpace is the root here, so this clears the tag that data binding set on the root at
        // inflation.
        this.viewSpace.setTag((Object)null);
        this.setRootTag(view);
        // Flags the binding dirty and requests a rebind, which later runs executeBindings and
        // resets the flag to 0.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsSpaceBindingImpl.changeQuickRedirect, false, 16020, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsSpaceBindingImpl.changeQuickRedirect, false, 16017, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        // This lock pairs with the ones in executeBindings and invalidateAll, so the flag is read
        // and written under the same monitor.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsSpaceBindingImpl.changeQuickRedirect, false, 16016, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            // requestRebind runs outside the lock; when a patch claims this method, neither the
            // flag change nor the rebind happens.
            this.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o, n2 }, (Object)this, ConsignmentItemDepositsSpaceBindingImpl.changeQuickRedirect, false, 16019, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        return proxy.isSupported && (boolean)proxy.result;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, (Object)this, ConsignmentItemDepositsSpaceBindingImpl.changeQuickRedirect, false, 16018, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        return proxy.isSupported ? ((boolean)proxy.result) : true;
    }
}
