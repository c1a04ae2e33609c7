/*
 * Binds a row layout whose root is a ConstraintLayout holding two TextViews, found by the ids
 * tv_name and tv_count, and exposes them through the parent binding type. The public constructor
 * has the data binding runtime scan the inflated view into a three-slot array. The private
 * constructor hands those slots to the parent, clears the root's tag and marks everything dirty.
 * The layout declares no variables, so executeBindings only clears the dirty flag and never writes
 * to the views. Each method first offers its call to the Robust redirect in changeQuickRedirect
 * and runs its own body only when no patch claims it.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemDepositsRetrievedReasonItemBindingImpl extends ConsignmentItemDepositsRetrievedReasonItemBinding {
    /**
     * Null until a Robust patch is loaded; each PatchProxy.proxy call in the class passes it, so a
     * loaded patch can take over that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root,
        // so tv_name lands in slot 1 and tv_count in slot 2.
        sViewsWithIds = new SparseIntArray();
        ConsignmentItemDepositsRetrievedReasonItemBindingImpl.sViewsWithIds.put(R.id.tv_name, 1);
        ConsignmentItemDepositsRetrievedReasonItemBindingImpl.sViewsWithIds.put(R.id.tv_count, 2);
    }

    public ConsignmentItemDepositsRetrievedReasonItemBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The count 3 sizes that array: the root plus the two ids listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.includedLayouts, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.sViewsWithIds));
    }

    private ConsignmentItemDepositsRetrievedReasonItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (TextView)array[2], (TextView)array[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 1 and queues a rebind.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)array[0];
        // Clears the tag that data binding put on the root during inflation, once the root has
        // been mapped.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * With no variables there is nothing to push to the views, and clearing the flag is what makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.changeQuickRedirect, false, 16012, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.changeQuickRedirect, false, 16009, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean)proxy.result;
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.changeQuickRedirect, false, 16008, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o, n2 }, (Object)this, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.changeQuickRedirect, false, 16011, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
        return proxy.isSupported && (boolean)proxy.result;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final PatchProxyResult proxy = PatchProxy.proxy(new Object[] { n, o }, (Object)this, ConsignmentItemDepositsRetrievedReasonItemBindingImpl.changeQuickRedirect, false, 16010, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
        // Without a patch this answers true for any id while storing nothing, since the layout has
        // no variables to set.
        return proxy.isSupported ? ((boolean)proxy.result) : true;
    }
}
