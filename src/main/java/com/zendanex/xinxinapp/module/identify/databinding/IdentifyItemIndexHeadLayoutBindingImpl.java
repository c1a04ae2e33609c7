/*
 * Wires the head layout's views with no bound variables. The constructor maps the view tree into
 * 15 slots using the id table and hands them to the base class, and the remaining overrides only
 * manage the dirty flag. executeBindings clears mDirtyFlags without touching any view, setVariable
 * reports every id as handled, and onFieldChange reports no change. Each override first consults
 * PatchProxy and returns its result when that result is marked supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemIndexHeadLayoutBindingImpl extends IdentifyItemIndexHeadLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; only zero versus nonzero
     * matters here.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        // Each id gets its own slot in the bindings array and slot 0 is the root; for example,
        // R.id.cl_operate at slot 6 becomes cardLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_line1, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.iv_category, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
        sViewsWithIds.put(R.id.cl_operate, 6);
        sViewsWithIds.put(R.id.v_line_mid_1, 7);
        sViewsWithIds.put(R.id.v_line_mid_2, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.tv_appraiser, 10);
        sViewsWithIds.put(R.id.tv_problem, 11);
        sViewsWithIds.put(R.id.tv_coupon, 12);
        sViewsWithIds.put(R.id.iv_coupon, 13);
        sViewsWithIds.put(R.id.view_space, 14);
    }

    public IdentifyItemIndexHeadLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 15 slots: the root plus the 14 ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing without reading the flags is enough, because nothing here depends on which bits
        // were set; afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18909, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Setting 1 keeps hasPendingBindings true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private IdentifyItemIndexHeadLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: slot 6 (cl_operate) is the first view
        // argument, slot 2 (v_bg) goes to backgroundView and slot 1 (v_line1) goes to line1View.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[6], (SimpleDraweeView) bindings[4], (SimpleDraweeView) bindings[13], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5], (View) bindings[2], (View) bindings[1], (View) bindings[7], (View) bindings[8], (View) bindings[14]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the scheduled rebind comes after every view field is assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 18911, paramTypes, Boolean.TYPE);
        // Returns false unless the proxy supplies a result.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] args = {new Integer(i), obj};
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 18910, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Returns true for any variable id and object without storing either, unless the proxy
        // supplies another answer.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
