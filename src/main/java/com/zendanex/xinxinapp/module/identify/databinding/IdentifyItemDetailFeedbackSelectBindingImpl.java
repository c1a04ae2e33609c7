/*
 * Concrete binding for the feedback select layout, whose root view is itself the TextView. With no
 * variables, the dirty flag only records whether a pass is owed. The constructor marks the flag
 * pending through invalidateAll, and executeBindings clears it without writing to the view. Each
 * override first defers to the Robust PatchProxy when a patch handles the call.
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

public class IdentifyItemDetailFeedbackSelectBindingImpl extends IdentifyItemDetailFeedbackSelectBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no view other than the root is needed, and the root always sits in slot 0.
        sViewsWithIds = null;
    }

    public IdentifyItemDetailFeedbackSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IdentifyItemDetailFeedbackSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the TextView itself, so slot 0 feeds the parent's textView field and no
        // separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag on the TextView, which is the root here.
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18850, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // Guarded by the same lock as the read in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18851, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means pending; the value stays 0x1 until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 18852, new Class[]{int.class, Object.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // There are no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this, changeQuickRedirect, false, 18853, new Class[]{int.class, Object.class, int.class}, boolean.class);

        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }

        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0],
                this, changeQuickRedirect, false, 18854, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // No text is bound. Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
