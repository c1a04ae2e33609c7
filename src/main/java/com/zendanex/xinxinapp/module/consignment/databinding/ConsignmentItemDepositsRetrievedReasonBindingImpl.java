/*
 * Implements the reason-list binding for a ConstraintLayout root that contains one RecyclerView.
 * The public constructor maps the root and recycler_view into an array, and the private
 * constructor passes slot 1 to the superclass as its RecyclerView. It then clears the root's data
 * binding tag, attaches the binding to the root and marks the binding dirty. With no variables or
 * observed fields, executeBindings only resets the dirty flag. Each override starts with a
 * PatchProxy check that can return a patched result.
 */
package com.zendanex.xinxinapp.module.consignment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.consignment.R;

public class ConsignmentItemDepositsRetrievedReasonBindingImpl extends ConsignmentItemDepositsRetrievedReasonBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // recycler_view goes to slot 1, because mapBindings always puts the root view in slot 0.
        viewIdMap.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConsignmentItemDepositsRetrievedReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root and the RecyclerView; it must be at least the
        // highest slot in viewIdMap plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ConsignmentItemDepositsRetrievedReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes nothing.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removing the data binding tag from the root comes before setRootTag records this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the field assignments, so a bind that runs later sees every view already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16000, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Writes bit 1, which keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16001, new Class[0], Boolean.TYPE);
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
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 16002, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // Because no variables exist, every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 16003, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // Returns false for every field, so no observable change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16004, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No view values are set, and clearing the flag marks the bind as done.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
