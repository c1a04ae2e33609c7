/*
 * Concrete binding for the pay-success coupon layout. It maps the root plus six identified views
 * into a seven-slot array, passes six of them to the parent in constructor order, and keeps the
 * root ConstraintLayout itself. sViewsWithIds fixes which slot each id takes, and the constructor
 * reads those slots by number, so the table and the super call must change together. Pending state
 * lives in mDirtyFlags, which invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears, always under the instance lock. No expressions are evaluated.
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

public class TradeItemPaySuccessCouponBindingImpl extends TradeItemPaySuccessCouponBinding {

    /**
     * This hook serves the instance methods of this class and hides the parent's static field of
     * the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the put calls, 1 through 6, with slot 0 kept for the root. For
        // example, R.id.tv_desc maps to 6 and is read back as bindings[6] for tvDesc.
        SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.view_bg, 1);
        sViewsWithIds2.put(R.id.view_left, 2);
        sViewsWithIds2.put(R.id.tv_title, 3);
        sViewsWithIds2.put(R.id.view_right, 4);
        sViewsWithIds2.put(R.id.tv_name, 5);
        sViewsWithIds2.put(R.id.tv_desc, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment the field
     * is initialised.
     */
    private long mDirtyFlags = -1L;

    public TradeItemPaySuccessCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at 0 plus the six table entries at 1 to 6. The highest
        // index read is bindings[6], so a smaller count would make that read throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private TradeItemPaySuccessCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing through the table: [6] tv_desc goes to tvDesc, [5] tv_name to tvName, [3]
        // tv_title to tvTitle, [1] view_bg to bgLayout, [2] view_left to leftView, and [4]
        // view_right to rightView.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (ConstraintLayout) bindings[1], (View) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the tag mapBindings read from the root layout. setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests a rebind, so a binding is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites any earlier value with 1. Since every non-zero value means pending,
            // repeated calls leave the same state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26773, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        synchronized (this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also take, so
            // it never sees a half-finished update.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 26774, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Accepts every id and stores nothing, because the binding has no variable fields to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 26775, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Always returns false because no observable fields are registered, so no change schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Executing only resets mDirtyFlags to 0, because the layout's views receive no bound
        // values. If the patch takes the call, the flags are not touched.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26776, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
        }
    }
}
