/*
 * Implements the express-company selection dialog binding. It locates three views and the root
 * ConstraintLayout through a four-slot bindings array and passes the three views to the parent
 * fields. The constructor ties the root to this binding and calls invalidateAll, which sets the
 * dirty flag to 1 and requests a rebind. executeBindings only resets the flag to 0. PatchProxy may
 * answer each overridden method first.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentDialogSelectExpressCompanyBindingImpl extends ConsignmentDialogSelectExpressCompanyBinding {

    /**
     * Read by every PatchProxy.proxy call in this class to decide whether a patch takes over the
     * method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Three views take slots 1 to 3. Slot 0 is the root, hence the array size of 4 below.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recyclerView, 1);
        viewIds.put(R.id.v_line, 2);
        viewIds.put(R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConsignmentDialogSelectExpressCompanyBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array from the view tree before the private constructor
        // reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ConsignmentDialogSelectExpressCompanyBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are reordered to fit the parent signature: slot 3 (tv_cancel) is passed second as
        // tvCancel, and slot 2 (v_line) third as dividerLine.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
        );
        // The root is held only here, because the parent exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This lowers the all-ones initial flag to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 15846 is this method's patch number; a supported patch replaces the whole body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15846,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                15847, new Class[0], Boolean.TYPE);

        // A patched result, if present, wins over the flag check.
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Any nonzero value, such as 1 right after construction, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 15848, new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Any id and value produce true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 15849,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // With no tracked observables, a change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15850,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resetting the flag is all this binding does, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
