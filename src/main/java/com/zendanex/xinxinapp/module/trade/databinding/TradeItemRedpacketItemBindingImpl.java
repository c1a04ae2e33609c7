/*
 * Concrete binding for trade_item_redpacket_item that finds its five text views by id, hands them
 * to the abstract parent and keeps one dirty flag. The constructor maps the root and children into
 * a six-slot array, clears the root's tag, registers itself on the root view and then calls
 * invalidateAll. invalidateAll sets the flag to 1 and schedules a pass. executeBindings clears the
 * flag without writing to any view, and hasPendingBindings reports whether the flag is nonzero.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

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
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemRedpacketItemBindingImpl extends TradeItemRedpacketItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null means no included layouts, so only the ids in sViewsWithIds are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this). The value is -1 after
     * construction until invalidateAll sets it to 1, and 0 after executeBindings.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // Assigns slots 1 to 5 to the child ids, with slot 0 taken by the root. For example,
        // R.id.tv_title sits in slot 1, and the constructor passes objArr[1] as the parent's last
        // argument, tvTitle.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_flag, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_flag2, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }

    /**
     * Only resets the flag to 0. Nothing is copied into the text views here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Locked read, because a long written on another thread is not guaranteed to be seen whole or
     * up to date without it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26813, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag before calling requestRebind so the pending state is already visible when the
     * pass is scheduled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * mapBindings fills an array of 6: index 0 for the root and indexes 1 to 5 as given in
     * sViewsWithIds.
     */
    public TradeItemRedpacketItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Maps slots 2, 4, 5, 3 and 1 to flag, second flag, number, time and title. Because every
     * child is a TextView, a wrong index here would not fail any cast, so this order and the id
     * table must change together. Starting at -1 keeps the binding pending even if a patch makes
     * invalidateAll return early.
     */
    private TradeItemRedpacketItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Accepts any id by returning true but stores nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 26814, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }

    /**
     * Returns false for every field change, so no change marks the binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26815, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }
}
