/*
 * Provides the concrete binding for the account-cancel dialog, finding its two text views by id
 * and tracking whether a binding pass is due. The constructor maps the root into a three-slot
 * array from the id table alone, since includedLayouts is null. It then passes slots 1 and 2 up,
 * tags the root and invalidates. dirtyFlags is read and written under the instance lock and
 * carries a single rebind bit. setVariable stores nothing, onFieldChange always returns false and
 * executeBindings only clears the flag. Each method first defers to PatchProxy and returns its
 * result when a redirect handles the call.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

public class DialogAccountCancelLayoutBindingImpl extends DialogAccountCancelLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is the root; tv_cancel is stored at bindings[1] and tv_sure at bindings[2].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_cancel, 1);
        viewsWithIds.put(R.id.tv_sure, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero means a pass is pending; it starts with all bits set and holds 0x1 once the
     * constructor has run.
     */
    private long dirtyFlags = -1L;

    public DialogAccountCancelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private DialogAccountCancelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed for changes, which is why
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // initialize view holders
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root
        // view.
        rootLayout.setTag(null);

        setRootTag(root);

        // runs if there are variable change that cannot be notified automatically
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7531, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the single rebind bit; requestRebind then schedules a call to executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7532, new Class[0], Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 7533, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7534, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (patchProxy.isSupported) {
            return (boolean) patchProxy.result;
        }
        // No field is observed, so no change notification ever marks this binding dirty.
        return false;

    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0;
        }
    }
}
