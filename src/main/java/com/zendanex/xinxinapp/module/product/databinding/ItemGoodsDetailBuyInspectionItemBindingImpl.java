/*
 * Concrete binding for the inspection item layout, which declares no variables, so its only work
 * is finding views and tracking a pending flag. The public constructor has mapBindings walk the
 * view tree into a two-slot array, with the root at 0 and tv_content at 1. The private constructor
 * then hands those slots to the parent, tags the root and requests a first pass. The instance lock
 * guards dirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailBuyInspectionItemBindingImpl extends ItemGoodsDetailBuyInspectionItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 with all bits set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.tv_content, 1);
    }

    public ItemGoodsDetailBuyInspectionItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 is the array size: the root plus one id-mapped view. Adding an id to viewsWithIds
        // needs a larger count here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No views are written because the layout binds no data, so clearing the flag is the
            // whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23530, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report a pending pass.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 1 is the single flag bit this binding uses. requestRebind then asks for
            // executeBindings to run, which resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 23532, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23531, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unless the proxy answers, every variable id is reported as accepted, but nothing is
        // stored because the layout declares none.
        return true;
    }

    private ItemGoodsDetailBuyInspectionItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root LinearLayout and slot 1 the tv_content TextView, matching the count
        // and the map above. A root of another type would fail the cast.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (TextView) objArr[1]);
        // Clears the layout's own tag from the root. setRootTag then records this binding on the
        // view so that a later bind can find it.
        this.root.setTag(null);
        setRootTag(view);
        // Sets the flag and requests the first pass once the fields are in place.
        invalidateAll();
    }
}
