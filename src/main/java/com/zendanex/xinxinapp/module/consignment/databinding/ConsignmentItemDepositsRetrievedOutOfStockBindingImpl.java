/*
 * Implements the out-of-stock row binding for a ConstraintLayout root with two TextViews. The
 * public constructor collects the root and the views mapped in viewIdMap into an array, and the
 * private constructor casts array slots 1 and 2 into the superclass fields. The private
 * constructor then registers the binding on the root and calls invalidateAll. The layout declares
 * no variables or observed fields, so a rebind only clears mDirtyFlags. Each override gives
 * PatchProxy the first chance to return a patched result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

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
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemDepositsRetrievedOutOfStockBindingImpl extends ConsignmentItemDepositsRetrievedOutOfStockBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The slot numbers must match the bindings indexes cast in the private constructor:
        // tv_stack_num goes to slot 1 and tv_stack_num_copy to slot 2.
        viewIdMap.put(R.id.tv_stack_num, 1);
        viewIdMap.put(R.id.tv_stack_num_copy, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConsignmentItemDepositsRetrievedOutOfStockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root in slot 0 and the two mapped TextViews in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ConsignmentItemDepositsRetrievedOutOfStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's data binding tag, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after all view fields are set, so the first pending bind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Setting the flag to 1 leaves a bind pending until executeBindings resets it to
                // 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15993, new Class[0], Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 15994, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // There is no variable to assign, but every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 15995, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No expressions are evaluated, so resetting the flag is all this bind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
