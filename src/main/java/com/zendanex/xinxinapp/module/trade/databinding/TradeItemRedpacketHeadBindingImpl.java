/*
 * Concrete binding for trade_item_redpacket_head that finds its five child views by id and tracks
 * whether a rebind is pending. Construction maps the root plus five id-tagged views into a
 * six-slot array and passes the children to the abstract parent in that class's argument order. It
 * then clears the root's tag, registers the binding on the root and marks everything dirty. A
 * single dirty flag goes from -1 at construction, to 1 in invalidateAll, to 0 in executeBindings,
 * and hasPendingBindings reads it, with every access under the instance lock. setVariable and
 * onFieldChange store and observe nothing and return fixed answers unless a patch intervenes.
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

import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeItemRedpacketHeadBindingImpl extends TradeItemRedpacketHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null means no included sub-layouts, so mapBindings resolves only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, guarded by synchronized(this). Any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRootLayout;

    static {
        // Maps each child id to its slot in the array that mapBindings fills, leaving slot 0 for
        // the root. For example, R.id.tv_count_down takes slot 3, and the constructor passes
        // objArr[3] to the parent as tvCountDown.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.v_count_down, 5);
    }

    /**
     * No view receives data here. The method only clears the flag, so hasPendingBindings turns
     * false once a scheduled rebind has run.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26808, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the lock because a plain long written on another thread is not
     * guaranteed to be atomic or visible without it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26805, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag before calling requestRebind so that hasPendingBindings is already true when
     * the pass is scheduled.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * mapBindings walks the view tree and returns a six-element array: the root plus the five ids
     * in sViewsWithIds. The count must stay one more than the number of ids in the table.
     */
    public TradeItemRedpacketHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Passes slots 3, 4, 1, 2 and 5 in the parent's parameter order, so the id table and the
     * parent constructor must change together. The flag starts at -1 so the binding counts as
     * pending even if a patch makes invalidateAll return early. setRootTag links this binding to
     * the view for later lookup.
     */
    private TradeItemRedpacketHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (CountDownComponent) objArr[5]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns true for any variable id and keeps no value, unless a patch supplies another answer.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 26806, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }

    /**
     * Returns false for every field change, so no observed field marks the binding dirty on its
     * own.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 26807, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }
}
