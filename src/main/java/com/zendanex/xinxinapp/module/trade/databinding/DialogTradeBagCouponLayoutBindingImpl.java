/*
 * Concrete binding for dialog_trade_bag_coupon_layout. It finds the root ConstraintLayout and ten
 * child views by index and keeps a single dirty flag for pending rebinds. The public constructor
 * has mapBindings fill an eleven-slot array guided by viewIdMap. The private constructor casts
 * those slots into the base class fields, in the base constructor's order, then tags the root and
 * calls invalidateAll. invalidateAll, executeBindings and hasPendingBindings set, clear and read
 * the flag under the instance lock. Each of them, like setVariable and onFieldChange, first lets
 * PatchProxy answer for the call.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class DialogTradeBagCouponLayoutBindingImpl extends DialogTradeBagCouponLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits are set at creation, so hasPendingBindings is true from the start. The constructor
     * then sets the flag to 1, and the first executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot 0 is reserved for the root, so these ten ids take slots 1 to 10. Every number here
        // has to agree with a cast in the private constructor.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_extends, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.v_bottom, 4);
        viewIdMap.put(R.id.iv_all_select, 5);
        viewIdMap.put(R.id.tv_all_select, 6);
        viewIdMap.put(R.id.v_all_select, 7);
        viewIdMap.put(R.id.tv_total_price, 8);
        viewIdMap.put(R.id.tv_coupon_price, 9);
        viewIdMap.put(R.id.tv_submit, 10);
    }

    public DialogTradeBagCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the ten mapped views at slots 1 to 10 plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25972, new Class[0], Void.TYPE).isSupported) {
        } else {
            // No expressions are bound in this layout, so executing only clears the pending state.
            synchronized(this) {
                this.mDirtyFlags = 0L;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25969, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            synchronized(this) {
                return this.mDirtyFlags != 0L;
            }
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25968, new Class[0], Void.TYPE).isSupported) {
        } else {
            synchronized(this) {
                // The flag is raised before requestRebind, so a pending check made right after
                // this call already sees work to do.
                this.mDirtyFlags = 1L;
            }

            this.requestRebind();
        }
    }

    private DialogTradeBagCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by their viewIdMap numbers while the argument order is the base
        // constructor's. For example, recyclerView is the second view argument but reads
        // bindings[3], because R.id.recycler_view was put at 3. A mismatched index would hand a
        // field the wrong view or fail the cast.
        super(bindingComponent, root, 0, (ImageView)bindings[5], (RecyclerView)bindings[3], (TextView)bindings[6], (TextView)bindings[9], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[1], (TextView)bindings[8], (View)bindings[7], (View)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Starts the new binding dirty and requests its first pass.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] params = new Object[]{localFieldId, object, fieldId};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(params, this, redirect, false, 25971, paramTypes, Boolean.TYPE);
        // Without a supported patch result no field change asks for a rebind, since the result is
        // false.
        return proxyResult.isSupported ? (Boolean)proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 25970, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean)proxyResult.result;
        } else {
            // Keeps nothing for any variableId and still returns true.
            return true;
        }
    }
}
