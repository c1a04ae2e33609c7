/*
 * Binds the warehouse group list item layout, a ConstraintLayout root holding one image view and
 * three text views. The constructor finds those views once through mapBindings, hands them to the
 * base class and marks the binding dirty. The layout declares no variables, so a rebind pass only
 * clears the dirty flag. Each override first offers its call to the Robust patch proxy and returns
 * the patch's result when one is installed.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemWarehouseGroupBindingImpl extends ConsignmentItemWarehouseGroupBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These fill slots 1 to 4 of the bindings array. Slot 0 is kept for the root, which is why
        // mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.iv_select, 1);
        sViewsWithIds.put(R.id.tv_express_number, 2);
        sViewsWithIds.put(R.id.tv_modify_express, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ConsignmentItemWarehouseGroupBindingImpl(@Nullable DataBindingComponent runtimeComponent, @NonNull View root) {
        this(runtimeComponent, root, ViewDataBinding.mapBindings(runtimeComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private ConsignmentItemWarehouseGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The views reach the base class in
        // slot order 1, 4, 2, 3: iv_select, tv_cancel, tv_express_number, tv_modify_express.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view, so a later bind on the same view can reuse it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point. This call replaces it with
        // bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16144, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The lock is needed because hasPendingBindings and executeBindings read and clear
        // dirtyFlags under the same monitor.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16145, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any set bit counts as pending. After executeBindings the flags are 0, so this
            // returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 16146, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // There are no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 16147, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 16148, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clearing the flags is the whole rebind, because no view property depends on a
            // variable.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
