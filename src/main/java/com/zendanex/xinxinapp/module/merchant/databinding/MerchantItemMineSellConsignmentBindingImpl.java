/*
 * Holds the views of a layout with eight mapped children and no data variables, so its binding
 * work is only dirty-flag bookkeeping. The public constructor resolves the views into a nine-slot
 * array. The private one hands slots 1 to 8 to the parent, keeps slot 0 as the root, and then
 * calls invalidateAll to mark the binding dirty and request a rebind. executeBindings later clears
 * that flag without touching any view. Each overridden method first offers the call to Robust's
 * PatchProxy and returns the patch result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemMineSellConsignmentBindingImpl extends MerchantItemMineSellConsignmentBinding {
    /**
     * Static hook passed to each PatchProxy.proxy call below; while no patch claims a call,
     * isSupported is false and the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // these values must match the casts in the private constructor.
        sViewIdMap.put(R.id.tv_title, 1);
        sViewIdMap.put(R.id.cl_apply_bg, 2);
        sViewIdMap.put(R.id.tv_apply, 3);
        sViewIdMap.put(R.id.cl_warehouse_bg, 4);
        sViewIdMap.put(R.id.tv_warehouse, 5);
        sViewIdMap.put(R.id.cl_consignment_bg, 6);
        sViewIdMap.put(R.id.tv_consignment, 7);
        sViewIdMap.put(R.id.view_blank, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x1; every read
     * and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public MerchantItemMineSellConsignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views mapped above, so a newly mapped view needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIdMap));
    }

    private MerchantItemMineSellConsignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to the root so
        // later lookups on that view find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every final field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier value with the single bit this
            // binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                21179, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                21180, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No variables exist here, so nothing is stored and the result is true for every id.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                21181, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The parent got a local field count of 0, so no observed field can call this and nothing
        // is rebound.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions to evaluate, clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
