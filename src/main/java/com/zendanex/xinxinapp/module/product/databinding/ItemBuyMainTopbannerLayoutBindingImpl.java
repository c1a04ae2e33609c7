/*
 * Concrete binding for the top-banner layout that writes nothing to its views. The delegating
 * constructor maps three views with mapBindings: slot 0 is the root, and slots 1 and 2 come from
 * sViewsWithIds. The private constructor passes slots 1 and 2 up, keeps slot 0 here, tags the root
 * and calls invalidateAll. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reads it, each under this instance's lock. Each override
 * asks PatchProxy.proxy first and returns its result when isSupported.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Concrete binding with no variables; the root ConstraintLayout is held privately because the base
 * class exposes only the cbBanner and text.
 */
public class ItemBuyMainTopbannerLayoutBindingImpl extends ItemBuyMainTopbannerLayoutBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with cb_banner at slot 1 and tv_rule at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, becomes 1 on invalidateAll and 0 once executeBindings runs; nonzero means a
     * rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout root;
    public static ChangeQuickRedirect changeQuickRedirect;

    public ItemBuyMainTopbannerLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 covers slot 0 for the root plus the two id-mapped slots, so it has to grow
        // with any new entry in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ItemBuyMainTopbannerLayoutBindingImpl itemBuyMainTopbannerLayoutBindingImpl = this;
        synchronized (itemBuyMainTopbannerLayoutBindingImpl) {
            // Nothing is bound, so the pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        Class<Boolean> clazz = Boolean.TYPE;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23422, new Class[0], clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        ItemBuyMainTopbannerLayoutBindingImpl itemBuyMainTopbannerLayoutBindingImpl = this;
        synchronized (itemBuyMainTopbannerLayoutBindingImpl) {
            // Read under the same monitor that executeBindings and invalidateAll use, so a
            // concurrent clear or set is not half-seen.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23421, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ItemBuyMainTopbannerLayoutBindingImpl itemBuyMainTopbannerLayoutBindingImpl = this;
        synchronized (itemBuyMainTopbannerLayoutBindingImpl) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the lock is released; the rebind is requested, not executed, here.
        this.requestRebind();
    }

    private ItemBuyMainTopbannerLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The slot casts must match sViewsWithIds: 1 is the cb_banner view and 2 the tv_rule view.
        // localFieldCount is 0 because nothing is observed.
        super(dataBindingComponent, (View)view, 0, (ConvenientBanner)boundViews[1], (TextView)boundViews[2]);
        // -1 marks every bit dirty until invalidateAll below resets it to 1.
        this.mDirtyFlags = -1L;
        this.root = (ConstraintLayout)boundViews[0];
        // Clears the tag that mapBindings read from the root, then setRootTag links this binding
        // to the inflated view.
        this.root.setTag(null);
        this.setRootTag((View)view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainTopbannerLayoutBindingImpl.changeQuickRedirect;
        Class<Boolean> clazz = Boolean.TYPE;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23424, paramTypes, clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // With localFieldCount 0 no fields are registered, so the unpatched path handles no change
        // and returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        Object[] args = new Object[]{variableId, object};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainTopbannerLayoutBindingImpl.changeQuickRedirect;
        Class<Boolean> clazz = Boolean.TYPE;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23423, paramTypes, clazz);
        if (patchProxyResult.isSupported) {
            return (Boolean)patchProxyResult.result;
        }
        // The unpatched result is true for every variableId, and the value is not stored.
        return true;
    }

    static {
        // Runs once at class load, before the first constructor call reads the map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cb_banner, 1);
        ItemBuyMainTopbannerLayoutBindingImpl.sViewsWithIds.put(R.id.tv_rule, 2);
    }
}
