/*
 * Concrete binding for activity_buy_orders that wires six view slots to the fields of
 * ActivityBuyOrdersBinding and keeps the included title bar binding in step with its own state.
 * The public constructor has mapBindings fill an array using sIncludes and sViewsWithIds, the
 * private one casts each slot to its field, and invalidateAll then marks everything dirty.
 * mDirtyFlags is the shared state: invalidateAll and onTitlebarChanged set it, hasPendingBindings
 * reads it together with the title bar, and executeBindings clears it and runs the title bar's
 * bindings. Each override first defers to the Robust hook in changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.TradeConstants;
import com.zendanex.xinxinapp.module.trade.widget.NoSmoothScrollViewPager;

public class ActivityBuyOrdersBindingImpl extends ActivityBuyOrdersBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: invalidateAll writes 2, onTitlebarChanged ORs in 1, and 0 means nothing
     * is pending for this layout; outside the constructor it is read and written under
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Six slots in total: 0 is the root, 1 is the included title bar, and 2 to 5 are views
        // found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The include sits under slot 0 and fills slot 1 with the inc_native_titlebar binding; R
        // here is the module library's R, while the view ids below name the trade module's R in
        // full.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is mapped to a slot; for example, rl_head_tip lands in slot 2, which the
        // constructor casts to RelativeLayout.
        sparseIntArray.put(com.zendanex.xinxinapp.module.trade.R.id.rl_head_tip, 2);
        sparseIntArray.put(com.zendanex.xinxinapp.module.trade.R.id.iv_head_tip, 3);
        sparseIntArray.put(com.zendanex.xinxinapp.module.trade.R.id.tl_tab, 4);
        sparseIntArray.put(com.zendanex.xinxinapp.module.trade.R.id.view_pager, 5);
    }

    public ActivityBuyOrdersBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and returns an Object[6] indexed by the slots above,
        // which the private constructor then unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBuyOrdersBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot order is not argument order: slot 3 goes to ivHeadTip and slot 2 to rlHeadTip; 1 is
        // the count of observed local fields, and the title bar is field 0.
        super(dataBindingComponent, view, 1, (SimpleDraweeView) boundViews[3], (RelativeLayout) boundViews[2], (IncNativeTitlebarBinding) boundViews[1], (TabLayout) boundViews[4], (NoSmoothScrollViewPager) boundViews[5]);
        // Every bit is set until invalidateAll below overwrites the value with 2.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        // Clearing the root's tag keeps it from being taken for an unbound tagged view; setRootTag
        // then tags the root view with this binding.
        linearLayout.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so the title bar gets its initial pass along with this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment, not OR: a 1 left by onTitlebarChanged is replaced, and 2 alone records a
            // full refresh.
            this.mDirtyFlags = 2;
        }
        // The title bar is invalidated too, so one requestRebind pass covers the included layout
        // as well.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25847, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // The flags are checked under the lock, and the title bar is checked after the lock is
            // released, so a pending child bind also counts as pending here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25848, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // With no patch in place it returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25849, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar observes with the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] args = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        Class returnType = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 25850, paramTypes, returnType);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) obj, i2);
        }
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 25851, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != TradeConstants.MODE_NONE) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared before the child runs, so a change flagged during the title
            // bar's pass survives for the next pass; this layout binds no values of its own.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
