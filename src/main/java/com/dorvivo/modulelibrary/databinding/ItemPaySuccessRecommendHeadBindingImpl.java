/*
 * Concrete binding for the pay-success recommend header: it pulls the root ConstraintLayout and
 * its two id-tagged children out of the inflated tree, and tracks in one flag word whether a
 * binding pass is still owed. The layout has no variables or expressions. Construction therefore
 * marks everything dirty and requests a rebind, and the pass that follows only clears the flag.
 * Each overridden method first offers the call to a Robust patch and runs its own body only when
 * no patch claims it. Reads and writes of the flag are synchronized on the instance.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemPaySuccessRecommendHeadBindingImpl extends ItemPaySuccessRecommendHeadBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public ItemPaySuccessRecommendHeadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the array size: the root plus the two ids listed in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemPaySuccessRecommendHeadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is tv_title and slot 1 is v_bg, as put in the static block. These indexes must
        // stay in step with that block, or the casts fail or the fields get the wrong views.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (View) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's tag is cleared. setRootTag then stores this binding on the view, so looking
        // up the binding from the root view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2392, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // No variables are bound, so clearing the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2389, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2388, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the lock is released; it schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 2391, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // Without a patch this is always false, because the layout has no observed fields.
        return proxyResult.isSupported ? ((Boolean) proxyResult.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 2390, new Class[]{int.class, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Without a patch, true is returned for any variable id and nothing is stored.
        return true;
    }
}
