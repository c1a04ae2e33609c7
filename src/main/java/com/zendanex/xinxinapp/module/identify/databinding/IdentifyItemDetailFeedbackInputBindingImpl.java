/*
 * Concrete binding for the feedback input layout, which finds the phone and description fields by
 * id and keeps the root ConstraintLayout privately. Without variables or expressions, the dirty
 * flag only marks a pending pass. The constructor sets the flag to pending through invalidateAll,
 * and executeBindings later clears it without touching any view. Each override first lets the
 * Robust PatchProxy take over the call, and runs its own body only if no patch does.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemDetailFeedbackInputBindingImpl extends IdentifyItemDetailFeedbackInputBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, edt_phone takes slot 1 and edt_desc takes slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 1);
        sViewsWithIds.put(R.id.edt_desc, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdentifyItemDetailFeedbackInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two EditTexts named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IdentifyItemDetailFeedbackInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor (edtDesc, then edtPhone), not the slot numbers.
        // So edtDesc reads slot 2 and edtPhone reads slot 1, matching the puts above.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag string after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from there.
        setRootTag(root);
        // Sets the flag to pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18842, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Set under the lock that hasPendingBindings and executeBindings also take.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18843, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        synchronized(this) {
            // Nonzero means a pass is still owed. The value is 0x1 from construction until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18844, new Class[]{int.class, Object.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // No variables are declared, so every id is reported as accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18845, new Class[]{int.class, Object.class, int.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // With zero local fields, no observable change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0],
                this, changeQuickRedirect, false, 18846, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // Nothing is written to the EditTexts. Resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
