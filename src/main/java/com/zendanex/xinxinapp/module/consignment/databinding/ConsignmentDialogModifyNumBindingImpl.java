/*
 * Binds the modify-number dialog layout by mapping eight view ids to slots 1 to 8 of a nine-slot
 * array and handing those views to the parent binding's fields. The constructor ties the root view
 * to this binding and calls invalidateAll, which sets a single dirty-flag long to 1 and requests a
 * rebind. executeBindings later resets the flag to 0 without touching any view. Before its normal
 * body runs, each overridden method lets PatchProxy return a patched result for its own method
 * number.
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

public class ConsignmentDialogModifyNumBindingImpl extends ConsignmentDialogModifyNumBinding {

    /**
     * Passed to every PatchProxy.proxy call in this class, which uses it to decide whether a
     * patched body replaces the code below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * the eight entries use slots 1 to 8 and mapBindings needs a size of 9.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.cl_modify_bg, 2);
        viewIds.put(R.id.iv_add, 3);
        viewIds.put(R.id.et_number, 4);
        viewIds.put(R.id.iv_minus, 5);
        viewIds.put(R.id.v_line, 6);
        viewIds.put(R.id.tv_cancel, 7);
        viewIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;

    public ConsignmentDialogModifyNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree and uses viewIds to fill the 9-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private ConsignmentDialogModifyNumBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order. For example,
        // et_number sits in slot 4 but is passed second, as the EditText. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
        );
        // Slot 0 holds the root ConstraintLayout, which has no entry in viewIds.
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then marks the root as belonging to this
        // binding.
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones, and this call
        // lowers it to 1 before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method passes its own fixed number, 15838 here, so that a patch can target it. When
        // isSupported is true the patch has already done the work, and this method returns.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15838,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The lock guards mDirtyFlags, which executeBindings clears while holding the same
        // monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A patch may supply the answer. Otherwise any nonzero flag, including the initial 1,
        // means a rebind is still pending.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false,
                15839, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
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
                changeQuickRedirect, false, 15840, new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Nothing is stored, and any id and value produce true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 15841,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15842,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing the flag is the entire binding step. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
