/*
 * Concrete binding for the inspection title layout, which binds no data. mapBindings fills a
 * one-slot array holding only the root, which is the title TextView. The private constructor
 * passes that slot on, tags the root and requests a first pass. dirtyFlags, guarded by the
 * instance lock, records whether a pass is pending: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemGoodsDetailBuyInspectionTitleBindingImpl extends ItemGoodsDetailBuyInspectionTitleBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 with all bits set, so a pass counts as pending from the moment the object
     * exists.
     */
    private long dirtyFlags = -1;

    public ItemGoodsDetailBuyInspectionTitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 1 is the array size, holding the root only.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23541, new Class[0], Void.TYPE).isSupported) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23538, new Class[0], Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23537, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // requestRebind asks for executeBindings to run, which resets this to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 23540, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 23539, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unless the proxy answers, every variable id is reported as accepted, but nothing is
        // stored because the layout declares none.
        return true;
    }

    private ItemGoodsDetailBuyInspectionTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root, cast to TextView, so the layout's root must be a TextView or this
        // cast fails.
        super(dataBindingComponent, view, 0, (TextView) objArr[0]);
        // Clears the layout's own tag from the root. setRootTag then records this binding on the
        // view so that a later bind can find it.
        this.title.setTag(null);
        setRootTag(view);
        // Sets the flag and requests the first pass once the field is in place.
        invalidateAll();
    }
}
