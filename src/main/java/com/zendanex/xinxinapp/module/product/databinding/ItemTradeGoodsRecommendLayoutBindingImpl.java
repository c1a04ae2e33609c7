/*
 * Concrete binding for the recommendation item: the public constructor maps the view tree once,
 * taking the root ConstraintLayout from slot 0 and the tv_title TextView from slot 1, then marks
 * all state dirty and requests a rebind. No variables or observed fields exist, so dirtyFlags is
 * the only changing state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each inside synchronized(this). Every override first offers the call to PatchProxy and
 * returns the patched result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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
import com.zendanex.xinxinapp.module.product.R;

public class ItemTradeGoodsRecommendLayoutBindingImpl extends ItemTradeGoodsRecommendLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; all reads and writes below synchronize on this.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no bound expressions, clearing the flags is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23854, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True after construction and after each invalidateAll, until executeBindings clears
            // the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Any nonzero value marks a pending rebind; requestRebind runs after the lock is
            // released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // tv_title goes to slot 1, matching the cast of objArr[1] to the tvTitle TextView.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ItemTradeGoodsRecommendLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 reserves slot 0 for the root view and slot 1 for tv_title as put into
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemTradeGoodsRecommendLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1]);
        // -1 sets every bit; invalidateAll then narrows the flags to 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to view so
        // DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {Integer.valueOf(i), obj, Integer.valueOf(i2)};
        ChangeQuickRedirect changeQuickRedirect = ItemTradeGoodsRecommendLayoutBindingImpl.changeQuickRedirect;
        Class cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23856, new Class[]{cls, Object.class, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns false because the layout observes nothing, so no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(i), obj}, this, changeQuickRedirect, false, 23855, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id and object while storing neither, since the layout has no
        // variables.
        return true;
    }
}
