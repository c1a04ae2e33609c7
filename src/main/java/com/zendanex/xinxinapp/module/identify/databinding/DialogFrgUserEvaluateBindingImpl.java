/*
 * Binds an inflated FrameLayout holding two id-tagged text views to the base binding's btnHaoping
 * and tvCancel fields, and declares no variables or expressions. Construction fills a three-slot
 * array, assigns the views and marks the binding dirty. A later executeBindings only clears the
 * dirty flag. Every override can be taken over by PatchProxy, whose result is returned whenever it
 * reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

/**
 * DialogFrgUserEvaluateBindingImpl
 */
public class DialogFrgUserEvaluateBindingImpl extends DialogFrgUserEvaluateBinding  {

    /**
     * Shared by all PatchProxy.proxy calls in this class as the redirect target.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings stores the root at index 0.
        sViewsWithIds.put(R.id.dialog_user_evaluate_tv_cancel, 1);
        sViewsWithIds.put(R.id.dialog_user_evaluate_btn_haoping, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFrgUserEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFrgUserEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (dialog_user_evaluate_btn_haoping) becomes btnHaoping and slot 1
        // (dialog_user_evaluate_tv_cancel) becomes tvCancel, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be found from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18678,
                new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18679,
                new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false,
                18680, new Class[]{int.class, Object.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Accepts any variable id, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false,
                18681, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18682,
                new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing is the whole binding pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
