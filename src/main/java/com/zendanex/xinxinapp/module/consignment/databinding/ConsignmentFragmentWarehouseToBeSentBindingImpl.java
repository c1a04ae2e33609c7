/*
 * Concrete binding for consignment_fragment_warehouse_to_be_sent with a ConstraintLayout root. A
 * static table assigns slots 1 to 6 to the six child ids, and mapBindings fills a seven-slot array
 * with the root at slot 0. The private constructor casts each slot to its view type for the
 * superclass, tags the root and marks itself dirty. No variables or observed fields exist, so
 * executeBindings only clears dirtyFlags. Every method first returns any supported PatchProxy
 * result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentFragmentWarehouseToBeSentBindingImpl extends ConsignmentFragmentWarehouseToBeSentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit set, so the binding reads as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot numbers are indices into the bindings array; each must be distinct and below the
        // count of 7 passed to mapBindings.
        viewIds.put(R.id.fl_container, 1);
        viewIds.put(R.id.cl_bottom, 2);
        viewIds.put(R.id.iv_all_select, 3);
        viewIds.put(R.id.tv_all_select, 4);
        viewIds.put(R.id.v_all_select, 5);
        viewIds.put(R.id.tv_submit, 6);
    }

    public ConsignmentFragmentWarehouseToBeSentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15882, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15879, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            synchronized (this) {
                return this.dirtyFlags != 0;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15878, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            this.requestRebind();
        }
    }

    private ConsignmentFragmentWarehouseToBeSentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to constructor order as 2 cl_bottom, 1 fl_container, 3 iv_all_select, 4
        // tv_all_select, 6 tv_submit, 5 v_all_select; swapping two slots would hand the wrong
        // views to the fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping has read it.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, which schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        Class intType = Integer.TYPE;
        paramTypes[0] = intType;
        paramTypes[1] = Object.class;
        paramTypes[2] = intType;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 15881, paramTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            // No observable fields are registered, so nothing here ever asks for a rebind.
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 15880, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        } else {
            boolean variableSet = true;
            // Returns true for any id without keeping the value; executeBindings never reads it.
            return variableSet;
        }
    }
}
