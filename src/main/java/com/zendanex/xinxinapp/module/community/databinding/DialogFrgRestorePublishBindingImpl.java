/*
 * Binds the restore-publish dialog layout's five child views under a ConstraintLayout root; the
 * layout has no variables or observable fields. Construction maps the view tree into six slots,
 * passes them to the parent in its parameter order, tags the root and calls invalidateAll to set
 * the dirty flag and request a rebind. executeBindings then clears the flag, which is all it does,
 * and hasPendingBindings reads the same flag under the instance lock. Each override yields to
 * PatchProxy when a patch supports the call.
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

public class DialogFrgRestorePublishBindingImpl extends DialogFrgRestorePublishBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray idIndexMap;

    static {
        // Ids take slots 1 to 5; slot 0 is reserved for the root layout.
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
     * Every bit set at start, so a binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public DialogFrgRestorePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 6 covers the root and the five ids in idIndexMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, idIndexMap));
    }

    private DialogFrgRestorePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 1, 2, 5 feed tvCancel, tvConfirm, tvTitle, viewLine and viewLine2 in that
        // order. The casts must agree with the layout's view types.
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
        // Leaves the flags at 1 and asks for a rebind, so the first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11839, new Class[0], Void.TYPE).isSupported) {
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
                PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11840, new Class[0], Boolean.TYPE);

        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // A nonzero word, whether 1 from invalidateAll or the initial -1, means work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable},
                this, changeQuickRedirect, false, 11841, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // Every variable id is reported as handled, though the layout declares none and nothing is
        // stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                        this, changeQuickRedirect, false, 11842,
                        new Class[]{int.class, Object.class, int.class},
                        boolean.class);
        // Always false without a patch, so no field change dirties this binding.
        return proxyResult.isSupported ? (boolean) proxyResult.result : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No views are updated; resetting the flags to 0 is the only effect.
            mDirtyFlags = 0;
        }
    }
}
