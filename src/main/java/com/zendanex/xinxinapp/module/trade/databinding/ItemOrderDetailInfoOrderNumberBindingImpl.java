/*
 * Binds the order-number row layout, which has no layout variables, so its only work is wiring
 * views and tracking whether a bind pass is pending. The constructor takes an array of three views
 * filled by mapBindings, hands two TextViews to the superclass and keeps the root
 * ConstraintLayout. It then calls invalidateAll to schedule a first pass. executeBindings has no
 * expressions to evaluate and only clears dirtyFlags, which hasPendingBindings reads under the
 * same lock. Each overridden method first asks PatchProxy, and when the result reports
 * isSupported, that result replaces the rest of the body.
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

public class ItemOrderDetailInfoOrderNumberBindingImpl extends ItemOrderDetailInfoOrderNumberBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        // Each view found by id gets a fixed slot in the bindings array. Slot 0 is the root, so
        // these two ids take slots 1 and 2, which matches the size 3 passed to mapBindings.
        viewIndexes.put(R.id.tv_order_no, 1);
        viewIndexes.put(R.id.tv_copy_order_no, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderDetailInfoOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids; mapBindings fills the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes));
    }

    private ItemOrderDetailInfoOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 2 then 1, so its first view argument is the
        // tv_copy_order_no view and its second is the tv_order_no view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits by now, so invalidateAll narrows
        // dirtyFlags to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This layout has no variables, so the single bit 0x1 stands for a full rebind and
                // nothing else has its own bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26185, new Class[0], boolean.class);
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 26186, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // There are no variables here, yet every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 26187, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flags is all a pass does; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
