/*
 * Binds the ship-tips dialog layout, which declares no variables, to its views. The library's
 * mapBindings uses the static id table to fill an eight-slot array, and the private constructor
 * passes those views to the base class. One dirty flag, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reads it. Each override first consults the Robust PatchProxy and returns the
 * patch's result instead of its own body whenever the redirect reports the call as supported.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantFragmentShipTipsDialogBindingImpl extends MerchantFragmentShipTipsDialogBinding {
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor casts. Slot 0 belongs to the
        // root, so these seven ids fill slots 1 to 7.
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.tv_no_tips, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
    }

    /**
     * Starts with every bit set so work counts as pending before invalidateAll runs. Afterwards it
     * holds only 1 (pending) or 0 (bound).
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MerchantFragmentShipTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // The array size of 8 covers the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private MerchantFragmentShipTipsDialogBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings ) {
        // Views go in the base constructor's parameter order, not slot order; for example, slot 6
        // is cast to ImageView and passed first. The 0 means no local fields are observed, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0 ,(ImageView) bindings[6],(TextView) bindings[4],(TextView) bindings[3],(TextView) bindings[5],(TextView) bindings[2],(View) bindings[1],(View) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then records this binding on the root view so the library
        // can find the binding from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21083, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 21084, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 21085, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view is written; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
