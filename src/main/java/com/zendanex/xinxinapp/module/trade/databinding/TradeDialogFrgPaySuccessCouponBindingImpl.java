/*
 * Concrete binding for the pay-success coupon layout. Fifteen view ids map to slots 1 to 15, and
 * mapBindings fills a sixteen-slot array from the root view. The private constructor casts each
 * slot to the view type the abstract constructor expects. No variables or observables are bound,
 * so the binding's work comes down to a dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings tests. Each override first offers the call to the Robust patch hook.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.widget.CountDownV3Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeDialogFrgPaySuccessCouponBindingImpl extends TradeDialogFrgPaySuccessCouponBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 sets every bit so a fresh binding reports pending work; invalidateAll in the constructor
     * narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root view, mapped separately into
        // mboundView0.
        sViewsWithIds.put(R.id.iv_bg_gif, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_coupon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.cl_count_down, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_hour, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.fr_my_coupon, 11);
        sViewsWithIds.put(R.id.ll_my_coupon, 12);
        sViewsWithIds.put(R.id.tv_my_coupon, 13);
        sViewsWithIds.put(R.id.iv_my_coupon, 14);
        // For example v_count_down maps to 15, so objects[15] is cast to CountDownV3Component and
        // becomes vCountDown.
        sViewsWithIds.put(R.id.v_count_down, 15);
    }

    public TradeDialogFrgPaySuccessCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids in sViewsWithIds; with sIncludes null, no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TradeDialogFrgPaySuccessCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are picked to match constructor order: clCountDown comes from slot 5 and clCoupon
        // from slot 3. A mismatch between a slot's view and its cast would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout)objects[5], (ConstraintLayout)objects[3], (FrameLayout)objects[11], (ImageView)objects[1], (ImageView)objects[2], (ImageView)objects[14], (LinearLayout)objects[12], (RecyclerView)objects[10], (TextView)objects[7], (TextView)objects[8], (TextView)objects[13], (TextView)objects[9], (TextView)objects[6], (TextView)objects[4], (CountDownV3Component)objects[15]);
        this.mboundView0 = (ConstraintLayout)objects[0];
        // Drops the inflation tag from the root view before setRootTag stores this binding there
        // for later lookup from the view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass once the fields are in place.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26348, new Class[0], Void.TYPE);
        if(proxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // Written under this binding's lock, which hasPendingBindings and executeBindings also
            // take.
            this.mDirtyFlags = 1L;
        }

        // The pass runs later, so hasPendingBindings returns true until executeBindings resets the
        // flag.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26349, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 26350, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // No layout variables exist, so every id is reported as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 26351, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else {
            // Nothing is observed, so field changes never request a rebind.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26352, new Class[0], Void.TYPE);
        if(proxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // No expressions are bound to views; resetting the flag is the whole effect of a
            // binding pass.
            this.mDirtyFlags = 0L;
        }
    }
}
