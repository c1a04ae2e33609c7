/*
 * Concrete binding for the delivery-info item layout, which declares no variables or observed
 * fields. The public constructor collects four views through ViewDataBinding.mapBindings, with
 * slot 0 as the root and slots 1 to 3 from viewIdIndex. It passes slots 1 to 3 to the parent
 * constructor in order. dirtyFlags, guarded by the instance lock, records a pending rebind:
 * invalidateAll sets it and requests one, executeBindings clears it, and hasPendingBindings tests
 * it. Each override first offers the call to a Robust patch redirect.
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

public class TradeItemBuyOrderDetailDeliveryInfoBindingImpl extends TradeItemBuyOrderDetailDeliveryInfoBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * -1 sets all bits, so a pending rebind is reported from construction until executeBindings
     * runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot numbers must match the casts in the private constructor. For example,
        // tv_express_name at slot 2 becomes tvExpressName.
        viewIdIndex.put(R.id.tv_delivery_title, 1);
        viewIdIndex.put(R.id.tv_express_name, 2);
        viewIdIndex.put(R.id.tv_tips, 3);
    }

    public TradeItemBuyOrderDetailDeliveryInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is one root slot plus the three ids registered in viewIdIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdIndex));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26488, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26485, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so
            // another thread sees a consistent value.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26484, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    private TradeItemBuyOrderDetailDeliveryInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings, which here only clears dirtyFlags since no
        // expressions exist.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 26487, paramTypes, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26486, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variable id and ignores the value, as there are no variables to
        // store.
        return true;
    }
}
