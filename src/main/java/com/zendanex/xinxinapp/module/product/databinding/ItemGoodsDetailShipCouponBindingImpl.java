/*
 * Concrete binding for the ship-coupon item. mapBindings walks the inflated tree into a
 * sixteen-slot array: slot 0 is the root LinearLayout, kept privately, and slots 1 to 15 come from
 * the id table. The constructor then hands those fifteen views up in the base class's parameter
 * order. No data variables or observed fields exist, so the binding cycle only sets and clears
 * mDirtyFlags. invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. Every override first offers its call to PatchProxy and returns that
 * result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownV3Component;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailShipCouponBindingImpl extends ItemGoodsDetailShipCouponBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put fixes the slot that mapBindings fills for that id. Slots 1 to 15 are all
        // distinct and slot 0 is left for the root, so changing a number here means changing the
        // matching index in the constructor.
        sViewsWithIds.put(R.id.container_coupon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_coupon, 3);
        sViewsWithIds.put(R.id.tv_ship_coupon_count_down_text, 4);
        sViewsWithIds.put(R.id.v_ship_coupon_count_down, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.cl_activity, 7);
        sViewsWithIds.put(R.id.tv_activity_title, 8);
        sViewsWithIds.put(R.id.iv_activity, 9);
        sViewsWithIds.put(R.id.tv_activity_content, 10);
        sViewsWithIds.put(R.id.cl_hbfq, 11);
        sViewsWithIds.put(R.id.tv_title2, 12);
        sViewsWithIds.put(R.id.tv_hbfq, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGoodsDetailShipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot in sViewsWithIds, which leaves index 0 free for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailShipCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table, not the parameter order. For example, clActivity is the
        // first parameter but was mapped to slot 7, and containerCoupon, the third parameter, is
        // slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (SimpleDraweeView) bindings[9]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (View) bindings[6]
            , (View) bindings[14]
            , (CountDownV3Component) bindings[5]
            );
        // The root sits in slot 0 and is kept only in this field. Its layout tag is cleared, and
        // this binding is then stored on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23685,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
                // 0x1 is the only flag bit this binding sets, standing for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23686,
                new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        synchronized(this) {
            // Also true for the initial -1 if the proxy redirected invalidateAll during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {new Integer(variableId),variable}, this, changeQuickRedirect, false, 23687,
                new Class[] {Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // Any variableId is accepted and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
        
        
            
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[] {localFieldId,object,fieldId}, this, changeQuickRedirect, false, 23688,
                new Class[] {Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }   
        // Unless the proxy handles the call, this returns false, so a field change never schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23689,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }   
        synchronized(this) {
            // Clearing under the lock pairs with the read in hasPendingBindings. Nothing is
            // written to the views themselves.
            mDirtyFlags = 0;
        }
    }
}
