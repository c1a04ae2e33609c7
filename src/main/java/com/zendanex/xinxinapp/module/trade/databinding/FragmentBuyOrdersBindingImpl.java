/*
 * Concrete binding for the buy-orders layout, which finds the ConstraintLayout root and the
 * fl_container FrameLayout in an inflated tree and hands the container up to
 * FragmentBuyOrdersBinding. The layout binds no variables, so its only state is dirtyFlags. That
 * flag starts at -1, is set to 1 by invalidateAll (also called at the end of construction) and is
 * cleared to 0 by executeBindings, while hasPendingBindings reports whether it is non-zero. Each
 * overridden method lets the Robust hook in changeQuickRedirect take the call first and runs its
 * own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class FragmentBuyOrdersBindingImpl extends FragmentBuyOrdersBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so the binding counts as pending from creation until executeBindings
     * first clears it.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.fl_container, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Nothing is bound from this layout, so executing the bindings only clears the dirty
        // state.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25988, new Class[0], Void.TYPE).isSupported) {
            // Uses the same lock as hasPendingBindings and invalidateAll, so the long flag is read
            // and written consistently across threads.
            synchronized (this) {
                this.dirtyFlags = 0;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25985, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Example: right after construction the flag is 1, so this returns true; after
            // executeBindings it is 0, so it returns false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25984, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // The flag is set before requestRebind schedules the pass, so hasPendingBindings
                // already reports true while the rebind waits.
                this.dirtyFlags = 1;
            }
            requestRebind();
        }
    }

    public FragmentBuyOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 2 slots: slot 0 gets the root layout and
        // slot 1 gets fl_container, placed there by viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private FragmentBuyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // Slot 0 is cast to ConstraintLayout, so the layout's root view must be one, or
        // construction throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first executeBindings pass runs
        // after construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 25987, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25986, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any variableId and ignores the value, since the layout stores no
        // variables.
        return true;
    }
}
