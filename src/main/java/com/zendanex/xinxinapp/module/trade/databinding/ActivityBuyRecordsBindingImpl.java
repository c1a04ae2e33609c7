/*
 * Concrete binding for activity_buy_records that maps three view slots onto
 * ActivityBuyRecordsBinding and hands all binding work to the included title bar. The public
 * constructor lets mapBindings fill the slots from sIncludes and sViewsWithIds, and the private
 * one casts them and calls invalidateAll. mDirtyFlags ties the methods together: invalidateAll
 * writes 2, onFieldChange routes title bar changes to onTitlebarChanged, which ORs in 1,
 * hasPendingBindings reads it along with the title bar, and executeBindings resets it to 0 before
 * running the title bar's bindings.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.TradeConstants;

public class ActivityBuyRecordsBindingImpl extends ActivityBuyRecordsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; outside the constructor it is accessed only under
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root at 0, the title bar binding at 1 and the container at 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        // The layout id comes from the module library's R import, while the container id below
        // names the trade module's R in full.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{1}, new int[]{R.layout.inc_native_titlebar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.zendanex.xinxinapp.module.trade.R.id.fl_container, 2);
    }

    public ActivityBuyRecordsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings returns an Object[3] in the slot order fixed by the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBuyRecordsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 2 becomes containerLayout and slot 1 the title bar; 1 is the number of observed
        // local fields, and the title bar is field 0.
        super(dataBindingComponent, view, 1, (FrameLayout) boundViews[2], (IncNativeTitlebarBinding) boundViews[1]);
        // Every bit is set here and is replaced by 2 when invalidateAll runs below.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // The root's own tag was just cleared, so this tags the root view with the binding
        // instead.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25856, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, so 2 alone stands for a full refresh.
            this.mDirtyFlags = 2;
        }
        // The title bar is invalidated before requestRebind, so one scheduled pass covers both
        // layouts.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25857, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Any nonzero value, such as 1 after a title bar change, means pending; otherwise the
            // title bar's own state decides.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25858, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // With no patch in place it returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25859, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] args = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        Class returnType = Boolean.TYPE;
        PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 25860, paramTypes, returnType);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (i != 0) {
            return false;
        } else {
            return onTitlebarChanged((IncNativeTitlebarBinding) obj, i2);
        }
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 25861, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25862, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared before the child runs, so a change flagged during the title bar's pass is
            // kept for the next pass.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
}
