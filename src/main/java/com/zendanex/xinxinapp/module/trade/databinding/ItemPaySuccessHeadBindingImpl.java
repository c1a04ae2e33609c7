/*
 * Implements the payment-success header binding, which has no variables, so its job is to map the
 * inflated views into the superclass fields and track a pending bind pass. The static block gives
 * each of six view ids a slot after the root. The constructor receives the array that mapBindings
 * fills, passes six slots to the superclass and keeps the root ConstraintLayout. invalidateAll
 * sets flag 0x1 and requests a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reads them under the same lock. Each overridden method returns PatchProxy's
 * result instead when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class ItemPaySuccessHeadBindingImpl extends ItemPaySuccessHeadBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        // Slots 1 to 6 follow the put order here. Slot 0 is the root, which gives the array size 7
        // passed to mapBindings.
        viewIndexes.put(R.id.iv_success, 1);
        viewIndexes.put(R.id.iv_success_gif, 2);
        viewIndexes.put(R.id.tv_success, 3);
        viewIndexes.put(R.id.tv_tip, 4);
        viewIndexes.put(R.id.tv_order_detail, 5);
        viewIndexes.put(R.id.tv_continue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPaySuccessHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
    }

    private ItemPaySuccessHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order handed to the superclass (1, 2, 6, 5, 3, 4) decides which mapped view
        // lands in each superclass field. Changing the put calls above without this list would
        // reassign views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are already set when this runs, and invalidateAll narrows
        // them to 0x1 before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This layout has no variables, so 0x1 is the only bit ever set after
                // construction.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26203, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 26204, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // With no variables, this reports success for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 26205, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26206, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // With nothing to bind, clearing the flags is all a pass does; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
