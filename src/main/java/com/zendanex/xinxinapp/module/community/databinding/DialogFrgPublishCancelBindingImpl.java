/*
 * Binds the publish-cancel dialog layout, a ConstraintLayout root holding three text views and two
 * plain views, with no data variables. The public constructor has mapBindings fill a six-slot
 * array, and the private one passes the typed slots to the parent, tags the root and marks
 * everything dirty through invalidateAll. The binding lifecycle then calls executeBindings, which
 * only resets the flags, while hasPendingBindings reports whether any flag bit is still set. Every
 * override first lets PatchProxy replace its body when a patch supports the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class DialogFrgPublishCancelBindingImpl extends DialogFrgPublishCancelBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        // Slot 0 holds the root, so these five ids fill slots 1 to 5.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.tv_title, 1);
        idIndexMap.put(R.id.view_line, 2);
        idIndexMap.put(R.id.tv_cancel, 3);
        idIndexMap.put(R.id.tv_confirm, 4);
        idIndexMap.put(R.id.view_line2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * An all-ones start value counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogFrgPublishCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, idIndexMap));
    }

    private DialogFrgPublishCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read as 3, 4, 1, 2, 5 to match the parent's parameter order tvCancel,
        // tvConfirm, tvTitle, viewLine, viewLine2. If idIndexMap changes, these indexes must
        // change with it.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11832, new Class[0], Boolean.TYPE);

        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 11833, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // With no variables in this layout, any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                        this, changeQuickRedirect, false, 11834,
                        new Class[]{int.class, Object.class, int.class},
                        boolean.class);
        // No observable fields exist, so field changes never dirty the binding unless patched.
        return proxyResult.isSupported ? (boolean) proxyResult.result : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound to views here; clearing the flags is the whole effect.
            mDirtyFlags = 0;
        }
    }
}
