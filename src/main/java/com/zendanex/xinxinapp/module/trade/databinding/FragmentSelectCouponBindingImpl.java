/*
 * Concrete binding for the select-coupon layout, which finds the ConstraintLayout root and five
 * child views by id and passes the children up to FragmentSelectCouponBinding. viewsWithIds
 * assigns each child a slot in the array that mapBindings fills, and the private constructor reads
 * those slots back in the parent's parameter order. No variables are bound, so dirtyFlags is the
 * only state, moved from -1 to 1 by invalidateAll and to 0 by executeBindings. Each override lets
 * the Robust hook in changeQuickRedirect take the call first.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.zendanex.xinxinapp.module.trade.R;

public class FragmentSelectCouponBindingImpl extends FragmentSelectCouponBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending until the first binding pass.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slots are numbered 1 to 5 in put order, which is not the order of the parent's
        // constructor parameters.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_close, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
        viewsWithIds.put(R.id.rl_bottom, 4);
        viewsWithIds.put(R.id.tv_confirm, 5);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound from this layout, so a pass only resets the dirty flag to 0.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26004, new Class[0], Void.TYPE).isSupported) {
            // Uses the lock shared with hasPendingBindings and invalidateAll, so the flag is never
            // read while another thread is writing it.
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26001, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Example: just after construction the flag is 1, so this returns true; after
            // executeBindings it is 0, so it returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26000, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Set before requestRebind, so the binding already reads as dirty while the
                // scheduled pass waits.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public FragmentSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 6 slots: the root at 0 plus the five ids mapped to 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private FragmentSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameters: 2 is ivClose, 3 recyclerView, 4
        // rlBottom, 5 tvConfirm and 1 tvTitle, so slot 1 goes last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        // Slot 0 is the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag stores this binding on the root for later
        // lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends construction dirty with a rebind requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 26003, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are watched, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {new Integer(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 26002, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and ignores the value, since the layout declares no
        // variables to store.
        return true;
    }
}
