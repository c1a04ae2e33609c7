/*
 * Fills the parent's view fields from an inflated view and keeps a dirty flag for the binding
 * lifecycle. sViewsWithIds gives each view id a slot from 1 to 6 in the array that mapBindings
 * fills, with slot 0 holding the root. The private constructor reads those slots back by index. No
 * variables or observable fields exist, so executeBindings only clears mDirtyFlags, invalidateAll
 * sets it and requests a rebind, and hasPendingBindings tests it.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.view.OrderNoticeView;

public class AccountItemMineBuyLayoutBindingImpl extends AccountItemMineBuyLayoutBinding {

    /**
     * Hides the parent's static field of the same name; the overrides below pass this one to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, all bits set, so a new binding reports pending work; only executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rv_coupon, 1);
        sViewsWithIds.put(R.id.v_head, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.vf_order, 6);
    }

    public AccountItemMineBuyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Array of 7: the root in slot 0 plus the six registered ids, so R.id.vf_order, registered
        // as 6, ends up in bindings[6].
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7349, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7346, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        synchronized (this){
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7345, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized (this){
            // The flag is raised before requestRebind, so the executeBindings that follows clears
            // it instead of leaving it set.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private AccountItemMineBuyLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: recyclerView from
        // bindings[5], rvCoupon 1, tvName 4, tvTitle 3, vHead 2, vfOrder 6; a view of another
        // class at a slot fails its cast here.
        super(bindingComponent, view, 0, (RecyclerView)bindings[5], (RecyclerView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (View)bindings[2], (OrderNoticeView)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's tag before setRootTag attaches this binding; invalidateAll runs last,
        // once every final field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7348, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 7347, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean)proxyResult.result).booleanValue();
        }
        // Returns true for any id and stores nothing.
        return true;
    }
}
