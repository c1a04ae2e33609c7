/*
 * Concrete binding for the refund info description layout; it stores no binding variables and sets
 * nothing in executeBindings. The public constructor has ViewDataBinding.mapBindings gather the
 * root and the two text views into an array, guided by the viewIds table. The private constructor
 * then hands those views to the superclass, tags the root and calls invalidateAll. dirtyFlags,
 * guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it. Every
 * overridden method first lets PatchProxy supply its result.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

/**
 * 退款信息描述布局。
 */
public class TradeItemRefundInfoDescLayoutBindingImpl extends TradeItemRefundInfoDescLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Because this is null, mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so tv_msg
        // lands at 1 and tv_amount at 2, and the private constructor must cast exactly those
        // indices.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_msg, 1);
        viewIds.put(R.id.tv_amount, 2);
    }

    /**
     * Starts at -1L, with all bits set, so the binding reads as pending even before the
     * constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public TradeItemRefundInfoDescLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull
            View view) {
        // 3 is the array size: the root at index 0 plus the two ids in viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, viewIds));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26832, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to bind, so executing only marks the binding as clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                26829, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reads under the same lock as the writers, so the answer never races with invalidateAll
        // or executeBindings on another thread.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26828, new
                Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 1 is the only dirty flag. The flag is set before requestRebind, so the scheduled
            // pass already sees it as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private TradeItemRefundInfoDescLayoutBindingImpl(DataBindingComponent component, View view,
            Object[] bindings) {
        // Index 2 goes to tvAmount and index 1 to tvMsg, matching viewIds; swapping them would put
        // each TextView in the wrong field. A localFieldCount of 0 means no observable fields are
        // tracked.
        super(component, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty once at creation and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer
                (fieldId)}, this, changeQuickRedirect, false, 26831, new Class[]{int.class,
                Object.class, int.class}, boolean.class);
        // With no patch, reports that no observed field change affects this binding, so no rebind
        // follows.
        return result.isSupported ? (Boolean) result.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 26830, new Class[]{int.class, Object.class},
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With no patch, returns true for any variableId and keeps nothing.
        return true;
    }
}
